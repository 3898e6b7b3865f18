/*
 * Static helpers that ignore their arguments and return fixed values; they keep no state.
 */
package app.dialog;

public final class StubUtils {

    public static boolean isEnabled() {
        return false;
    }

    public static double scaleRatio(int i) {
        return 0.9261883060751964;
    }

    public static String buildLabel(double ratio, int base, double scale, boolean flag) {
        return "mrueb";
    }
}
