/*
 * Implements AdProvider by routing each call into the ad SDK. Preloads go through the reward
 * manager's per-activity AdProvider, with no callback. Interstitials, reward videos and
 * full-screen videos go through AdLoadHelper. Feeds and banners open the SDK page for the slot.
 * Because every preload passes a null callback, no load result comes back to the caller.
 */
package adsdk.platform.provider.adapter;

import android.app.Activity;

import ad.loader.AdLoadHelper;
import app.ads.AdsSdk;
import app.net.AdProvider;

/**
 * The app's ad provider: loads a slot ahead, or shows it over the given activity (a feed or a
 * banner in the pop ad page, an interstitial, a reward video).
 */
public class AdProviderAdapter implements AdProvider {

    @Override
    public String getName() {
        // Uses the runtime class, so a subclass reports its own simple name.
        return getClass().getSimpleName();
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void loadSplash(Activity activity, String slotId) {
        // The splash slot is preloaded with loadPreloadAd, not with a splash-specific call.
        AdsSdk.getRewardManager().getAdApi(activity).loadPreloadAd(slotId, null);
    }

    @Override
    public void loadFeed(Activity activity, String slotId) {
        // The feed slot is loaded through loadBannerAd, and showFeed below opens the same page
        // that showBanner opens.
        AdsSdk.getRewardManager().getAdApi(activity).loadBannerAd(slotId, null);
    }

    @Override
    public void showFeed(Activity activity, String slotId) {
        AdsSdk.getSettings().launchPage(activity, slotId);
    }

    /**
     * Loads the reward video and the full-screen video of a mix video ahead.
     */
    @Override
    public void cacheMixVideo(Activity activity, String slotId, String contentCode) {
        app.ads.AdProvider loader = AdsSdk.getRewardManager().getAdApi(activity);
        // Both loads share one loader: slotId goes to the draw video load and contentCode becomes
        // the slot of the full-screen load.
        loader.loadDrawVideoAd(slotId, null);
        loader.loadFullscreenAd(contentCode, null);
    }

    @Override
    public void showInterstitial(Activity activity, String slotId) {
        AdLoadHelper.loadInteractionAdSimple(activity, 0, slotId, false);
    }

    @Override
    public void showBanner(Activity activity, String slotId) {
        AdsSdk.getSettings().launchPage(activity, slotId);
    }

    @Override
    public void showReward(Activity activity, String slotId) {
        AdLoadHelper.loadRewardedVideoByCode(activity, slotId, null);
    }

    @Override
    public void showFullscreenAd(Activity activity, String slotId) {
        AdLoadHelper.loadFullScreenVideoByCode(activity, slotId, null);
    }

    /**
     * Loads the interaction ad of the slot ahead.
     */
    @Override
    public void preloadAd(Activity activity, String slotId) {
        // Unlike showInterstitial, this only loads the ad through the per-activity provider and
        // shows nothing.
        AdsSdk.getRewardManager().getAdApi(activity).loadInteractionAd(slotId, null);
    }
}
