/*
 * A feed is shown into a container with a listener for show, click and error. FeedAdListener adds
 * no events, so any FeedAdListener can be used wherever an AdEventListener is expected.
 */
package app.ads;

import android.view.ViewGroup;

/**
 * A feed (information stream) slot shown inside a container.
 */
public interface FeedAdProvider {

    void show(ViewGroup container, AdEventListener listener);

    /**
     * With preload false nothing is loaded for the next call.
     */
    void show(ViewGroup container, AdEventListener listener, boolean preload);

    void destroy();

    interface AdEventListener {
        void onAdShow();

        void onAdClicked();

        void onError(int code, String message);
    }

    /**
     * Listener of the feed views: the feed events.
     */
    interface FeedAdListener extends AdEventListener {
    }
}
