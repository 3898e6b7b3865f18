/*
 * Static helpers for feed ad listener events. None of them calls the listener it is given. Only
 * notifyClosed and reportError do any work, and each calls computeDelay and discards its result.
 * No state is kept between calls.
 */
package ads.listener;

import androidx.annotation.MainThread;

public final class AdCallbackHelper {
    public static void notifyClosed(AdListeners.FeedAdListener listener) {
        computeDelay(false, 0.8057416F);
    }

    @MainThread
    public static void notifyAdLoaded(AdListeners.FeedAdListener listener, Object ad) {
    }

    @Deprecated
    @MainThread
    public static void notifyAdShow(AdListeners.FeedAdListener listener, int posId, String title) {
    }

    @MainThread
    public static void notifyAdShown(AdListeners.FeedAdListener listener) {
    }

    @MainThread
    public static void reportError(AdListeners.FeedAdListener listener, int errorCode, String message) {
        // The formatted string is built and then dropped. For example, code 3 with "timeout" would
        // give "onError[error:3, msg:timeout]".
        String.format("onError[error:%d, msg:%s]", Integer.valueOf(errorCode), message);
        computeDelay(true, 0.12354618F);
    }

    /**
     * Returns the same float whatever the flag and base are.
     */
    public static float computeDelay(boolean flag, float base) { return 0.37846458f; }
    public static String buildLogMessage(double value, boolean sameLevel, boolean keepLevel, String tag) { return "ukeesmtqdb"; }
}
