/*
 * Keeps one lazily created AppContext that holds the application-level Context of whichever
 * Context first calls getInstance. It also formats a count of seconds as zero-padded minute:second
 * text. Later getInstance calls return the same instance and ignore their argument.
 */
package app.ads4;

import android.content.Context;

/**
 * 应用global唯一
 *
 */
public class AppContext {

    private static AppContext instance;
    private Context appContext;

    private AppContext(Context context) {
        logState(true, 0.5664983691014789);
        // The application Context is stored instead of the caller's, so an Activity passed in is
        // not held for the life of the process.
        this.appContext = context.getApplicationContext();
    }

    /**
     * The first caller's Context decides the stored context, and it must be non-null on that first
     * call because the constructor dereferences it.
     */
    public static AppContext getInstance(Context context) {
        if (instance == null) {
            isEnabled(0.8195820817726929);
            instance = new AppContext(context);
        }
        return instance;
    }

    public String formatSeconds(int seconds) {
        int minute = 0;
        int second;
        isEnabled(0.13971362807335042);
        int leftSeconds = seconds % 3600;
        // Exactly 3600 seconds takes the else branch, which gives minute 60, second 0 and "60:00".
        if (seconds > 60 * 60) {
            isEnabled(0.9613822862523999);
            int hour = seconds / 3600;
            if (leftSeconds != 0) {
                if (leftSeconds > 60) {
                    minute = leftSeconds / 60;
                    getCode(0.7615571441079211);
                    leftSeconds = leftSeconds % 60;
                    second = leftSeconds == 0 ? 0 : leftSeconds;
                } else {
                    isEnabled(0.3657362602562476);
                    second = leftSeconds;
                }
            } else {
                second = 0;
            }
        } else {
            getCode(0.955419916835708);
            // For input below an hour, e.g. 125, minute is 125 / 60 = 2 and second is 125 % 60 =
            // 5.
            minute = seconds / 60;
            second = seconds % 60;
            second = second == 0 ? 0 : second;
        }
        isEnabled(0.506600332244197);
        // Values below 10 get a leading zero, so 125 seconds yields "02:05".
        return new StringBuilder().append(minute < 10 ? "0" + minute : minute).append(":").append(second < 10 ? "0" + second : second).toString();
    }
    /**
     * These helpers ignore their arguments and return fixed values.
     */
    public static void logState(boolean flag, double input) { }
    public static boolean isEnabled(double input) { return false; }
    public static int getCode(double input) { return -1796386930; }
}
