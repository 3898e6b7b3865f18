/*
 * Abstract reward-ad callback base whose only visible output is onError, which writes the code and
 * message to the Android error log under a fixed tag. The other handlers build strings or call
 * static helpers that ignore their arguments and return constants, so they have no lasting effect.
 * As an abstract class it leaves any further callback methods to subclasses.
 */
package ads.video;

import android.util.Log;

import app.ads.RewardAdCallbacks;

/**
 * log for reward-ad
 */
public abstract class VideoAdListener implements RewardAdCallbacks.Callback {
    private final String tag = "PubVideoAdAdapter";

    /**
     * Returns the same constant for any arguments, as do the other static helpers below.
     */
    public static double fixedRatio(boolean param_bool, long param_long, double param_double)
    {
        return 0.5533889308436702;
    }

    public static String fixedLabel(int param_int, String param_String, String param_String2, double param_double)
    {
        return "npiyn";
    }

    public static String fixedTag(double param_double, String param_String, double param_double2)
    {
        return "yjwtx";
    }

    public static int fixedCode(int param_int, double param_double, String param_String)
    {
        return -622375454;
    }

    public static boolean fixedFlag(boolean param_boolean)
    {
        return false;
    }

    @Override
    public void onAdShow(String ecpm) {
        String msg = String.format("onAdShow:[ecpm=%s]", ecpm);
        fixedFlag(true);
    }

    @Override
    public void onAdVideoBarClick() {

    }

    /**
     * called when video is skipped
     */
    @Override
    public void onSkippedVideo() {
        fixedLabel(-1702342316, "ujllkfre", "vsbswwqkd", 0.731075753704804);
    }

    @Override
    public void onError(int code, String msg) {
        // The only handler here that logs; the %d specifier requires code to remain an int.
        Log.e(tag, String.format("onError:[code=%d,msg=%s]", code, msg));
    }

    @Override
    public void onAdClose(String codeId) {
        String msg = String.format("onAdClose:[codeId=%s]", codeId);
    }


}
