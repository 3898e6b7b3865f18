/*
 * One AdCallback per load hears show with the eCPM, bar click, close, skip, reward confirmation,
 * download progress and errors that name channels.
 */
package app.ads;

/**
 * A reward video slot: loads the video, shows it when ready and reports to the callback.
 */
public interface AdListener {

    /**
     * Loads and shows the video; the next one is preloaded afterwards.
     */
    void loadAd(AdCallback callback);

    /**
     * Loads and shows the video; with preload false nothing is loaded for the next call.
     */
    void loadAd(AdCallback callback, boolean preload);

    interface AdCallback {
        /**
         * The eCPM arrives as text, not as a number.
         */
        void onAdShow(String ecpm);

        void onAdVideoBarClick();

        /**
         * The video was closed after playing; the code is the network slot that filled it.
         */
        void onAdClose(String codeId);

        void onSkippedVideo();

        /**
         * Reward confirmation has its own call, separate from onAdClose and onSkippedVideo.
         */
        void onRewardVerify();

        void onDownloadFinished();

        void onInstalled();

        /**
         * A failed app download reports a code and message; onDownloadFinished and onInstalled
         * cover the successful path.
         */
        void onDownloadFailed(int code, String message);

        /**
         * A load or show failure, with the failing channel and the channel to try next.
         */
        void onError(int code, String message, String errChannel, String backupChannel);
    }
}
