// Stand-in for the Pangle (CSJ) ad SDK, which can't be had here: loads at once and calls back in the order the app expects.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import adstub.AdStubs;

/**
 * showRewardVideoAd: onAdShow, onAdVideoBarClick, onVideoComplete, onRewardVerify(true, ...),
 * onRewardArrived(true, ...), onAdClose, each on the main Looper.
 */
public class TTRewardVideoAd {
    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    /**
     * Nothing plays and the activity goes unused, yet the reward is always reported as valid; the
     * SDK grants it only after the video has been watched.
     */
    public void showRewardVideoAd(Activity activity) {
        AdStubs.sequence(
                () -> { if (listener != null) listener.onAdShow(); },
                AdStubs.clicks() ? () -> { if (listener != null) listener.onAdVideoBarClick(); } : null,
                () -> { if (listener != null) listener.onVideoComplete(); },
                () -> { if (listener != null) listener.onRewardVerify(true, 1, "reward", 0, ""); },
                () -> { if (listener != null) listener.onRewardArrived(true, 0, new Bundle()); },
                () -> { if (listener != null) listener.onAdClose(); });
    }
}
