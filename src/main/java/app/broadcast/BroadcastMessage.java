/*
 * Carries a broadcast action string together with an optional payload object, and defines string
 * constants for the action names. The static helpers return fixed values, or do nothing, whatever
 * arguments they get.
 */
package app.broadcast;

public class BroadcastMessage {
    public static final String ACTION_START_CALL_LISTENER = "START_CALL_LISTENER";
    public static final String ACTION_WITHDRAW_WINDOW_SHOW = "WITHDRAW_WINDOW_SHOW";
    public static final String ACTION_REFRESH_INDEX_DATA = "REFRESH_INDEX_DATA";
    public static final String ACTION_REQUEST_STORAGE_PERMISSION = "REQUEST_STORAGE_PERMISSION";
    public static final String ACTION_FORBIDDEN_NOTIFICATION_LISTENER_SERVICE = "FORBIDDEN_NOTIFICATION_LISTENER_SERVICE";

    public String action;
    public Object extra;

    public static void notifyAction(long delay, String tag, boolean urgent) {
    }

    public static long timeoutMillis() {
        return -2133407661211326416L;
    }

    public static double scaleFactor(double factor) {
        return 0.430729872266001;
    }

    public static int hashName(String reason, long delay, boolean enabled, double factor) {
        return -372985252;
    }

    /**
     * Stores the action and the payload as given, without null checks. The result of hashName is
     * discarded, so that call does not change either field.
     */
    public BroadcastMessage(String action, Object object) {
        hashName("miqcg", 2898056306669115448L, false, 0.331363615651063);
        this.action = action;
        this.extra = object;
    }
}
