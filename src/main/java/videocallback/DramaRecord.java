package videocallback;

import ads.ResponseListener;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * The video behind a two-text reward dialog: its result goes to the framework's video callback. A skipped video is
 * told only through that result.
 */
public class DramaRecord implements ResponseListener {
    private final QfqAdLoader.QfqVideoCallback callback;

    public DramaRecord(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean check, String msg) {
        if (callback != null) {
            callback.onFinish(check);
        }
    }

    @Override
    public void onVideoSkip() {
    }
}
