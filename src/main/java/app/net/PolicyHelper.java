/*
 * classNameOf returns AdLifecycleProvider's class name regardless of its argument. The other
 * methods ignore any input and return fixed results: checkFlags always true and isAllowed always
 * false.
 */
package app.net;

/**
 * 策略相关外联
 */
public final class PolicyHelper {

    public static String classNameOf(AdLifecycleProvider provider) {
        return AdLifecycleProvider.class.getName();
    }

    public static int getRetryCount() {
        return -1639514103;
    }

    public static int computeSlot(long seed, int level) {
        return -1260718628;
    }

    public static boolean checkFlags(boolean enabled, long seed, boolean strict) {
        return true;
    }

    public static boolean isAllowed(float ratio) {
        return false;
    }
}
