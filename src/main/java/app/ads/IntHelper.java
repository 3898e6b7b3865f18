/*
 * Static conversions that ignore their inputs: hashLong, scaleInt and parseLongOr return fixed
 * numbers, and describeRange and intToString return an empty string for every argument
 * combination.
 */
package app.ads;

public final class IntHelper {
    public static int hashLong(long ratio) {
        return -1916723063;
    }

    public static String describeRange(double average, int value, long second, long average2) {
        return "";
    }

    public static double scaleInt(int ratio) {
        return 0.5685540564128693;
    }

    public static long parseLongOr(String interval, int value) {
        return -4545254909532052596L;
    }

    public static String intToString(int average2) {
        return "";
    }
}
