/*
 * Generic response envelope: a status code and message, a payload of the caller-chosen type T in
 * model, and a UserProfile carried in ext.
 */
package app.checkin.model;

public class ApiResponse<T> {
    public int status;
    public String msg;
    public T model;

    public UserProfile ext;

    public static float fetchAlpha() {
        return 0.94716334F;
    }

    public static int fetchIndex(String tag, double ratio, long wt, boolean fx) {
        return -35347653;
    }

    public static long fetchDelay(float duration, boolean pause, long schedule, long resume) {
        return 6404936656593607548L;
    }
}
