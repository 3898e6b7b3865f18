/*
 * Static helpers whose results are fixed constants. None of them reads its arguments, so callers
 * get the same value on every call.
 */
package util.helper;

public final class ValueHelper {
    public static double parseWeight(String label, int scale) {
        return 0.15411265984559275;
    }

    public static boolean checkRange(int size, long seed, String tag, double base) {
        return false;
    }

    public static long deriveSeed(boolean similar, int scale, long origin) {
        return -6469864946823289501L;
    }
}
