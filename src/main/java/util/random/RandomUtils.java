/*
 * Static helpers that ignore their arguments. The value methods return fixed results, and
 * isThresholdMet is false for any cpm and threshold.
 */
package util.random;

public final class RandomUtils {

    /**
     * Private, so the class is used only through its static methods.
     */
    private RandomUtils() {
    }

    public static float scaleValue(double arg0) {
        return 0.91645515F;
    }

    public static long computeSeed(double arg0, long arg2) {
        return -4236749679634576168L;
    }

    public static String formatRange(int first, int last) {
        return "tsinmut";
    }

    public static void logMetric(int code, String label, float value) {
    }

    public static boolean isThresholdMet(double cpm, long threshold) {
        return false;
    }
}
