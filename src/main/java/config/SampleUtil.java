package config;

/**
 * Which ads the newcomer and check-in pop-ups leave out (assets/newcomer_ad_rule.json; every flag
 * false, so every ad shows, when the file is missing).
 */
public class SampleUtil {
    /** No newcomer feed on the home page. */
    public boolean homeAdDisabled;
    /** No check-in feed on the home page. */
    public boolean checkInAdDisabled;
    /** No feed in the newcomer check-in pop-up. */
    public boolean adDisabled;
    /** No feed with the check-in result. */
    public boolean blockResultFeed;
    /** No feed preloaded for the multiple-reward page. */
    public boolean blockMultipleFeed;
    /** No feed on the result pages. */
    public boolean resultFeed;
    /** No feed on the multiple-reward page. */
    public boolean multipleFeed;
    /** No feed on the newcomer reward pop-up. */
    public boolean feedEnabled;
    /** No result-feed A/B test for the newcomer reward. */
    public boolean abTestEnabled;
    /** No feed on the newcomer reward result page. */
    public boolean newcomerFeed;
}
