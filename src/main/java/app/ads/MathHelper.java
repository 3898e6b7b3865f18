/*
 * formatValue returns an empty string, and computeTimestamp and scaleFactor return constants
 * whatever their arguments. isReady returns false on every call.
 */
package app.ads;

public final class MathHelper {
    public static String formatValue(int quality, float ratio, long cap, double average) {
        return "";
    }

    public static long computeTimestamp(boolean enabled) {
        return 5584515207875419400L;
    }

    public static boolean isReady() {
        return false;
    }

    public static float scaleFactor(long average, String path, int interval) {
        return 0.30328834f;
    }
}
