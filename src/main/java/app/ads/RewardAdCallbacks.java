/*
 * Unlike AdListener.AdCallback, this callback has no reward confirmation or download events, and
 * its errors carry only a code and a message.
 */
package app.ads;

/**
 * A full-screen video slot: loads the video, shows it when ready and reports to the callback.
 */
public interface RewardAdCallbacks {

    void loadAd(Callback callback);

    /**
     * With preload false nothing is loaded for the next call.
     */
    void loadAd(Callback callback, boolean preload);

    interface Callback {
        void onAdShow(String ecpm);

        void onAdVideoBarClick();

        void onSkippedVideo();

        void onError(int code, String message);

        /**
         * The video was closed after playing.
         */
        void onAdClose(String codeId);
    }
}
