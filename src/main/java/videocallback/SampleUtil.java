package videocallback;

import ads.ResponseListener;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * The video behind a reward dialog (preDesc, count and unit): its result goes to the framework's video callback. A skipped video is
 * told only through that result.
 */
public class SampleUtil implements ResponseListener {
    private final QfqAdLoader.QfqVideoCallback callback;

    public SampleUtil(QfqAdLoader.QfqVideoCallback callback) {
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
