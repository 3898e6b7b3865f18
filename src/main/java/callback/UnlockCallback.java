/*
 * Video listener for the hot-drama guide's unlock ad. onResponse passes the ad's success flag and
 * message to HotDramaGuideActivity.onFallbackTap. The show, bar-click and skip events are reported
 * to VideoHelper with this listener as the source.
 */
package callback;

import app.drama.guide.HotDramaGuideActivity;

import ads.listener.AdListeners;
import ads.listener.VideoHelper;

/**
 * The unlock ad of the hot-drama guide: its outcome opens the loaded drama.
 */
public final class UnlockCallback implements AdListeners.VideoListener {
    public final HotDramaGuideActivity delegate;

    public UnlockCallback(HotDramaGuideActivity delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onResponse(boolean success, String message) {
        delegate.onFallbackTap(success, message);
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
