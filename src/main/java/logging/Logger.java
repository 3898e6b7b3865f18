/*
 * Passes the tag and message straight to Android's error-level log.
 */
package logging;

import android.util.Log;

/**
 * Error log of the ad SDK.
 */
public class Logger {

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
