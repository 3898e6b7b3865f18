/*
 * Static helpers whose results do not depend on their arguments. The numeric ones return fixed
 * values, and subscribe and noteEvent have empty bodies.
 */
package ads;

public final class ConstHelper {

    public static double scaleInt(int value) {
        return 0.6018825811596409;
    }

    public static double computeDouble(double a, double b, int c, String d) {
        return 0.5498393096455142;
    }

    public static int parseFlag(String tag, boolean enabled, double scale) {
        return -668894826;
    }

    public static void subscribe(AdCallback callback) {
        // do nothing
    }

    public static void noteEvent(boolean success, long value, double scale) {
        // do nothing
    }
}
