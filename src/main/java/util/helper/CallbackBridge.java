/*
 * Adapts a video ad listener to a DramaBlockView reward callback. The reward response goes to the
 * host together with the stored callback. Bar clicks, shows and skips go to VideoHelper, with this
 * bridge passed as the source.
 */
package util.helper;

import app.drama.view2.DramaBlockView;

import ads.listener.AdListeners;
import ads.listener.VideoHelper;

public final class CallbackBridge implements AdListeners.VideoListener {

    public final DramaBlockView host;
    public final DramaBlockView.RewardListener callback;

    public CallbackBridge(DramaBlockView host, DramaBlockView.RewardListener callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public void onAdVideoBarClick() {
        VideoHelper.notifyVideoBarClick(this);
    }

    @Override
    public final void onResponse(boolean result, String message) {
        host.deliverRewardResult(callback, result, message);
    }

    @Override
    public void onVideoShow(String message) {
        VideoHelper.notifyVideoShow(this, message);
    }

    @Override
    public void onVideoSkip() {
        VideoHelper.notifyVideoSkip(this);
    }

}
