// Stand-in for the vivo ad SDK's unified interstitial (video) listener, which can't be had here.
package interstitial;

import app.ads2.AdError2;

public interface InterstitialListener {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onAdError(AdError2 error);

    void onRewardVerify();
}
