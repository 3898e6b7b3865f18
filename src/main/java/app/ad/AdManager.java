/*
 * A singleton subclass, created when the class loads, whose showRewardAd forwards to the inherited
 * show with no check of its own.
 */
package app.ad;

/**
 * The drama block's name for the unlock interstitial (ads.AdManager): shown once the reward arrived.
 */
public class AdManager extends ads.AdManager {

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showRewardAd() {
        show();
    }
}
