// Stand-in for the GroMore mediation SDK (old v2 "GM" API), which can't be had here: loads at once and calls back in the order the app expects.
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import adstub.AdStubs;

/**
 * Banner. loadAd: onAdLoaded (or onAdFailedToLoad). getBannerView() is a placeholder view; once it is
 * attached to a window the listener gets onAdShow, and a tap on it gives onAdClicked.
 */
public class GMBannerAd extends TTLoadBase {
    private GMBannerAdListener listener;
    private View bannerView;
    private boolean shown;

    public GMBannerAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotBanner adSlot, GMBannerAdLoadCallback callback) {
        AdStubs.post(() -> {
            if (AdStubs.shouldFail()) {
                callback.onAdFailedToLoad(AdError.stubFailure());
                return;
            }
            markLoaded();
            callback.onAdLoaded();
        });
    }

    public View getBannerView() {
        if (!isReady() || activity == null) {
            return null;
        }
        if (bannerView == null) {
            bannerView = AdStubs.placeholder(activity, "Ad (banner)");
            bannerView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked();
                }
            });
            bannerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (!shown) {
                        shown = true;
                        AdStubs.post(() -> {
                            if (listener != null && !destroyed) {
                                listener.onAdShow();
                            }
                        });
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return bannerView;
    }
}
