/*
 * Adapts the ad video listener to DramaGuideActivity for unlock requests. Only onResponse reaches
 * the activity, forwarding the flag and text together with the request id given at construction;
 * the remaining callbacks go to VideoHelper with this listener as the source.
 */
package app.reward.bridge;

import drama.guide.DramaGuideActivity;

import ads.listener.AdListeners;
import ads.listener.VideoHelper;

public final class ResponseForwarder implements AdListeners.VideoListener {
    public final DramaGuideActivity delegate;
    /**
     * Fixed per instance, so each unlock request needs its own forwarder for its result to carry
     * the right id.
     */
    public final long requestId;

    public ResponseForwarder(DramaGuideActivity delegate, long requestId) {
        this.delegate = delegate;
        this.requestId = requestId;
    }

    @Override
    public void onAdVideoBarClick() {
        VideoHelper.notifyVideoStart(this);
    }

    @Override
    public final void onResponse(boolean flag, String s) {
        delegate.onUnlockFinished(requestId, flag, s);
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
