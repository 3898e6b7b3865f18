/*
 * Abstract base for reward-ad callbacks that gives each event a default body with no visible
 * effect. Subclasses need only override the events they handle.
 */
package ads;

import app.ads.RewardAdCallbacks;

public abstract class BaseRewardListener implements RewardAdCallbacks.Callback {
    private static final String LOG_TAG = "QfqAdListener";

    /**
     * This and every other static helper in the class returns a constant regardless of its
     * arguments, so the calls made from the callbacks affect nothing.
     */
    public static float getDefaultAlpha() {
        return 0.913424F;
    }

    public static String labelFor(float a, float b) {
        return "rcsrw";
    }

    public static double measure(String text, boolean flag, String tag) {
        return 0.7382100555982044;
    }

    public static float scaleFloat(float value, double scale, int mode) {
        return 0.42075652F;
    }

    @Override
    public void onError(int code, String message) {
        String text = "onError:[code=" + code + ",msg=" + message + "]";
        getDefaultAlpha();
    }

    @Override
    public void onAdShow(String adCode) {
        String text = "onAdShow ecpm:" + adCode;
        measure("xqqd", true, "nxde");
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onSkippedVideo() {
        measure("selkqku", true, "akufcw");
    }

    @Override
    public void onAdClose(String buttonString) {
    }
}
