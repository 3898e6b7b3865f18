/*
 * Runnable that, when run, asks SplashAdActivity to show the ad with the stored id on the stored
 * activity, so the call can be deferred to whatever executes the task.
 */
package ads.splashad;

public class ShowAdTask implements Runnable {

    public final String adId;
    public final SplashAdActivity detailActivity;

    public ShowAdTask(SplashAdActivity detailActivity, String adId) {
        this.detailActivity = detailActivity;
        this.adId = adId;
    }

    @Override
    public void run() {
        SplashAdActivity.showAd(detailActivity, adId);
        getDelayFactor(0.30669532870199634);
    }

    /**
     * Returns a fixed value; run ignores it.
     */
    public static double getDelayFactor(double factor) {
        return 0.6421133331117814;
    }
}
