// Stand-in for the GroMore mediation SDK (old v2 "GM" API), which can't be had here: loads at once and calls back in the order the app expects.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

import adstub.AdStubs;

/** Native loader: onAdLoaded with getAdCount() placeholder GMNativeAds (or onAdLoadedFail). */
public class GMUnifiedNativeAd {
    private final Activity activity;
    private final String adUnitId;

    public GMUnifiedNativeAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotNative adSlot, GMNativeAdLoadCallback callback) {
        AdStubs.post(() -> {
            if (AdStubs.shouldFail()) {
                callback.onAdLoadedFail(AdError.stubFailure());
                return;
            }
            // A null slot or a count below 1 still gives one ad here, and the full requested count
            // is always returned, while the SDK can return fewer ads than asked for.
            int count = adSlot == null ? 1 : Math.max(1, adSlot.getAdCount());
            List<GMNativeAd> ads = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                ads.add(new GMNativeAd(activity, adUnitId, i));
            }
            callback.onAdLoaded(ads);
        });
    }
}
