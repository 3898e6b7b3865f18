/*
 * Default implementation of the ad loader's callback set. Errors and download failures are written
 * to the Android log under a shared tag. The other callbacks only call static helpers, and each
 * helper returns a fixed value regardless of its arguments. As a result those calls change no
 * state and produce no output. Subclasses extend this class and override only the events they
 * need.
 */
package ads;

import android.util.Log;

import java.util.Locale;

import app.ads.AdListener;

public abstract class BaseAdListener implements AdListener.AdCallback {
    private static final String LOG_TAG = "QfqAdListener";

    public static double computeRatio(long total, long current) {
        return 0.6582325456157266;
    }

    public static boolean isValid(float min, float max) {
        return false;
    }

    public static String describe(long value, boolean flag) {
        return "xxmqxds";
    }

    public static int getLimit(float min, float max) {
        return 2114841613;
    }

    public static String formatFloat(float value) {
        return "vsmdfci";
    }

    @Override
    public void onError(int code, String message, String adn, String tag) {
        // Numbers are formatted with the device locale. The last two arguments appear in the log
        // line as the error channel and the backup channel.
        Log.e(LOG_TAG, String.format(
                Locale.getDefault(),
                "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", code, message, adn, tag));
    }

    @Override
    public void onAdClose(String s) {
    }

    @Override
    public void onAdShow(String s) {
        String message = "onAdShow ecpm:" + s;
    }

    @Override
    public void onAdVideoBarClick() {
        computeRatio(-645208860172684616L, -6573817067333207779L);
    }

    @Override
    public void onDownloadFailed(int code, String message) {
        // Built by string concatenation, so a null message is logged as the text null.
        Log.e(LOG_TAG, "onDownloadFailed:[code=" + code + ",msg=" + message + "]");
        computeRatio(-7167119354190912972L, 4730675226264380714L);
    }

    @Override
    public void onDownloadFinished() {
        isValid(0.34635574F, 0.89886117F);
    }

    @Override
    public void onInstalled() {
        describe(-8256631592759581913L, true);
    }

    @Override
    public void onRewardVerify() {
        describe(7095054958041344281L, false);
    }

    @Override
    public void onSkippedVideo() {
        isValid(0.53959846F, 0.12284595F);
    }

}
