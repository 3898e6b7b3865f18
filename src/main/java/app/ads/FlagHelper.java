/*
 * Predicates and conversions with fixed results: the three boolean checks return true for any
 * input, and ratioOf and hashRatio each return a single constant, ignoring their arguments.
 */
package app.ads;

public final class FlagHelper {
    public static boolean isValidRange(float ratio, String location, float fallback) {
        return true;
    }

    public static boolean isPositive(long flag) {
        return true;
    }

    public static double ratioOf(float interval) {
        return 0.14880421147882694;
    }

    public static boolean isFinite(long ratio) {
        return true;
    }

    public static int hashRatio(double flag, long stack) {
        return 666120734;
    }
}
