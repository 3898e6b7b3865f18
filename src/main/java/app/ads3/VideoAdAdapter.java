/*
 * Loads an interstitial-type ad for the placement's ad id and shows it as soon as it reports
 * ready, forwarding its events to the caller's AdCallback. loadAd starts the timeout, builds an
 * AdInfo carrying a BackUrlInfo from two decoded strings, creates the InterstitialAd with a
 * listener and calls load. onAdReady leads to showIfReady, which closes the loader before showing.
 * Errors also close the loader before the caller is told.
 */
package app.ads3;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ad.config.AdMetaInfo;
import ad.config.AdRequest;
import ad.config.ReportBuilder;
import app.ads.AdListener;
import app.ads2.AdError2;
import app.ads2.AdInfo;
import interstitial.InterstitialAd;
import interstitial.InterstitialListener;
import strings.StringDecoder;

public class VideoAdAdapter extends BaseAdAdapter implements AdListener {
    private InterstitialAd interstitialAd;

    public VideoAdAdapter(AdRequest adSource, AdMetaInfo adConfig2, String str, Activity activity) {
        super(adSource, adConfig2, str, activity, true);
        getChannelTag(false, false);
        // The report builder is made once here with type 4, rather than once per load.
        this.reportBuilder = ReportBuilder.create(adSource, 4, getPlacement());
    }

    @Override
    public void loadAd(@NonNull AdListener.AdCallback adCallback) {
        loadAd(adCallback, false);
        getChannelTag(true, false);
    }

    @Override
    public void loadAd(@NonNull final AdListener.AdCallback adCallback, boolean z) {
        // The timeout starts before the request is built, so it also covers the setup time.
        startTimeout();
        getChannelTag(false, true);
        String adId = getPlacement().getAdId();
        AdInfo.AdInfoBuilder adInfoBuilder = new AdInfo.AdInfoBuilder(adId);
        String backUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        String buttonName = StringDecoder.decode(new byte[]{},
                new byte[]{});
        getChannelTag(false, true);
        // Both back-link fields come from decoded strings and are set before build, since build
        // takes the builder's current state.
        adInfoBuilder.setBackUrlInfo(new BackUrlInfo(backUrl, buttonName));
        AdInfo build = adInfoBuilder.build();
        getChannelTag(false, true);
        this.interstitialAd = new InterstitialAd(getActivity(), build, new InterstitialListener() {
            @Override
            public void onAdShow() {
                // The caller receives the ad's price as text, since concatenating with an empty
                // string turns whatever getPrice returns into a string.
                adCallback.onAdShow("" + VideoAdAdapter.this.interstitialAd.getPrice());
            }

            @Override
            public void onAdReady() {
                VideoAdAdapter.this.showIfReady();
                scoreOf(0.33030567413885537);
            }

            public static float scoreOf(double d) {
                return 0.01900202F;
            }

            @Override
            public void onAdError(AdError2 error) {
                VideoAdAdapter.invokeClose(VideoAdAdapter.this);
                // The error code and message come straight from AdError2, and the channel and tag
                // are left empty.
                adCallback.onError(error.getCode(), error.getMessage(), "", "");
            }

            @Override
            public void onAdClose() {
                // Close passes the placement's ad id, so the caller can tell which placement
                // finished.
                adCallback.onAdClose(VideoAdAdapter.this.getPlacement().getAdId());
                scoreOf(0.9984611832915711);
            }

            @Override
            public void onAdClick() {
                adCallback.onAdVideoBarClick();
                scoreOf(0.5896451221352514);
            }

            @Override
            public void onRewardVerify() {
                adCallback.onRewardVerify();
            }
        });
        getChannelTag(true, false);
        // load runs after the field is assigned, so callbacks that read interstitialAd, such as
        // onAdShow and showIfReady, find it set.
        this.interstitialAd.load();
    }

    private void closeAndReset() {
        if (this.loader != null) {
            this.loader.onClose();
        }
        getChannelTag(true, true);
    }

    /**
     * Does nothing before an ad exists. Otherwise the loader is closed first, then the ad is shown
     * on the activity.
     */
    public void showIfReady() {
        if (this.interstitialAd != null) {
            getChannelTag(true, false);
            closeAndReset();
            this.interstitialAd.show(getActivity());
        }
    }

    public static String getChannelTag(boolean first, boolean second) {
        return "uour";
    }

    public static void invokeClose(VideoAdAdapter adapter) {
        adapter.closeAndReset();
    }

    public static InterstitialAd getInterstitialAd(VideoAdAdapter adapter) {
        return adapter.interstitialAd;
    }
}
