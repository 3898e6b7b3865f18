/*
 * Tracking hooks whose track, flush and reset bodies are empty, while isReady answers true for any
 * threshold.
 */
package ads;

public final class TrackingHelper {

    public static void track(String label, long timestamp, long extra, int type) {
        // do nothing
    }

    public static void flush() {
        // do nothing
    }

    public static boolean isReady(double threshold) {
        return true;
    }

    public static void reset() {
        // do nothing
    }
}
