package adload;

/**
 * The drama detail page's name for the unlock interstitial (ads.AdManager).
 */
public class AdManager extends ads.AdManager {
}
