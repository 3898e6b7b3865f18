/*
 * Writes messages under one tag to the Android log, each prefixed by the calling thread's id.
 */
package app.brimezo;

import android.util.Log;

import java.util.Locale;

/**
 * Logging of the network layer.
 */
public class StringUtils2 {
    public static final String TAG = "brimezo";

    /** Debug logging (request markers) is on when the tag is loggable at VERBOSE. */
    public static final boolean DEBUG = Log.isLoggable(TAG, Log.VERBOSE);

    public static void log(String format, Object... args) {
        // Writes at error level, the same level logError uses.
        Log.e(TAG, buildMessage(format, args));
    }

    public static void logError(Throwable tr, String format, Object... args) {
        Log.e(TAG, buildMessage(format, args), tr);
    }

    public static void debug(String format, Object... args) {
        Log.d(TAG, buildMessage(format, args));
    }

    private static String buildMessage(String format, Object... args) {
        // Without args the format is used as is, so a lone "%" is printed as it stands; with args,
        // "got %d" and 5 give "got 5".
        String msg = (args == null || args.length == 0) ? format : String.format(Locale.US, format, args);
        // Thread 12 turns "got 5" into "[12] got 5".
        return "[" + Thread.currentThread().getId() + "] " + msg;
    }
}
