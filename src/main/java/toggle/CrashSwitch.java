/*
 * isEnabled reads a volatile flag, so every thread sees its latest value; it starts true.
 */
package toggle;

/**
 * Whether crash commands are written for the next start; on unless switched off.
 */
public final class CrashSwitch {

    private static volatile boolean enabled = true;

    private CrashSwitch() {
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
