// Stand-in for the Pangle (CSJ) ad SDK, which can't be had here: loads at once and calls back in the order the app expects.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import adstub.AdStubs;

/** showFullScreenVideoAd: onAdShow, onAdVideoBarClick, onVideoComplete, onAdClose on the main Looper. */
public class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Nothing is shown and the activity goes unused; the SDK plays the video full screen.
     */
    public void showFullScreenVideoAd(Activity activity) {
        AdStubs.sequence(
                () -> { if (listener != null) listener.onAdShow(); },
                AdStubs.clicks() ? () -> { if (listener != null) listener.onAdVideoBarClick(); } : null,
                () -> { if (listener != null) listener.onVideoComplete(); },
                () -> { if (listener != null) listener.onAdClose(); });
    }
}
