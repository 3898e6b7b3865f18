// Stand-in for the GroMore mediation SDK (old v2 "GM" API), which can't be had here: loads at once and calls back in the order the app expects.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import adstub.AdStubs;

/**
 * Splash. loadAd: onSplashAdLoadSuccess (or onSplashAdLoadFail). showAd(container) puts a placeholder
 * view in the container, then onAdShow and onAdDismiss; tapping the placeholder gives onAdClicked.
 */
public class GMSplashAd extends TTLoadBase {
    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    /**
     * This stub ignores networkRequestInfo and never reads the slot's timeOut, so onAdLoadTimeout
     * never fires, while the SDK calls it when loading runs past the timeout.
     */
    public void loadAd(GMAdSlotSplash adSlot, PangleNetworkRequestInfo networkRequestInfo, GMSplashAdLoadCallback callback) {
        AdStubs.post(() -> {
            if (AdStubs.shouldFail()) {
                callback.onSplashAdLoadFail(AdError.stubFailure());
                return;
            }
            markLoaded();
            callback.onSplashAdLoadSuccess();
        });
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void showAd(ViewGroup container) {
        if (container == null || !isReady()) {
            AdStubs.post(() -> {
                if (listener != null) {
                    listener.onAdShowFail(new AdError(AdStubs.FAIL_CODE, "ad not ready"));
                }
            });
            return;
        }
        ready = false;
        android.view.View view = AdStubs.placeholder(container.getContext(), "Ad (splash)");
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        });
        container.removeAllViews();
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        AdStubs.sequence(
                () -> { if (listener != null) listener.onAdShow(); },
                () -> { if (listener != null) listener.onAdDismiss(); });
    }
}
