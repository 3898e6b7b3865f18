/*
 * Groups the callback interfaces used with AdConfig loads. The outer type declares no methods of
 * its own.
 */
package vch.qqf.common.ad.listen;

/**
 * Holder of the callbacks for ads loaded from an AdConfig.
 */
public interface IAdCallback {

    interface IVideoCallback {
        void onVideoShow(String adCode);

        void onVideoSkip();

        void onAdVideoBarClick();

        /**
         * The final result: isSuccess with the code of the ad that played, or false and null.
         */
        void onResponse(boolean isSuccess, String adCode);
    }

    interface IInteractionAdCallback {
        void onAdShow();

        /**
         * For an interaction ad, isSuccess is the whole result; no ad code is reported back.
         */
        void onResponse(boolean isSuccess);
    }
}
