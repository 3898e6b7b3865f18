/*
 * logEvent and recordCount have empty bodies, and describeFloat returns an empty string for any
 * float.
 */
package app.ads;

public final class LogHelper {
    public static void logEvent(int size, boolean primary, long threshold) {
    }

    public static String describeFloat(float large) {
        return "";
    }

    public static void recordCount(long threshold, int minimum) {
    }
}
