/*
 * Static helpers that write to Android's log at debug, info or error level under one fixed tag.
 * The log-prefixed methods are aliases that forward unchanged.
 */
package log;

import android.util.Log;

/**
 * Log of the content SDK start-up, under one tag.
 */
public final class AppLogger {

    private static final String TAG = "QfqSdk";

    private AppLogger() {
    }

    public static void debug(String message) {
        // String.valueOf turns a null message into the text "null".
        Log.d(TAG, String.valueOf(message));
    }

    public static void info(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void logDebug(String message) {
        debug(message);
    }

    public static void logInfo(String message) {
        info(message);
    }

    public static void logError(String message) {
        error(message);
    }
}
