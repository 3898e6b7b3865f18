/*
 * Static logging helpers for drama requests; only logError has an effect, writing the error code
 * and message to Android's error log under a fixed tag.
 */
package drama.listener;

import android.util.Log;

public final class DramaLogger {

    public static boolean checkFlag(double random, String init, long currentTimeMillis) {
        return true;
    }

    public static void trackEvent(long param, int adjustedTime) {
    }

    public static void reportStatus(double currentPosition, int duration,
            boolean isCompleted, float firstFrameTime) {
    }

    public static void logMetric(long mode, double thresholdSeconds) {
    }

    public static void logError(DramaRequestCallback callback, int errorCode, String errorMessage) {
        // Produces onError--->errorCode:<code>,errorMsg:<message>; string concatenation prints a
        // null message as null.
        String message = "onError--->errorCode:" + errorCode + ",errorMsg:" + errorMessage;
        Log.e("iws", message);
        getLogTag();
    }

    public static String getLogTag() {
        return "nooisgccpj";
    }
}
