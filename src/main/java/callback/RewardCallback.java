/*
 * Video listener for the guide's unlock ad. onResponse hands the drama id, the ad's success flag
 * and its message to DramaGuideActivity.playDrama. Show, bar-click and skip events go to
 * VideoHelper with this listener.
 */
package callback;

import app.drama.guide.DramaGuideActivity;

import ads.listener.AdListeners;
import ads.listener.VideoHelper;

/**
 * The unlock ad of the recommendation guide: its outcome opens the chosen drama, counting the
 * unlock when the ad was watched.
 */
public final class RewardCallback implements AdListeners.VideoListener {
    public final DramaGuideActivity delegate;
    /**
     * The drama picked before the ad started, kept so that the outcome opens that same drama.
     */
    public final String dramaId;

    public RewardCallback(DramaGuideActivity delegate, String dramaId) {
        this.delegate = delegate;
        this.dramaId = dramaId;
    }

    @Override
    public void onResponse(boolean success, String message) {
        delegate.playDrama(dramaId, success, message);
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
