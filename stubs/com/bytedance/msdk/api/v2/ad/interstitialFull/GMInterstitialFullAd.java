// Stand-in for the GroMore mediation SDK (old v2 "GM" API), which can't be had here: loads at once and calls back in the order the app expects.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import adstub.AdStubs;

/**
 * Interstitial (full). loadAd: onInterstitialFullAdLoad, onInterstitialFullCached (or
 * onInterstitialFullLoadFail). showAd: onInterstitialFullShow, onInterstitialFullClick,
 * onVideoComplete, onInterstitialFullClosed.
 */
public class GMInterstitialFullAd extends TTLoadBase {
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotInterstitialFull adSlot, GMInterstitialFullAdLoadCallback callback) {
        AdStubs.post(() -> {
            if (AdStubs.shouldFail()) {
                callback.onInterstitialFullLoadFail(AdError.stubFailure());
                return;
            }
            markLoaded();
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        });
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        if (!isReady()) {
            AdStubs.post(() -> {
                if (listener != null) {
                    listener.onInterstitialFullShowFail(new AdError(AdStubs.FAIL_CODE, "ad not ready"));
                }
            });
            return;
        }
        ready = false;
        // Every show in this stub plays through to onInterstitialFullClosed and never sends
        // onSkippedVideo or onVideoError, while the SDK reports what actually happened during
        // playback.
        AdStubs.sequence(
                () -> { if (listener != null) listener.onInterstitialFullShow(); },
                AdStubs.clicks() ? () -> { if (listener != null) listener.onInterstitialFullClick(); } : null,
                () -> { if (listener != null) listener.onVideoComplete(); },
                () -> { if (listener != null) listener.onInterstitialFullClosed(); });
    }
}
