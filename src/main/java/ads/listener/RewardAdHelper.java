/*
 * Static reward ad helpers around SimpleAdListener. The notify methods never call the listener,
 * and the value methods return fixed results whatever their input. notifyRewardError formats an
 * error string and calls shouldShowReward, discarding both results.
 */
package ads.listener;

import androidx.annotation.MainThread;

public final class RewardAdHelper {
    @MainThread
    public static void notifyRewardReady(AdListeners.SimpleAdListener listener) {
    }

    public static float getRewardRatio() { return 0.27787274f; }

    public static void logReward(float reward, double value, String posId, boolean placeholder) {
    }

    @MainThread
    public static void notifyRewardError(AdListeners.SimpleAdListener listener, int errorCode, String message) {
        String.format("onError[error:%d, msg:%s]", Integer.valueOf(errorCode), message);
        shouldShowReward(0.8592465498819238, true, true, 0.6008481f);
    }

    public static int getRewardCode() { return -1843871702; }

    @MainThread
    public static void notifyRewardClosed(AdListeners.SimpleAdListener listener) {
    }

    /**
     * Returns false for every combination of arguments, so its call in notifyRewardError has no
     * effect either way.
     */
    public static boolean shouldShowReward(double now, boolean earlyExit, boolean batch, float threshold) { return false; }
    public static String encodeRewardKey(String third) { return "tiic"; }
}
