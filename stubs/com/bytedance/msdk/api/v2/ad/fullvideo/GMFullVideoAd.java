// Stand-in for the GroMore mediation SDK (old v2 "GM" API), which can't be had here: loads at once and calls back in the order the app expects.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import adstub.AdStubs;

/**
 * Full-screen video. loadAd: onFullVideoAdLoad, onFullVideoCached (or onFullVideoLoadFail).
 * showFullAd: onFullVideoAdShow, onFullVideoAdClick, onVideoComplete, onFullVideoAdClosed.
 */
public class GMFullVideoAd extends TTLoadBase {
    private GMFullVideoAdListener listener;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotFullVideo adSlot, GMFullVideoAdLoadCallback callback) {
        AdStubs.post(() -> {
            if (AdStubs.shouldFail()) {
                callback.onFullVideoLoadFail(AdError.stubFailure());
                return;
            }
            markLoaded();
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        });
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    /**
     * The activity is ignored and no player opens; GroMore shows the video full-screen and reports
     * these events as it plays.
     */
    public void showFullAd(Activity activity) {
        if (!isReady()) {
            AdStubs.post(() -> {
                if (listener != null) {
                    listener.onFullVideoAdShowFail(new AdError(AdStubs.FAIL_CODE, "ad not ready"));
                }
            });
            return;
        }
        ready = false;
        AdStubs.sequence(
                () -> { if (listener != null) listener.onFullVideoAdShow(); },
                AdStubs.clicks() ? () -> { if (listener != null) listener.onFullVideoAdClick(); } : null,
                () -> { if (listener != null) listener.onVideoComplete(); },
                () -> { if (listener != null) listener.onFullVideoAdClosed(); });
    }
}
