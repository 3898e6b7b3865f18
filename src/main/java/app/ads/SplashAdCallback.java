/*
 * A splash is shown into a container; the listener hears show with the slot code and eCPM, skip,
 * timeout, click, and errors that may name a backup channel. Timeout is its own call, apart from
 * onError.
 */
package app.ads;

import android.view.ViewGroup;

/**
 * A splash slot shown inside a container.
 */
public interface SplashAdCallback {

    void show(ViewGroup container, ShowListener listener);

    /**
     * With preload false nothing is loaded for the next call.
     */
    void show(ViewGroup container, ShowListener listener, boolean preload);

    void destroy();

    interface ShowListener {
        void onAdShow(String codeId, String ecpm);

        void onAdSkip();

        void onTimeout();

        /**
         * A failure, with the channel to try next when there is one.
         */
        void onError(int code, String message, String backupChannel);

        void onAdClicked();
    }
}
