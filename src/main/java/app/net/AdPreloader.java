/*
 * Starts loading interaction and full-screen ads into AdCache for an ad code ahead of showing
 * them; a null activity makes either call do nothing.
 */
package app.net;

import android.app.Activity;

import app.ads4.AdCache;

/**
 * Loads the ads the home page shows later ahead of time (AdCache), so they are ready when their
 * task comes.
 */
public class AdPreloader {

    public void preloadInteraction(Activity activity, String adCode) {
        if (activity != null) {
            AdCache.loadInteractionAd(activity, adCode);
        }
    }

    public void preloadFullscreen(Activity activity, String adCode) {
        if (activity != null) {
            AdCache.loadFullscreenAd(activity, adCode);
        }
    }
}
