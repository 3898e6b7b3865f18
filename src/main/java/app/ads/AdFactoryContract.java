/*
 * Each create method takes an AdRequest and the host activity and returns the loader of one ad
 * kind. The return type, not the method name, decides how the loader is used: createInterstitial
 * returns an AdListener, the reward video slot, and createRewardVideo returns a FeedAdProvider.
 */
package app.ads;

import android.app.Activity;

import ad.config.AdRequest;

/**
 * The slot factory of the SDK: one loader per ad kind for a slot request, null when the slot
 * has no ad to offer.
 */
public interface AdFactoryContract {

    /**
     * Takes an app id and a position id instead of an AdRequest, and returns the splash page class
     * name and slot code.
     */
    SplashViewProvider createSplashView(Activity activity, String appId, String posId);

    /**
     * Plays a splash video for the code and reports it to the callback.
     */
    void loadSplashAd(Activity activity, String adCode, SplashLoadCallback callback);

    AdController createBanner(AdRequest request, Activity activity);

    RewardAdCallbacks createReward(AdRequest request, Activity activity);

    AdController createBannerAd(AdRequest request, Activity activity);

    SplashAdCallback createSplash(AdRequest request, String adInfo, Activity activity);

    SplashAdCallback createSplashAd(AdRequest request, Activity activity);

    FeedAdProvider createRewardVideo(AdRequest request, Activity activity);

    RewardAdCallbacks createRewardAd(AdRequest request, Activity activity);

    /**
     * Besides the request, it takes the failed channel and extra ad info, so the interstitial can
     * be built for a different channel.
     */
    AdListener createInterstitialByPlacement(AdRequest request, String errChannel, String adInfo, Activity activity);

    FeedAdProvider createVideo(AdRequest request, Activity activity);

    AdListener createInterstitial(AdRequest request, Activity activity);

    AdHandler createDrawAd(AdRequest request, Activity activity);

    AdLoadable createNativeAd(AdRequest request, Activity activity);

    FullInteractionAdLoader createFeed(AdRequest request, Activity activity);

    /**
     * Returns the per-activity preloader and cached-ad checker, not a slot loader.
     */
    AdProvider createAdManager(Activity activity);
}
