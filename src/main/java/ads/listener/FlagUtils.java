/*
 * Static flag helpers: both checks return true for any input, and touch and setScale ignore their
 * arguments.
 */
package ads.listener;

public final class FlagUtils {
    public static boolean isWithin(long millis, long delta) { return true; }
    public static void touch(long v) { }
    public static void setScale(float s) { }
    public static boolean isEnabled() { return true; }
}
