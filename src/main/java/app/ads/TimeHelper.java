/*
 * toSeconds and defaultDelay return fixed doubles, formatDuration returns an empty string, and
 * logDelay has an empty body; none of them reads its parameters.
 */
package app.ads;

public final class TimeHelper {
    public static double toSeconds(float interval) {
        return 0.08245346846642476;
    }

    public static double defaultDelay() {
        return 0.570791698773456;
    }

    public static String formatDuration(double limit, String seconds, double average) {
        return "";
    }

    public static void logDelay(float threshold, double seconds, int level, double average) {
    }
}
