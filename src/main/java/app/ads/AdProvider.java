/*
 * Each load takes a key and an AdCallback and returns an AdProvider, so calls can be chained. The
 * is...Ready checks tell for each ad kind whether a key has a cached ad. resolveChannel returns
 * the EcpmResult for an int ad type and a key.
 */
package app.ads;

import ad.config.EcpmResult;

/**
 * Preloads slots for one activity, so a later show finds the ad cached, and tells whether a slot
 * has a cached ad.
 */
public interface AdProvider {

    AdProvider loadBannerAd(String adKey, AdCallback callback);

    AdProvider loadNativeAd(String adKey, AdCallback callback);

    AdProvider loadPreloadAd(String adKey, AdCallback callback);

    AdProvider loadInteractionAd(String adKey, AdCallback callback);

    AdProvider loadDrawVideoAd(String adKey, AdCallback callback);

    AdProvider loadFullscreenAd(String adKey, AdCallback callback);

    AdProvider rejectAdLoad(String adKey, AdCallback callback);

    EcpmResult resolveChannel(int type, String adKey);

    boolean isBannerReady(String adKey);

    boolean isInterstitialReady(String adKey);

    boolean isSplashReady(String adKey);

    boolean isRewardReady(String adKey);

    boolean isFeedReady(String adKey);

    boolean isDrawReady(String adKey);

    boolean isFullscreenReady(String adKey);

    /**
     * AdProviderAdapter passes null here for every load, so implementations have to accept a
     * missing callback.
     */
    interface AdCallback {
        void onSuccess();

        void onError(int code, String message);
    }
}
