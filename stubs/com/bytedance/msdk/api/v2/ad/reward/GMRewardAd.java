// Stand-in for the GroMore mediation SDK (old v2 "GM" API), which can't be had here: loads at once and calls back in the order the app expects.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import adstub.AdStubs;

/**
 * Rewarded video. loadAd: onRewardVideoAdLoad, onRewardVideoCached (or onRewardVideoLoadFail when the
 * stand-ins are set to fail). showRewardAd: onRewardedAdShow, onRewardClick, onVideoComplete,
 * onRewardVerify, onRewardedAdClosed, each on the main Looper.
 */
public class GMRewardAd extends TTLoadBase {
    private GMRewardedAdListener listener;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotRewardVideo adSlot, GMRewardedAdLoadCallback callback) {
        AdStubs.post(() -> {
            if (AdStubs.shouldFail()) {
                callback.onRewardVideoLoadFail(AdError.stubFailure());
                return;
            }
            markLoaded();
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        });
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        if (!isReady()) {
            AdStubs.post(() -> {
                if (listener != null) {
                    listener.onRewardedAdShowFail(new AdError(AdStubs.FAIL_CODE, "ad not ready"));
                }
            });
            return;
        }
        ready = false;
        // Every show in this stub runs the whole sequence and never sends onSkippedVideo or
        // onVideoError, while the SDK reports what actually happened during playback.
        AdStubs.sequence(
                () -> { if (listener != null) listener.onRewardedAdShow(); },
                AdStubs.clicks() ? () -> { if (listener != null) listener.onRewardClick(); } : null,
                () -> { if (listener != null) listener.onVideoComplete(); },
                () -> { if (listener != null) listener.onRewardVerify(RewardItem.VERIFIED); },
                () -> { if (listener != null) listener.onRewardedAdClosed(); });
    }
}
