// Stand-in for the Pangle (CSJ) ad SDK, which can't be had here: loads at once and calls back in the order the app expects.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Feed ad: a TTNativeAd; it is an image ad, so the video listener is kept but never called. */
public class TTFeedAd extends TTNativeAd {
    private VideoAdListener videoAdListener;

    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }

    TTFeedAd(Context context, int index) {
        super(context, index);
    }

    public void setVideoAdListener(VideoAdListener listener) {
        this.videoAdListener = listener;
    }
}
