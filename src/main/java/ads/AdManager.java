/*
 * A single shared instance works on whatever activity is in front. preload asks that activity's ad
 * provider to load the unlock interstitial if none is ready yet; show hands the same slot code to
 * AdLoadHelper for display. Both methods return silently when no activity is in front or it is
 * finishing.
 */
package ads;

import android.app.Activity;

import ad.loader.AdLoadHelper;
import app.ads.AdsSdk;
import app.ads.AdProvider;
import app.lifecycle.ActivityTracker;

/**
 * The interstitial the drama pages show once an episode is unlocked: loaded ahead while the
 * episode plays, shown over the page in front after the unlock.
 */
public class AdManager {

    /**
     * The slot of the interstitial after an unlocked episode.
     */
    public static final String UNLOCK_INTERACTION_CODE = "unlockvideo_interaction";

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void preload() {
        Activity activity = ActivityTracker.getInstance().getTopActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AdProvider provider = AdsSdk.getRewardManager().getAdApi(activity);
        // Checking readiness first avoids starting a second load while an ad is already waiting.
        if (!provider.isInterstitialReady(UNLOCK_INTERACTION_CODE)) {
            provider.loadInteractionAd(UNLOCK_INTERACTION_CODE, null);
        }
    }

    public void show() {
        Activity activity = ActivityTracker.getInstance().getTopActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AdLoadHelper.loadInteractionAdSimple(activity, 0, UNLOCK_INTERACTION_CODE, false);
    }
}
