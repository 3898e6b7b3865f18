/*
 * A singleton subclass, created when the class loads, whose prepare forwards to the inherited
 * preload with no step of its own.
 */
package advert;

/**
 * The drama detail page's name for the unlock interstitial (ads.AdManager): prepare loads it ahead.
 */
public class AdManager extends ads.AdManager {

    public static AdManager getInstance() {
        return INSTANCE;
    }

    private static final AdManager INSTANCE = new AdManager();

    public void prepare() {
        preload();
    }
}
