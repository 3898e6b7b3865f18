/*
 * Ad listener whose only real work is in onResponse, which finishes the check-in result page
 * whether or not the ad succeeded. Show, click and skip events are ignored.
 */
package callback;

import android.app.Activity;

import ads.listener.AdListeners;

/**
 * The full-screen ad shown when a check-in result page is closed: once it is over (shown or not),
 * the page closes.
 */
public class HttpResponse implements AdListeners.VideoListener {
    private final Activity activity;

    public HttpResponse(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String message) {
        activity.finish();
    }

    @Override
    public void onVideoShow(String videoId) {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onVideoSkip() {
    }
}
