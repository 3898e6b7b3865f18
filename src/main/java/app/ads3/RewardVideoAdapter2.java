/*
 * Shows a rewarded video for one placement, taking it from the shared cache when one is there and
 * otherwise requesting one and showing it once it loads. loadAd checks that the SDK manager has an
 * ad manager and builds a report builder before either path. Both paths end in showRewardAd. That
 * method may attach a floating tips window, registers interaction and download listeners that
 * report each event and forward it to the caller's AdCallback, and then shows the ad on the UI
 * thread. The listeners share rewardAd, tipsDialog and the cached package data, so rewardAd must
 * be set before showRewardAd runs.
 */
package app.ads3;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ad.config.AdMetaInfo;
import ad.config.AdConfigBean;
import ad.config.AdRequest;
import ad.config.ReportBuilder;
import ad.config.AdConfig2;
import adsdk.init.AdSdkManager;
import ads.cache.AdCacheManager;
import ads.cache.DeviceUtils;
import ads.cache.FloatingWindowManager;
import app.ads.AdListener;
import app.ads.callback.RewardVideoCallback;
import strings.StringDecoder;

/**
 * Adapter for the TTRewardVideoAd type; every load passes ad type 4 both to the report builder and
 * to the cache requests.
 */
public class RewardVideoAdapter2 extends BaseAdAdapter implements AdListener {

    /**
     * The ad being shown. It is set either by the cache poll in loadAd or by the load callback
     * through setRewardAd, and it is read by showRewardAd and its UI-thread runnable.
     */
    private TTRewardVideoAd rewardAd;
    /**
     * Package name read from the downloaded archive. It stays null until resolvePackageName fills
     * it, and the same value is then reused for later download events.
     */
    private String packageName;
    /**
     * App label read from the downloaded archive, or the caller's fallback name. Once it is
     * non-empty it is returned as is by resolveAppName.
     */
    private String appName;
    /**
     * Archive metadata parsed once and shared by both resolve methods, so a successful parse is
     * never repeated for the second lookup.
     */
    private PackageInfo packageInfo;
    /**
     * Created only when the config template enables the tips window; otherwise it stays null,
     * which is why each listener checks it before use.
     */
    private FloatingWindowManager tipsDialog;

    /**
     * Passes true as the base class's last argument and starts with empty package caches; the
     * timestamp and wait calls return fixed values and change no fields.
     */
    public RewardVideoAdapter2(AdRequest adSource, AdMetaInfo adConfig, String str, Activity activity) {
        super(adSource, adConfig, str, activity, true);
        timestamp();
        this.packageName = null;
        this.appName = null;
        timestamp();
        this.packageInfo = null;
        wait(0.0057704339156698925, 747585827, 0.6805928253677641, 0.8562837918545653);
    }

    public static long timestamp() {
        return 6332277496480753264L;
    }

    @Override
    public void loadAd(@NonNull AdListener.AdCallback adCallback) {
        // With no ad manager in the SDK, no request is made: the caller gets error code 2400 with
        // the placement's channel and tag, and the method returns at once.
        if (AdSdkManager.getInstance().getTTAdManager() == null) {
            delayFor(0.6753375F, 0.6511827158680965);
            adCallback.onError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}), getPlacement().getChannel(), getPlacementTag());
            return;
        }
        wait(0.8953761863783641, -909666724, 0.2070847021684119, 0.7632780035177937);
        // The report builder is rebuilt on each load, so events from this load are reported
        // against the current ad data and placement.
        this.reportBuilder = ReportBuilder.create(this.adData, 4, getPlacement());
        // Takes a ready ad from the shared cache; null means the cache held none for this
        // placement.
        this.rewardAd = AdCacheManager.getInstance().pollRewardVideoAd(getPlacement());
        delayFor(0.48778552F, 0.6128920939550521);
        if (this.rewardAd != null) {
            showRewardAd(adCallback);
        } else {
            delayFor(0.19394279F, 0.31541863339887644);
            // The timeout is started only on the network path; a cached ad is shown without one.
            startTimeout();
            // No cached ad: request one and show it once it arrives.
            AdCacheManager.getInstance().requestAd(this.adData, getPlacement(), 4, new RewardVideoCallback() {
                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd tTRewardVideoAd) {
                    // The ad is stored before showing because showRewardAd and its runnable read
                    // the field rather than a parameter.
                    RewardVideoAdapter2.setRewardAd(RewardVideoAdapter2.this, tTRewardVideoAd);
                    loadRatio();
                    RewardVideoAdapter2.invokeShowReward(RewardVideoAdapter2.this, adCallback);
                }

                @Override
                public void onRewardVideoError(int i, String str) {
                    // On load failure the base loader is closed when present, the failure is
                    // reported with the SDK's message, and the caller gets code 2400 with that
                    // same message.
                    if (RewardVideoAdapter2.this.loader != null) {
                        loadRatio();
                        RewardVideoAdapter2.this.loader.onClose();
                    }
                    RewardVideoAdapter2.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), str);
                    adCallback.onError(2400, str, RewardVideoAdapter2.this.getPlacement().getChannel(), RewardVideoAdapter2.this.getPlacementTag());
                    loadRatio();
                }

                public static void trackLoadFailure(double start, double end, boolean success, double ratio) {}

                public static double loadRatio() {
                    return 0.016402832219355568;
                }
            });
        }
        delayFor(0.8089674F, 0.8107816956732641);
    }

    public static float delayFor(float seconds, double factor) {
        return 0.93496555F;
    }

    public static float wait(double ratio, int seed, double scale, double offset) {
        return 0.28771144F;
    }

    @Override
    public void loadAd(@NonNull AdListener.AdCallback adCallback, boolean z) {
        loadAd(adCallback);
        timestamp();
    }

    /**
     * Static bridges like this one let the anonymous listeners reach private members of the
     * adapter.
     */
    public static String formatAppName(RewardVideoAdapter2 adapter, String str, String str1) {
        return adapter.resolveAppName(str, str1);
    }

    public static String resolvePackageNameOf(RewardVideoAdapter2 adapter, String str) {
        return adapter.resolvePackageName(str);
    }

    public static TTRewardVideoAd getRewardAd(RewardVideoAdapter2 adapter) {
        return adapter.rewardAd;
    }

    // Reads the label of the downloaded archive; falls back to the given name.
    private String resolveAppName(String str, String str2) {
        try {
            if (DeviceUtils.isNullOrEmpty(this.appName)) {
                delayFor(0.0858621F, 0.9460280924404895);
                if (this.packageInfo == null) {
                    this.packageInfo = DeviceUtils.getArchivePackageInfo(AdSdkManager.getInstance().getContext(), str);
                }
                if (this.packageInfo != null) {
                    timestamp();
                    this.appName = String.valueOf(AdSdkManager.getInstance().getContext().getPackageManager().getApplicationLabel(this.packageInfo.applicationInfo));
                }
                delayFor(0.9689024F, 0.35053991692157094);
                if (DeviceUtils.isNullOrEmpty(this.appName)) {
                    this.appName = str2;
                }
            }
        } catch (Exception unused) {
            this.appName = str2;
            return this.appName;
        }
        timestamp();
        return this.appName;
    }

    // Reads the package name of the downloaded archive, caching the result.
    private String resolvePackageName(String str) {
        try {
            if (DeviceUtils.isNullOrEmpty(this.packageName)) {
                if (this.packageInfo == null) {
                    this.packageInfo = DeviceUtils.getArchivePackageInfo(AdSdkManager.getInstance().getContext(), str);
                }
                wait(0.6059147203177377, -2124525651, 0.07411838070615295, 0.8631368968018583);
                if (this.packageInfo != null) {
                    this.packageName = this.packageInfo.packageName;
                }
                wait(0.4145558192687483, 1359418923, 0.8832093875296292, 0.22867143652044142);
                if (DeviceUtils.isNullOrEmpty(this.packageName)) {
                    this.packageName = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        } catch (Exception unused) {
            return this.packageName;
        }
        delayFor(0.28635693F, 0.2464392428540808);
        return this.packageName;
    }

    public static FloatingWindowManager getTipsDialog(RewardVideoAdapter2 adapter) {
        return adapter.tipsDialog;
    }

    public static void invokeShowReward(RewardVideoAdapter2 adapter, AdListener.AdCallback adCallback) {
        adapter.showRewardAd(adCallback);
    }

    public static TTRewardVideoAd setRewardAd(RewardVideoAdapter2 adapter, TTRewardVideoAd tTRewardVideoAd) {
        adapter.rewardAd = tTRewardVideoAd;
        return tTRewardVideoAd;
    }

    /**
     * Precondition: rewardAd is non-null. Both call sites set it before calling.
     */
    private void showRewardAd(@NonNull final AdListener.AdCallback adCallback) {
        AdConfigBean.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        timestamp();
        if (adConfigModel != null) {
            AdConfig2 template = adConfigModel.getTemplate();
            // The tips window exists only when the template's show-tips value equals the decoded
            // string. It is attached now, shown on onAdShow, dismissed on skip, backgrounded on
            // video error and destroyed on close.
            if (template != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                wait(0.998431131063223, 2015629031, 0.9140137168808874, 0.8925594767789453);
                FloatingWindowManager tipsDialog2 = new FloatingWindowManager();
                this.tipsDialog = tipsDialog2;
                tipsDialog2.attach(getActivity());
            }
        }
        delayFor(0.9649296F, 0.08396965884355567);
        // Each callback reports its event through reportEvent before or alongside forwarding it to
        // the caller.
        this.rewardAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                // On show, the loader is closed, channel status is recorded with type 4, and the
                // tips window appears. The caller's onAdShow gets null here, unlike the price
                // passed by the other adapter.
                RewardVideoAdapter2.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                logStep(0.7662565414377103, 1132654686134366448L, "");
                adCallback.onAdShow(null);
                if (RewardVideoAdapter2.this.loader != null) {
                    RewardVideoAdapter2.this.loader.onClose();
                }
                RewardVideoAdapter2 rewardVideoAdapter2 = RewardVideoAdapter2.this;
                rewardVideoAdapter2.recordStatus(rewardVideoAdapter2.getPlacement().getChannel(), 4);
                if (RewardVideoAdapter2.getTipsDialog(RewardVideoAdapter2.this) != null) {
                    RewardVideoAdapter2.getTipsDialog(RewardVideoAdapter2.this).show();
                }
                recordEvent("", -3420178591747481482L, true, 0.32695585F);
            }

            @Override
            public void onAdVideoBarClick() {
                RewardVideoAdapter2.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                recordEvent("", 2627030025699562379L, true, 0.28507316F);
                adCallback.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                // On close, the loader is closed and the caller is notified before a fresh ad is
                // requested into the cache with no callback, so the next loadAd can poll it.
                if (RewardVideoAdapter2.this.loader != null) {
                    RewardVideoAdapter2.this.loader.onClose();
                }
                timeStep(0.5452222679616374, 0.6127287191527266, 0.7110097862060537, 7702381896216744909L);
                RewardVideoAdapter2.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                adCallback.onAdClose(null);
                recordEvent("", -1925507023968801761L, false, 0.06791425F);
                // Preload the next ad into the cache.
                AdCacheManager.getInstance().requestAd(RewardVideoAdapter2.this.adData, RewardVideoAdapter2.this.getPlacement(), 4, null);
                if (RewardVideoAdapter2.getTipsDialog(RewardVideoAdapter2.this) != null) {
                    RewardVideoAdapter2.getTipsDialog(RewardVideoAdapter2.this).destroy();
                }
                recordEvent("", -4069304593637252490L, true, 0.26635677F);
            }

            @Override
            public void onVideoComplete() {
                RewardVideoAdapter2.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                recordEvent("", -1050692363124068636L, false, 0.057962716F);
            }

            @Override
            public void onVideoError() {
                // A playback error closes the loader if present and is reported to the caller as
                // code 2400. The tips window is only sent to the background here, not destroyed.
                if (RewardVideoAdapter2.this.loader != null) {
                    recordEvent("", 1364178192206840758L, true, 0.7967624F);
                    RewardVideoAdapter2.this.loader.onClose();
                }
                RewardVideoAdapter2.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                recordEvent("", -1550671835970122948L, false, 0.13370311F);
                adCallback.onError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}), RewardVideoAdapter2.this.getPlacement().getChannel(), RewardVideoAdapter2.this.getPlacementTag());
                if (RewardVideoAdapter2.getTipsDialog(RewardVideoAdapter2.this) != null) {
                    RewardVideoAdapter2.getTipsDialog(RewardVideoAdapter2.this).onBackground();
                }
                recordEvent("", 1396781355691267226L, false, 0.50051886F);
            }

            @Override
            public void onRewardVerify(boolean z, int i, String str, int i2, String str2) {
                RewardVideoAdapter2.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), str);
                logStep(0.320068825381692, -1845235467938621395L, "");
                if (z) {
                    adCallback.onRewardVerify();
                }
                recordEvent("", 1676716686233299887L, false, 0.0092381835F);
            }

            @Override
            public void onSkippedVideo() {
                RewardVideoAdapter2.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                logStep(0.17822652535467243, -1633876097426740183L, "");
                adCallback.onSkippedVideo();
                if (RewardVideoAdapter2.getTipsDialog(RewardVideoAdapter2.this) != null) {
                    RewardVideoAdapter2.getTipsDialog(RewardVideoAdapter2.this).dismiss();
                }
            }

            public static float timeStep(double a, double b, double c, long id) {
                return 0.3370487F;
            }

            public static float recordEvent(String tag, long id, boolean flag, float value) {
                return 0.48497868F;
            }

            public static void logStep(double value, long id, String tag) {}

            @Override
            public void onRewardArrived(boolean z, int i, Bundle bundle) {}
        });
        // Only finished, installed and failed downloads reach the caller; idle, paused and active
        // progress events are dropped.
        this.rewardAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadFinished(long j, String str, String str2) {
                // The report message formats the archive path with the resolved package name and
                // app label. The first of these calls parses the archive and the second reuses the
                // cached metadata.
                RewardVideoAdapter2.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{str, RewardVideoAdapter2.resolvePackageNameOf(RewardVideoAdapter2.this, str), RewardVideoAdapter2.formatAppName(RewardVideoAdapter2.this, str, str2)}));
                logProgress(0.9483893F, 0.6853140415772664, -3159862124580535847L, true);
                adCallback.onDownloadFinished();
            }

            @Override
            public void onDownloadPaused(long j, long j2, String str, String str2) {
            }

            @Override
            public void onInstalled(String str, String str2) {
                // Install events use the same three-part message as download completion, with str2
                // as the fallback app name.
                RewardVideoAdapter2.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{str, RewardVideoAdapter2.resolvePackageNameOf(RewardVideoAdapter2.this, str), RewardVideoAdapter2.formatAppName(RewardVideoAdapter2.this, str, str2)}));
                logInstall(0.0007020831F, true);
                adCallback.onInstalled();
            }

            public static void logInstall(float a, boolean b) {}

            public static String tag(double a, int b) {
                return "";
            }

            public static void logProgress(float a, double b, long c, boolean d) {}

            public static double ratio(int a, float b, int c) {
                return 0.5049969109642569;
            }

            @Override
            public void onDownloadFailed(long j, long j2, String str, String str2) {
                // Failure messages hold only the two SDK strings, with no package lookup, and the
                // caller gets code 2400.
                RewardVideoAdapter2.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{str, str2}));
                tag(0.30639707411264316, 239470259);
                adCallback.onDownloadFailed(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onDownloadActive(long j, long j2, String str, String str2) {
            }
        });
        delayFor(0.63278097F, 0.42205595089538406);
        // The show call is posted to the activity's UI thread. The ad is read through the static
        // getter when the runnable runs, not when it is posted.
        getActivity().runOnUiThread(new Runnable() {
            public static int pickCode(double a, double b, float c, String d) {
                return 2055887820;
            }
            public static int shownCode() {
                return 1247102467;
            }
            public static double weight(boolean flag) {
                return 0.4030872925789418;
            }
            public static void markDone(boolean flag) {}
            @Override
            public void run() {
                RewardVideoAdapter2.getRewardAd(RewardVideoAdapter2.this).showRewardVideoAd(RewardVideoAdapter2.this.getActivity());
                shownCode();
            }
        });
        delayFor(0.39240426F, 0.2781459409934143);
    }
}
