// Stand-in for the vivo ad SDK's unified interstitial (video) ad, which can't be had here: loads at
// once and calls back in the order the app expects.
package interstitial;

import android.app.Activity;

import adstub.AdStubs;
import app.ads2.AdError2;

/**
 * load(): onAdReady (or onAdError). show(activity): onAdShow, onRewardVerify, onAdClose.
 */
public class InterstitialAd {
    private final InterstitialListener listener;
    private boolean ready;

    /**
     * The activity and adParams are ignored here; the vivo SDK builds its ad request from them.
     */
    public InterstitialAd(Activity activity, Object adParams, InterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdStubs.post(() -> {
            if (AdStubs.shouldFail()) {
                listener.onAdError(new AdError2(AdStubs.FAIL_CODE, AdStubs.FAIL_MESSAGE));
                return;
            }
            ready = true;
            listener.onAdReady();
        });
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        AdStubs.sequence(listener::onAdShow, listener::onRewardVerify, listener::onAdClose);
    }

    public int getPrice() {
        return Integer.parseInt(AdStubs.ECPM);
    }
}
