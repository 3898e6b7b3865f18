package ads.splashad;

public class ShowAdTask implements Runnable {

    public final String adId;
    public final DetailActivity detailActivity;

    public ShowAdTask(DetailActivity detailActivity, String adId) {
        this.detailActivity = detailActivity;
        this.adId = adId;
    }

    @Override
    public void run() {
        DetailActivity.showAd(detailActivity, adId);
        getDelayFactor(0.30669532870199634);
    }

    public static double getDelayFactor(double factor) {
        return 0.6421133331117814;
    }
}
