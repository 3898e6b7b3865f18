/*
 * A caller starts a mix video with either form of check and follows its whole life through one
 * ResultCallback. The callback reports the show with the slot code, a click, an error with code
 * and message, a skip, and the close with the cache info.
 */
package ads;

import ad.config.AdCacheInfo;

/**
 * A mix video: a reward slot and a full-screen slot are both asked for, and the one with the
 * better price is shown.
 */
public interface ReadyListener {

    void check(ResultCallback callback);

    /**
     * With useCache false nothing is loaded for the next call.
     */
    void check(ResultCallback callback, boolean useCache);

    interface ResultCallback {
        void onAdShow(String adCode);

        void onClick();

        void onError(int code, String message);

        void onSkippedVideo();

        /**
         * The shown video was closed; the info names the slot that was shown and the one left
         * cached.
         */
        void onAdClose(AdCacheInfo info);
    }
}
