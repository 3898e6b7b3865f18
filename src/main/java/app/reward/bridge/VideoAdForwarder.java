/*
 * Adapts the ad video listener to HotDramaGuideActivity: onResponse passes the flag and text
 * straight to onRewardFinished, and the other callbacks go to VideoHelper with this listener as
 * the source. Unlike ResponseForwarder, it carries no request id, so one instance serves any
 * reward.
 */
package app.reward.bridge;

import drama.guide.HotDramaGuideActivity;

import ads.listener.AdListeners;
import ads.listener.VideoHelper;

public final class VideoAdForwarder implements AdListeners.VideoListener {
    public final HotDramaGuideActivity delegate;

    public VideoAdForwarder(HotDramaGuideActivity delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAdVideoBarClick() {
        VideoHelper.notifyVideoStart(this);
    }

    @Override
    public final void onResponse(boolean flag, String s) {
        delegate.onRewardFinished(flag, s);
    }

    @Override
    public void onVideoShow(String s) {
        VideoHelper.notifyVideoShow(this, s);
    }

    @Override
    public void onVideoSkip() {
        VideoHelper.notifyVideoBarClick(this);
    }
}
