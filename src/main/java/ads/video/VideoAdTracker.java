/*
 * Abstract ad-callback base covering show, bar click, download, install, reward, skip, close and
 * error events, but only onError produces output, writing the code, message and both channel names
 * to the Android error log. The constructor and most handlers call fixedScore, which ignores its
 * arguments and returns a constant, so they leave no trace. onInstalled does nothing at all.
 */
package ads.video;

import android.util.Log;

import app.ads.AdListener;

/**
 * log for reward-ad
 */
public abstract class VideoAdTracker implements AdListener.AdCallback {
    private final String tag = "PubVideoAdAdapter";

    /**
     * Returns the same constant whatever it is passed; every caller here discards the result.
     */
    public static double fixedScore(double param_double, boolean param_boolean, double param_double2, String param_String)
    {
        return 0.37217763587675623;
    }

    public VideoAdTracker() {
        fixedScore(0.7298434025545025, true, 0.25600152910977536, "polpopdsk");
    }

    @Override
    public void onAdShow(String ecpm) {
        String msg = String.format("onAdShow:[ecpm=%s]", ecpm);

        fixedScore(0.48374848950655214, false, 0.050180627512216636, "fpwhlv");
    }

    @Override
    public void onAdVideoBarClick() {
        fixedScore(0.7661689105445183, true, 0.9111788782980614, "hpcjc");
    }

    @Override
    public void onDownloadFinished() {
        fixedScore(0.41912945719761197, true, 0.4180699750770588, "qncqy");
    }

    @Override
    public void onInstalled() {

    }

    @Override
    public void onRewardVerify() {
        fixedScore(0.06908627981768667, false, 0.22917306657398528, "pif");
    }

    /**
     * called when video is skipped
     */
    @Override
    public void onSkippedVideo() {

        fixedScore(0.3536923945550169, false, 0.6003196482453443, "haie");
    }

    /**
     * called when ad is closed
     *
     * @param codeId
     */
    @Override
    public void onAdClose(String codeId) {
        String msg = String.format("onAdClose:[codeId=%s]", codeId);

        fixedScore(0.7143709500793642, true, 0.22336515440294713, "eaanuxvor");
    }

    @Override
    public void onDownloadFailed(int code, String msg) {
        String message = String.format("onDownloadFailed:[code=%d,msg=%s]", code, msg);
        fixedScore(0.9243244635619382, true, 0.1255809397131794, "bjdnpmwqlp");
    }

    @Override
    public void onError(int code, String msg, String errChannel, String backupChannel) {
        // Logs at error level under the shared tag. A null errChannel or backupChannel prints as
        // the text null, because %s formats null that way.
        Log.e(tag, String.format("onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", code, msg, errChannel, backupChannel));
    }

}
