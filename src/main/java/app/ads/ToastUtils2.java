/*
 * Each method passes its arguments to a static AdFactory method and returns the loader from it
 * unchanged. Several methods are aliases for the same factory call; for example,
 * fetchRewardedVideo, createAdListener and loadDefault all return AdFactory.createInterstitial.
 * The backup-channel forms write into the request before calling the factory: the reward form
 * stores errChannel, and the splash form sets param to 1. The mix loader is the only loader built
 * here directly, as a ReadyCheck over two slot codes.
 */
package app.ads;

import android.app.Activity;

import ad.config.AdRequest;
import ads.ReadyListener;
import app.ads6.AdFactory;
import bidding.ReadyCheck;

/**
 * The ad manager of the SDK: hands out the loader of each ad kind for a slot request. A loader is
 * null when the slot has no ad to offer (ads off, risk block, no slot config for the code). The
 * "cached" and "with params" forms ask for the backup channel after a failed load.
 */
public class ToastUtils2 {

    /**
     * The reward video slot, an AdListener, comes from AdFactory.createInterstitial; callers check
     * it for null before calling loadAd.
     */
    public AdListener fetchRewardedVideo(AdRequest request, Activity activity) {
        return AdFactory.createInterstitial(request, activity);
    }

    public AdListener createAdListener(AdRequest request, Activity activity) {
        return AdFactory.createInterstitial(request, activity);
    }

    public AdListener loadDefault(AdRequest request, Activity activity) {
        return AdFactory.createInterstitial(request, activity);
    }

    /**
     * The reward video of the backup channel, after errChannel failed.
     */
    public AdListener fetchRewardedVideoCached(AdRequest request, String errChannel, String backupChannel, Activity activity) {
        // This changes the caller's request, so the same AdRequest object still carries errChannel
        // into any later call that reuses it; backupChannel goes to the factory as the placement.
        request.setErrChannel(errChannel);
        return AdFactory.createInterstitialByPlacement(request, backupChannel, activity);
    }

    /**
     * Same as fetchRewardedVideoCached, including the change to the request.
     */
    public AdListener createFallbackAdListener(AdRequest request, String errChannel, String backupChannel, Activity activity) {
        return fetchRewardedVideoCached(request, errChannel, backupChannel, activity);
    }

    public AdListener loadWithParams(AdRequest request, String errChannel, String backupChannel, Activity activity) {
        return fetchRewardedVideoCached(request, errChannel, backupChannel, activity);
    }

    /**
     * fetchFullScreenVideo, loadFullScreen, createRewardAd and createRewardCallbacks all make this
     * same AdFactory.createRewardAd call.
     */
    public RewardAdCallbacks fetchFullScreenVideo(AdRequest request, Activity activity) {
        return AdFactory.createRewardAd(request, activity);
    }

    public RewardAdCallbacks loadFullScreen(AdRequest request, Activity activity) {
        return AdFactory.createRewardAd(request, activity);
    }

    public RewardAdCallbacks createRewardAd(AdRequest request, Activity activity) {
        return AdFactory.createRewardAd(request, activity);
    }

    public RewardAdCallbacks createRewardCallbacks(AdRequest request, Activity activity) {
        return AdFactory.createRewardAd(request, activity);
    }

    /**
     * The full-screen video of the switch platform, tried after the slot's own one failed.
     */
    public RewardAdCallbacks fetchCachedFullScreenVideo(AdRequest request, Activity activity) {
        // Uses AdFactory.createReward instead of createRewardAd, and leaves the request unchanged.
        return AdFactory.createReward(request, activity);
    }

    public RewardAdCallbacks loadFullScreenWithParams(AdRequest request, Activity activity) {
        return AdFactory.createReward(request, activity);
    }

    /**
     * fetchInteraction and fetchFullInteraction both return an AdController, but from different
     * factory calls: createBannerAd here and createBanner below.
     */
    public AdController fetchInteraction(AdRequest request, Activity activity) {
        return AdFactory.createBannerAd(request, activity);
    }

    public AdController fetchFullInteraction(AdRequest request, Activity activity) {
        return AdFactory.createBanner(request, activity);
    }

    /**
     * Both full-interaction loaders come from AdFactory.createFeed.
     */
    public FullInteractionAdLoader fetchFullInteractionAd(AdRequest request, Activity activity) {
        return AdFactory.createFeed(request, activity);
    }

    public FullInteractionAdLoader createFullInteractionLoader(AdRequest request, Activity activity) {
        return AdFactory.createFeed(request, activity);
    }

    /**
     * Banner slots, AdLoadable, come from AdFactory.createNativeAd under three names.
     */
    public AdLoadable fetchBanner(AdRequest request, Activity activity) {
        return AdFactory.createNativeAd(request, activity);
    }

    public AdLoadable createBannerLoader(AdRequest request, Activity activity) {
        return AdFactory.createNativeAd(request, activity);
    }

    public AdLoadable createBannerAd(AdRequest request, Activity activity) {
        return AdFactory.createNativeAd(request, activity);
    }

    /**
     * Feeds come from AdFactory.createVideo; the switch-platform feed below uses createRewardVideo
     * instead.
     */
    public FeedAdProvider fetchFeed(AdRequest request, Activity activity) {
        return AdFactory.createVideo(request, activity);
    }

    public FeedAdProvider loadFeed(AdRequest request, Activity activity) {
        return AdFactory.createVideo(request, activity);
    }

    /**
     * The feed of the switch platform, tried after the slot's own one failed.
     */
    public FeedAdProvider fetchFeedCached(AdRequest request, Activity activity) {
        return AdFactory.createRewardVideo(request, activity);
    }

    public FeedAdProvider loadFeedWithParams(AdRequest request, Activity activity) {
        return AdFactory.createRewardVideo(request, activity);
    }

    public AdHandler fetchHandler(AdRequest request, Activity activity) {
        return AdFactory.createDrawAd(request, activity);
    }

    /**
     * fetchSplash and loadSplash reach different factory calls: createSplashAd here, and
     * createSplash with no channel below.
     */
    public SplashAdCallback fetchSplash(AdRequest request, Activity activity) {
        return AdFactory.createSplashAd(request, activity);
    }

    /**
     * A null channel asks the factory for the slot's own splash; loadBackupSplash passes the named
     * channel instead.
     */
    public SplashAdCallback loadSplash(AdRequest request, Activity activity) {
        return AdFactory.createSplash(request, null, activity);
    }

    /**
     * The splash of the backup channel the failed load named.
     */
    public SplashAdCallback loadBackupSplash(AdRequest request, String backupChannel, Activity activity) {
        // The caller's request keeps param 1 after this call returns.
        request.setParam(1);
        return AdFactory.createSplash(request, backupChannel, activity);
    }

    /**
     * getAdApi and getLoader both return the per-activity AdProvider from
     * AdFactory.createAdManager.
     */
    public AdProvider getAdApi(Activity activity) {
        return AdFactory.createAdManager(activity);
    }

    public AdProvider getLoader(Activity activity) {
        return AdFactory.createAdManager(activity);
    }

    /**
     * A mix video of the reward slot code and the full-screen slot code.
     */
    public ReadyListener createMixLoader(Activity activity, String rewardCode, String fullScreenCode) {
        // Builds a new ReadyCheck on every call, with rewardCode and fullScreenCode passed in that
        // order.
        return new ReadyCheck(activity, rewardCode, fullScreenCode);
    }
}
