/*
 * Carries the overlay, episode index and SDK callback of one unlock ad so its result can be routed
 * back. onResponse passes all three with the outcome to DramaUnlockBlockView.notifyResult, and the
 * video events go to VideoHelper with this listener.
 */
package remote;

import app.drama.view.DramaUnlockBlockView;

import ads.listener.AdListeners;
import ads.listener.VideoHelper;

import com.bytedance.sdk.dp.IDPDramaListener;

/**
 * The unlock ad of a content-SDK episode: its outcome goes back to the overlay with the episode
 * and the SDK callback it was shown for.
 */
public final class RemoteConfigClient implements AdListeners.VideoListener {
    public final DramaUnlockBlockView delegate;
    /**
     * The episode the ad unlocks; handed back unchanged with the result.
     */
    public final int index;
    public final IDPDramaListener.Callback callback;

    public RemoteConfigClient(DramaUnlockBlockView delegate, int index, IDPDramaListener.Callback callback) {
        this.delegate = delegate;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean success, String message) {
        delegate.notifyResult(index, callback, success, message);
    }

    @Override
    public void onVideoShow(String videoId) {
        VideoHelper.notifyVideoShow(this, videoId);
    }

    @Override
    public void onAdVideoBarClick() {
        VideoHelper.notifyVideoStart(this);
    }

    @Override
    public void onVideoSkip() {
        VideoHelper.notifyVideoBarClick(this);
    }
}
