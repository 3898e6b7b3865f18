/*
 * Groups the callback contracts for splash, feed, simple, video, ad-request and data events as
 * nested interfaces, so each caller implements only the one for its ad kind. The MainThread
 * annotations mark which callbacks are expected on the UI thread. VideoListener, DataListener,
 * AdResponseListener.onResponse and FeedAdListener.onDislike carry no such annotation.
 */
package ads.listener;

import androidx.annotation.MainThread;

public interface AdListeners {

    interface SplashAdListener {

        @MainThread
        void onAdShow();

        @MainThread
        void onAdReady();

        @MainThread
        void onAdClose();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int errorCode, String message);
    }

    interface FeedAdListener {

        @MainThread
        void onError(int errorCode, String message);

        /**
         * Generic over the ad type, so an implementation receives whatever ad object is passed in,
         * with no cast in the interface itself.
         */
        @MainThread
        <T> void onAdShow(T ad);

        /**
         * The default body does nothing, so implementers need not override this deprecated
         * variant.
         */
        @Deprecated
        @MainThread
        default void onAdShow(int posId, String title) {
        }

        @MainThread
        default void onAdClicked() {
        }

        /**
         * Unlike the other FeedAdListener callbacks, this one has no MainThread annotation.
         */
        default void onDislike() {
        }
    }

    interface SimpleAdListener {

        @MainThread
        default void onError(int errorCode, String message) {
        }

        @MainThread
        void onAdShow();

        @MainThread
        default void onAdClicked() {
        }
    }

    interface VideoListener {

        void onResponse(boolean success, String message);

        void onVideoShow(String videoId);

        void onAdVideoBarClick();

        void onVideoSkip();
    }

    /**
     * 广告请求回调
     */
    interface AdResponseListener {

        @MainThread
        void onError(int errorCode, String message);

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        void onResponse(boolean success);
    }

    /**
     * onData carries the payload together with its slot and session ids, and onStatus reports a
     * status code separately.
     */
    interface DataListener {
        void onData(String data, String slotId, String sessionId);
        void onStatus(int status);
    }
}
