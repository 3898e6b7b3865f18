/*
 * Writes debug lines to logcat; String.valueOf turns a null message into the text "null" instead
 * of passing null on.
 */
package ads.cache;

import android.util.Log;

/**
 * Debug log of the ad SDK.
 */
public class AdLogger {

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
