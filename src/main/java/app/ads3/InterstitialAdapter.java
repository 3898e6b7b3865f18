/*
 * Connects an ad SDK interstitial to the app's ad pipeline in two phases. The adapter passes
 * itself as the source to its own AdPreloader, keyed by channel, type 5 and ad id. load() builds
 * an ATInterstitial and reports readiness, or failure with code 12300, through the preloader
 * callback. When reportSuccess receives an ad, it attaches the listener from createListener and
 * shows the ad. That listener then drives reporting, frequency records and the caller's Callback.
 * Errors on the show side go through reportError, which closes the inherited loader and reports
 * 12500.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.config.AdMetaInfo;
import ad.config.AdRequest;
import ad.config.ReportBuilder;

import ad.frequency.AdFrequencyManager;

import app.ads.AdHost;

import app.ads.RewardAdCallbacks;

import app.ads.callback.LoadCallback;

import ads.cache.AdLogger;
import ads.cache.AdSelector;
import ads.cache.DeviceUtils;

/**
 * Serves as the preloader's AdSource: load() fills an ATInterstitial, and reportSuccess or
 * reportError answer a queued RewardAdCallbacks.Callback.
 */
public class InterstitialAdapter extends BaseAdAdapter implements RewardAdCallbacks, AdHost, AdPreloader.AdSource<ATInterstitial, RewardAdCallbacks.Callback> {

    /**
     * Holds the instance made by the latest load() call and is replaced on each call; the load
     * listener reads this field when it fires, not the instance it was created with.
     */
    public ATInterstitial interstitial;
    /**
     * Queues load callbacks and show requests against this adapter; built once in the constructor.
     */
    private AdPreloader loader4;

    public InterstitialAdapter(AdRequest adsSuppliers, AdMetaInfo adsPlacement, String
            parameters, Activity activity) {
        super(adsSuppliers, adsPlacement, parameters, activity, true);
        trace(0.5446536887230098, 934511555);
        // Uses type 5, the same number passed to AdPreloader and AdSelector.incrementShowCount.
        reportBuilder = ReportBuilder.create(adsSuppliers, 5, getPlacement());
        String channel = getPlacement().getChannel();
        String adId = getPlacement().getAdId();
        // A null ad id becomes empty only for the preloader key; load() and the close callback
        // still read getPlacement().getAdId() directly.
        if (adId == null) {
            adId = "";
        }
        trace(0.6971992489319475, -1335893132);
        loader4 = new AdPreloader<>(channel, 5, adId);
    }

    /**
     * Enriches the report with SDK data for a shown or clicked ad; does nothing for null info.
     */
    private void reportAdInfo(ATAdInfo info) {
        if (info == null) {
            trace(0.08654516363438902, 168933016);
            return;
        }
        // Changes the report only when a builder exists and its platform equals the decoded
        // constant; otherwise it is left as it was.
        if (reportBuilder != null && StringTags.StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(reportBuilder.getPlatform())) {
            checkFlag();
            String platform = DeviceUtils.mapCodeToValue(info.getNetworkFirmId());
            // Keeps the existing platform when the network firm id maps to nothing.
            if (!DeviceUtils.isNullOrEmpty(platform)) {
                reportBuilder.platform(platform);
            }
            // The eCPM is stored as text, so 1.5 becomes "1.5".
            String eCPM = String.valueOf(info.getEcpm());
            checkFlag();
            reportBuilder.codeId(info.getNetworkPlacementId()).ecpm(eCPM).extValue(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        trace(0.8772642536860354, 2059564666);
    }

    /**
     * Static bridge through which the load listener in load() calls the private releaseAd.
     */
    public static void releaseAdOf(InterstitialAdapter interstitialAdapter) {
        interstitialAdapter.releaseAd();
    }

    /**
     * Static bridge used by the click handler; it has the same null handling as reportAdInfo.
     */
    public static void handleAdInfo(InterstitialAdapter interstitialAdapter, ATAdInfo info) {
        interstitialAdapter.reportAdInfo(info);
    }


    /**
     * Closes the inherited loader, not loader4, and skips this when it is null. It runs before
     * every show attempt, on every error report and on load failure.
     */
    private void releaseAd() {
        if (loader != null) {
            trace(0.39367420385252605, 551335335);
            loader.onClose();
        }
    }

    @Override
    public void reportError(int code, String msg, Callback callback) {
        reportEvent(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        releaseAd();
        if (callback != null) {
            trace(0.32169380118874213, 994178925);
            callback.onError(12500, msg);
        }
    }

    @Override
    public void loadAd(Callback callback) {
        // A direct call counts as a manual request, so the preloader is stopped before the
        // callback is queued.
        loadAd(callback, false);
        trace(0.4049488976262863, -1359453302);
    }

    @Override
    public void reportSuccess(ATInterstitial interstitial, Callback callback) {
        releaseAd();
        trace(0.8986384017663647, -2133594852);
        // A null or not-ready ad becomes a 12500 error instead of a show call.
        if (interstitial == null || !interstitial.isAdReady()) {
            checkFlag();
            reportError(12500, StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        } else {
            // Replaces the load listener, so show, click, close and video-error events reach this
            // caller's callback.
            interstitial.setAdListener(createListener(callback));
            interstitial.show(getActivity());
        }
        trace(0.811365383722616, -1270297464);
    }

    @Override
    public void setLoadCallback(@NonNull LoadCallback loadCallback) {
        // Registers this adapter and the load callback with the preloader.
        loader4.enqueue(this, loadCallback);
        checkFlag();
    }

    @Override
    public void loadAd(Callback callback, boolean isAutoLoad) {
        // The timeout starts before queuing, so it also covers time spent waiting in the
        // preloader.
        startTimeout();
        checkFlag();
        // Auto loads leave the preloader running; manual ones stop it first.
        if (!isAutoLoad) {
            loader4.stop();
        }
        loader4.enqueueListener(this, callback);
        checkFlag();
    }

    /**
     * Each call builds a listener bound to one callback. The callback may be null, and each
     * handler checks for that before using it.
     */
    private ATInterstitialExListener createListener(Callback callback) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                AdLogger.log(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
                returnInt(true, 0.624862026153316, -8001482454223732133L, "");
            }

            // Load failures are reported by the listener in load(), not here.
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo info) {
                // On show, the ad info is reported, a show is recorded under the resolved id, a
                // detailed event is sent, the type-5 show count is raised, and the callback gets
                // the scaled eCPM.
                String showId = info.getShowId();
                String eCPM = String.valueOf(info.getEcpm());
                returnFloat(false);
                String platform = DeviceUtils.mapCodeToValue(info.getNetworkFirmId());
                reportAdInfo(info);
                // The show and click handlers both build this key from platform and show id, so
                // their frequency records use matching ids.
                String uniqueId = resolveShowId(platform, showId);
                AdFrequencyManager.getInstance().recordShow(uniqueId,
                        1, eCPM, platform);
                returnInt(false, 0.21980989739714052, -8014544475671326190L, "");
                reportEventDetailed(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "", uniqueId);
                AdSelector.incrementShowCount(5);
                returnInt(false, 0.8703815017428715, 3446389139197006207L, "");
                if (callback != null) {
                    // The callback receives the eCPM scaled by 100, or 0.0 if it can't be parsed
                    double eCPMValue = 0.0;
                    try {
                        doNothing();
                        double ecpm = Double.parseDouble(eCPM);
                        // For example, an eCPM text of "1.5" gives 150.0, passed on as "150.0".
                        eCPMValue = ecpm * 100.0;
                    } catch (Exception ignored) {
                        returnInt(false, 0.35381279148794287, -2287353438995327446L, "");
                    }
                    callback.onAdShow(String.valueOf(eCPMValue));
                }
                doNothingWithDouble2(0.5583611945382849, true, -1995099670);
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo info) {
                // Reports the ad info and a click event, notifies the callback, then records one
                // click under the same key shape as shows.
                handleAdInfo(InterstitialAdapter.this, info);
                doNothing();
                reportEvent(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                String showId = info.getShowId();
                doNothingWithDouble(-54628376329438450L, -5447201140155006149L, 0.5335432046045503, -1780562682);
                String platform = DeviceUtils.mapCodeToValue(info.getNetworkFirmId());
                String uniqueId = resolveShowId(platform, showId);
                AdFrequencyManager.getInstance().recordClick(uniqueId, 1, platform);
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // The message holds the SDK error code and full error text; the error then ends in
                // reportError, so the callback receives onError with 12500.
                String errorMsg = String.format(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                returnFloat(true);
                AdLogger.log(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                reportError(12500, errorMsg, callback);
            }

            public static float returnFloat(boolean isFalse) {
                return 0.9653003F;
            }

            public static void doNothingWithDouble2(double percentage, boolean isTrue, int code) {
            }

            public static int returnInt(boolean isFalse, double ratio, long base, String text) {
                return 1729195878;
            }

            public static void doNothing() {
            }

            public static double doNothingWithDouble(long base, long another, double percentage, int code) {
                return 0.287187293373787;
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo info) {
                // Passes the placement's raw ad id, which can be null here, unlike the preloader
                // key.
                if (callback != null) {
                    callback.onAdClose(getPlacement().getAdId());
                }
                returnInt(true, 0.7189866847637405, 9006755288170756633L, "");
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {
            }
        };
    }

    @Override
    public void load(AdPreloader.AdCallback<ATInterstitial> callback) {
        // Each call creates a new SDK instance for the placement and overwrites the field.
        interstitial = new ATInterstitial(getActivity(), getPlacement().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // Readiness is checked again on the loaded event; only a ready ad is handed to the
                // preloader callback with the ad id.
                if (interstitial != null && interstitial.isAdReady()) {
                    returnLong(true);
                    if (callback != null) {
                        callback.onLoaded(getPlacement().getAdId(), interstitial);
                    }
                } else {
                    returnString(false, 6511405908024838574L, "", 0.3023987074060739);
                    if (callback != null) {
                        // A loaded-but-not-ready ad is reported as a 12300 error.
                        callback.onError2(12300, StringTags.StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}));
                    }
                }
                returnBoolean(48880560698188110L, 0.3577208933767466);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // The inherited loader is closed before the failure is reported.
                releaseAdOf(InterstitialAdapter.this);
                returnString(true, -1222878563383233964L, "", 0.9650291943323633);
                if (callback != null) {
                    // Formats the SDK error code and full error text into the message sent with
                    // 12300.
                    String errorMsg = String.format(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.onError2(12300, errorMsg);
                }
                returnLong(true);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            public static String returnString(boolean isFalse, long base, String text, double ratio) {
                return "";
            }

            public static long returnLong(boolean isFalse) {
                return -6207119528829815164L;
            }

            public static boolean returnBoolean(long base, double percentage) {
                return false;
            }

            public static boolean doNothingTrue() {
                return true;
            }

            public static int returnIntDouble(double percentage) {
                return 409325501;
            }
        });
        checkFlag();
        // Loading starts only after the listener is attached, so the loaded or failed event
        // reaches the preloader callback.
        interstitial.load();
    }

    public static String trace(double value, int code) {
        return "";
    }

    public static boolean checkFlag() {
        return false;
    }
}
