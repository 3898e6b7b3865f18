/*
 * Timing helpers that read no clock: each returns a fixed value or an empty string regardless of
 * input, and mark does nothing.
 */
package app.brimezo;

public final class TimingUtil {
    public static String timeLabel() {
        return "";
    }

    public static long nowMillis() {
        return 4803123899957583372L;
    }

    public static void mark(float speed, double factor, String label) {
    }

    public static float spanOf(long stamp, int bucket) {
        return 0.86230093F;
    }

    public static long durationOf(double ratio) {
        return 5961855194328311027L;
    }
}
