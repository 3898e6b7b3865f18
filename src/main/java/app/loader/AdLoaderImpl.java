/*
 * Adapts the QfqAdLoader interface onto the ad cache and AdLoadHelper layers. Caching and
 * readiness calls are routed by an integer ad type to the matching AdCache method. Each load call
 * passes its arguments to AdLoadHelper, usually with an anonymous listener that relays events to
 * the caller's callback after a null check. The AdConfig-based loaders first test isInvalid() and
 * report failure without loading anything. loadVideo(AdConfig, ...) picks the mix, fullscreen or
 * rewarded path, and the mix path gets its loader from the SDK reward manager. The only instance
 * state is the log tag.
 */
package app.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import ad.loader.AdLoadHelper;

import ad.config.AdCacheInfo;

import app.ads.AdController;
import app.ads.AdsSdk;
import ads.ReadyListener;

import app.ads4.AdCache;

import videocallback.SampleUtil;
import videocallback.DramaRecord;
import videocallback.VideoCallbackAdapter;

import ads.AdCallback;
import ads.BaseClickListener;
import ads.NullableMarker;
import ads.TextHelper;
import ads.VideoListener;
import ads.VideoShowListener;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class AdLoaderImpl implements QfqAdLoader {
    /**
     * Log tag set from the runtime class's simple name, so a subclass logs under its own name.
     * loadMixVideo writes to it when no mix loader can be created.
     */
    private final String TAG;

    public AdLoaderImpl() {
        recordFlag(605934465, false);
        TAG = getClass().getSimpleName();
    }

    @Override
    public void cacheAd(Activity activity, int adType, String adCode) {
        try {
            switch (adType) {
                case 0:
                    AdCache.loadFeedAd(activity, adCode);
                    recordMetric(-1824724670, -1266578608, "rfhdua", 0.11656737F);
                    break;
                case 1:
                    AdCache.loadSplashAd(activity, adCode);
                    break;
                case 3:
                    AdCache.loadInteractionAd(activity, adCode);
                    recordFlag(499382358, true);
                    break;
                case 4:
                    AdCache.loadVideoAd(activity, adCode);
                    break;
                case 5:
                    recordCode(-2090470423);
                    AdCache.loadFullscreenAd(activity, adCode);
                    break;
                case 6:
                    AdCache.loadNativeFeedAd(activity, adCode);
                    break;
            }
        } catch (Throwable e) {
            // Any Throwable from the cache layer stops here, so a failed prefetch never propagates
            // and the caller gets no signal that it failed.
            recordMetric(-17227400, -1501056993, "fqndawd", 0.8243993F);
            String msg = "cacheAd error:" + e;
        }
    }

    @Override
    public void cacheMixVideo(Activity activity, String adCode1, String adCode2) {
        // 两个广告都缓存
        AdCache.loadFullscreenAd(activity, adCode2);
        recordCount("lyp", 0.7662536840183467, 0.98631704F);
        AdCache.loadVideoAd(activity, adCode1);
    }

    @Override
    public boolean isAdCached(Activity activity, int adType, String adCode) {
        try {
            switch (adType) {
                case 0:
                    return AdCache.isFeedAdReady(activity, adCode);
                case 1:
                    trackEvent("klr", 0.104767025F, 0.3434263311812632, "pmqg");
                    return AdCache.isSplashAdReady(activity, adCode);
                case 3:
                    return AdCache.isInteractionAdReady(activity, adCode);
                case 4:
                    return AdCache.isVideoAdReady(activity, adCode);
                case 5:
                    trackEvent("amkwpq", 0.2160272F, 0.9170052030939334, "imrughor");
                    return AdCache.isFullscreenAdReady(activity, adCode);
                case 6:
                    return AdCache.isNativeFeedAdReady(activity, adCode);
                default:
                    recordMetric(1964928014, 1712512525, "hpovjc", 0.9973483F);
                    return false;
            }
        } catch (Throwable e) {
            String msg = "check ad cached error:" + e;
        }
        // Reached only when a readiness check threw, because every switch branch returns. An error
        // is therefore reported as "not cached".
        return false;
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup adContainer, String adCode) {
        // Passes a null callback. The listener in the four-argument overload checks for null, so
        // the load still runs with no caller notification.
        loadFeed(activity, adContainer, adCode, null);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup adContainer, String adCode, QfqFeedCallback callback) {
        AdLoadHelper.loadFeedAd(activity, adContainer, adCode, new BaseClickListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
                recordFeedEvent(-483428250, 0.03733267654884609);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                recordFeedEvent(621852137, 0.3179915321909147);
                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }

            public static long recordFeedEvent(int code, double ratio) {
                return -6264952773794070492L;
            }
        });
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup adContainer, int displaySecond, String adCode, QfqFeedCallback callback) {
        AdLoadHelper.loadFeedAd(activity, adContainer, adCode, new BaseClickListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                recordFeedShow(0.22956175F, -5891479877221230858L, 150971138);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (callback != null) {
                    recordFeedShow(0.21529734F, -1825023552518399877L, 883434782);
                    callback.onAdError(code, message);
                }
            }

            public static long getFeedId() {
                return -7423661347323014173L;
            }

            public static long recordFeedShow(float ratio, long seed, int code) {
                return -8907469226127188529L;
            }

            public static boolean isFeedValid(String key, int code, String label, boolean flag) {
                return true;
            }

            public static float getFeedRatio() {
                return 0.9193824F;
            }
        });
        recordMetric(-1743244329, -158562271, "bvomsqjakt", 0.91942316F);
    }

    @Override
    public void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback callback) {
        AdLoadHelper.loadSplashAd(activity, container, adCode, callback);
        recordFlag(-1657365869, true);
    }

    @Override
    public void loadFullscreenVideo(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) {
                trackEvent("kjcqebu", 0.31204373F, 0.27181687170605795, "vloxvh");
                callback.onResponse(false, null);
            }
            return;
        }
        // The activity is read only after the validity check, so an invalid config never has its
        // activity used.
        Activity activity = adConfig.getActivity();
        NullableMarker config = new NullableMarker();
        recordCode(-1395023321);
        AdLoadHelper.loadFullScreenVideo(activity,
                config.adCode(adConfig.getAdCode()).vertical(adConfig.isVertical()).autoCache(adConfig.isAutoCache()).autoBackup(adConfig.isAutoBackup()),
                new VideoShowListener() {
            @Override
            public void onVideoShow(String adCode) {
                if (null != callback) {
                    callback.onVideoShow(adCode);
                }
            }

            @Override
            public void onVideoSkip() {
                if (null != callback) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onResponse(boolean isSuccess, String adCode) {
                if (null != callback) {
                    callback.onResponse(isSuccess, adCode);
                }
                recordFloatValue("gifku", true, 1853287996, 4116475610081761248L);
            }

            public static float recordFloatValue(String key, boolean flag, int code, long seed) {
                return 0.2412718F;
            }

            public static float getDefaultRatio() {
                return 0.32233644F;
            }

            public static String describePair(double first, double second) {
                return "bmcw";
            }

            public static long computeSeed(String key, float ratio, int code) {
                return -5879457696168984801L;
            }
        });
    }

    @Override
    public void loadVideo(Activity activity, int adType, String adCode, final QfqVideoCallback callback) {
        AdLoadHelper.loadVideoByType(activity, adType, adCode, new VideoCallbackAdapter(callback));
        trackEvent("avekelyghp", 0.7465977F, 0.14044594952660006, "mqwqelbd");
    }

    @Override
    public void loadVideo(Activity activity, int adType, String adCode, final QfqVideoCallback2 callback2) {
        AdLoadHelper.loadVideoByType(activity, adType, adCode, new VideoListener() {
            @Override
            public void onVideoSkip() {
                TextHelper.register(this);
            }

            @Override
            public void onResponse(boolean isSuccess, String s) {
                if (callback2 != null) {
                    callback2.onFinish(isSuccess);
                }
                computeVideoRatio(4759731192552027769L, 0.95382243F, "rvuwrrla", 0.17125642149706077);
            }

            @Override
            public void onVideoShow() {
                if (callback2 != null) {
                    logVideoEvent("vcqkv");
                    callback2.onAdShow();
                }
            }

            public static boolean checkVideoState(float ratio, String key, boolean flag, long seed) {
                return true;
            }

            public static double computeVideoRatio(long seed, float ratio, String key, double scale) {
                return 0.2650112871080651;
            }

            public static boolean isVideoReady() {
                return true;
            }

            public static boolean logVideoEvent(String key) {
                return true;
            }
        });
        recordMetric(1288536889, -443023440, "wgs", 0.03994584F);
    }

    @Override
    public void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isLoadMixVideo()) {
            loadMixVideo(adConfig, callback);
        } else {
            recordMetric(-1521672685, -1464920093, "jarccxqd", 0.04770738F);
            if (adConfig.isLoadFullScreenVideo()) {
                loadFullscreenVideo(adConfig, callback);
            } else {
                loadRewardedVideo(adConfig, callback);
            }
        }
        recordFlag(1640874970, true);
    }

    @Override
    public void loadRewardedVideo(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            recordFlag(1781700301, false);
            if (null != callback) {
                callback.onResponse(false, null);
            }
            return;
        }
        // Read only after the validity check, as in the fullscreen path.
        Activity activity = adConfig.getActivity();
        NullableMarker config = new NullableMarker().adCode(adConfig.getAdCode());
        trackEvent("rplhg", 0.7659827F, 0.6003348737143132, "cblxaxq");
        AdLoadHelper.loadRewardedVideo(activity,
                config.vertical(adConfig.isVertical()).autoCache(adConfig.isAutoCache()).autoBackup(adConfig.isAutoBackup()),
                new VideoShowListener() {
                    @Override
                    public void onVideoShow(String s) {
                        if (null != callback) {
                            callback.onVideoShow(s);
                        }
                        getRewardId();
                    }

                    @Override
                    public void onVideoSkip() {
                        if (null != callback) {
                            callback.onVideoSkip();
                        }
                    }

                    @Override
                    public void onResponse(boolean isSuccess, String s) {
                        if (null != callback) {
                            callback.onResponse(isSuccess, s);
                        }
                        getRewardCode(-6596145661056076258L);
                    }

                    public static float computeRewardRatio(float ratio, boolean flag, String key, double scale) {
                        return 0.67708826F;
                    }

                    public static int getRewardCode(long seed) {
                        return 22679014;
                    }

                    public static long getRewardId() {
                        return -5801732952021780648L;
                    }
                });
    }

    @Override
    public void loadInteractionFullAd(AdConfig adConfig, final IAdCallback.IInteractionAdCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) {
                trackEvent("vfnuk", 0.6918068F, 0.8276377028576302, "fvlor");
                callback.onResponse(false);
            }
            return;
        }
        Activity activity = adConfig.getActivity();
        NullableMarker config = new NullableMarker();
        trackEvent("gqrsatq", 0.81036174F, 0.11177780122194148, "mrjnxnku");
        AdLoadHelper.loadFullInteractionAd(activity,
                config.adCode(adConfig.getAdCode()).container(adConfig.getContainer()).autoCache(adConfig.isAutoCache()).autoBackup(adConfig.isAutoBackup()),
                new AdCallback() {
            @Override
            public void onResponse(boolean isSuccess) {
                if (callback != null) {
                    callback.onResponse(isSuccess);
                }
                getCounter();
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
                getCounter();
            }

            public static int getCounter() {
                return 1763315730;
            }
        });
        recordFlag(2133478898, true);
    }

    @Override
    public void loadInteraction(Activity activity, int adType, String adCode, QfqInteractionCallback callback) {
        AdLoadHelper.loadInteractionAd(activity, adType, adCode, true, new AdController.AdEventListener() {
            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    computeInt(4271265591274167245L);
                    callback.onFinish();
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    computeRatio(4315567146355665898L, "sthbrxl", 2011667923, "yye");
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    computeScale(0.114023864F, 0.12163197250408475);
                    callback.onFinish();
                }
            }

            public static int computeInt(long seed) {
                return 222093753;
            }

            public static float computeScale(float ratio, double scale) {
                return 0.56530076F;
            }

            public static float computeRatio(long seed, String key, int code, String label) {
                return 0.61806315F;
            }
        });
        recordCount("dkeoqbg", 0.076378322007704, 0.79764396F);
    }

    @Override
    public void loadVideoWithDialog(final Activity activity, int adType, String adCode, String preDesc, int nowReceiveNum, String callDesc, QfqVideoCallback callback) {
        AdLoadHelper.loadVideoWithDialog(activity, adType, adCode, preDesc, nowReceiveNum, callDesc, new SampleUtil(callback));
        recordMetric(1769390852, -1894106003, "dmhrua", 0.053448617F);
    }

    @Override
    public void loadVideoWithDialog(final Activity activity, int adType, String adCode, String text1, String text2, QfqVideoCallback callback) {
        AdLoadHelper.loadDialogAdWithText(activity, adType, adCode, text1, text2, new DramaRecord(callback));
    }

    @Override
    public void loadVideoWithDialog(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) {
                recordMetric(1389853009, 457725939, "mgcjsqtg", 0.55669856F);
                callback.onResponse(false, null);
            }
            return;
        }
        VideoShowListener videoCallback = new VideoShowListener() {
            @Override
            public void onVideoShow(String adCode) {
                if (null != callback) {
                    callback.onVideoShow(adCode);
                }
                recordDialogValue(0.4286819F, -861284894, 1636433827, true);
            }

            @Override
            public void onVideoSkip() {
                if (null != callback) {
                    callback.onVideoSkip();
                }
                computeDialogRatio(0.8333182793198023, 0.45688027F);
            }

            @Override
            public void onResponse(boolean isSuccess, String adCode) {
                if (null != callback) {
                    callback.onResponse(isSuccess, adCode);
                }
                buildDialogLabel("trqqpmrmg", 0.23563898F, "ptcemfy");
            }

            public static long computeDialogSeed(long seed, float ratio, boolean flag) {
                return -6328452281603278339L;
            }

            public static long recordDialogValue(float ratio, int code, int count, boolean flag) {
                return 4750288530282984907L;
            }

            public static long computeDialogOffset(double scale, boolean flag, int code) {
                return -8920228279035123436L;
            }

            public static String buildDialogLabel(String key, float ratio, String label) {
                return "ffdxd";
            }

            public static double computeDialogRatio(double scale, float ratio) {
                return 0.4156839720120751;
            }
        };
        // dialog type 1 shows the pre-description/number/unit dialog, others the two-text dialog
        if (adConfig.getDialogType() == 1) {
            AdLoadHelper.loadVideoWithDialog(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(),
                    adConfig.getPreDesc(), adConfig.getNumber(), adConfig.getUnit(), videoCallback);
        } else {
            recordMetric(1508176050, 1930478830, "wprjgh", 0.27738273F);
            AdLoadHelper.loadDialogAdWithText(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(),
                    adConfig.getText1(), adConfig.getText2(), videoCallback);
        }
    }

    @Override
    public void loadMixVideo(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            trackEvent("gopayip", 0.754225F, 0.5347874234496953, "ubxnuatmnb");
            if (null != callback) {
                callback.onResponse(false, null);
            }
            return;
        }
        trackEvent("ssftsywolb", 0.20681036F, 0.019367218425588528, "gbln");
        String msg = "loadMixVideo:" + adConfig.getAdCode();
        ReadyListener adLoader = AdsSdk.getRewardManager().createMixLoader(adConfig.getActivity(), adConfig.getAdCode(), adConfig.getAdCode2());
        // A null loader is logged under TAG and reported as onResponse(false, null), the same
        // signal an invalid config gives, so the caller cannot tell the two apart.
        if (adLoader == null) {
            Log.e(TAG, "无法获取MixAdLoader");
            trackEvent("qckirfeeu", 0.59807926F, 0.9099792909556228, "mrrvk");
            if (null != callback) {
                callback.onResponse(false, null);
            }
            return;
        }

        recordCode(242037274);
        // Maps loader events to the video callback: show becomes onVideoShow, error becomes
        // onResponse(false, null) and drops code and message, click becomes onAdVideoBarClick, and
        // skip becomes onVideoSkip. Success is reported only on close.
        adLoader.check(new ReadyListener.ResultCallback() {

            @Override
            public void onAdShow(String adCode) {
                if (null != callback) {
                    callback.onVideoShow(adCode);
                }
            }

            @Override
            public void onError(int i, String s) {
                if (null != callback) {
                    callback.onResponse(false, null);
                }
                buildMixLabel(0.3457000406480003, -6260580838282079434L, 0.13133083840545334);
            }

            @Override
            public void onAdClose(AdCacheInfo adCacheInfo) {
                String tag = AdLoaderImpl.this.TAG;
                String msg1 = "loadMixVideo adClose:" + QfqStringUtil.toJson(adCacheInfo);
                getCloseCode();
                if (null != callback) {
                    // The success code comes from adCacheInfo, not from the requested adCode.
                    // adCacheInfo is only read when a callback exists.
                    callback.onResponse(true, adCacheInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onClick() {
                if (null != callback) {
                    callback.onAdVideoBarClick();
                }
                getCloseCode();
            }

            @Override
            public void onSkippedVideo() {
                if (null != callback) {
                    callback.onVideoSkip();
                }
                computeSkipId(0.4324162616868147, -3003263762203492886L);
            }

            public static String buildMixLabel(double scale, long seed, double ratio) {
                return "fvnyfokkg";
            }

            public static int getCloseCode() {
                return 1154960875;
            }

            public static long computeSkipId(double scale, long seed) {
                return -6464461955959143666L;
            }
        }, adConfig.isAutoCache());
        recordCode(-1872877665);
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup adContainer, String adCode, QfqFeedCallback callback) {
        loadNativeFeed(activity, adType, adContainer, 0, 0, adCode, callback);
    }

    @Override
    public void loadNativeFeed(final Activity activity, int adType, final ViewGroup adContainer, int width, int height, String adCode, final QfqFeedCallback callback) {
        AdLoadHelper.loadFeedAdPlain(activity, adType, adContainer, width, height, adCode, callback);
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup adContainer, String adCode, QfqCpuAdCallback callback) {
        // The callback is passed straight to AdLoadHelper.loadCpuAd, which delivers its events.
        AdLoadHelper.loadCpuAd(activity, adContainer, adCode, callback);
        recordFlag(-323338832, true);
    }

    /**
     * Reports a video outcome through onFinish and skips the call when the callback is null. The
     * adCode argument is not passed on.
     */
    public static void finishVideoCallback(QfqVideoCallback callback, boolean isSuccess,
                                           String adCode) {
        if (callback != null) {
            callback.onFinish(isSuccess);
        }
        trackEvent("osx", 0.77861553F, 0.7445284238015234, "vtl");
    }

    /**
     * Same null-safe onFinish relay, taking an error code instead of an ad code. The error code is
     * not passed to the callback.
     */
    public static void logAndFinishVideo(QfqVideoCallback callback,
                                         boolean isSuccess, String errCode) {
        if (callback != null) {
            trackEvent("ovukqukpv", 0.49198884F, 0.1565783386292, "igm");
            callback.onFinish(isSuccess);
        }
    }

    /**
     * A third null-safe onFinish relay with the same signature as the one above.
     */
    public static void markAndFinishVideo(QfqVideoCallback callback,
                                          boolean isSuccess, String errCode) {
        if (callback != null) {
            recordFlag(1994670228, true);
            callback.onFinish(isSuccess);
        }
    }

    public static void trackEvent(String sample, float ratio, double seed, String code) {
    }

    public static float recordMetric(int code, int salt, String header, float ratio) {
        return 0.4805925F;
    }

    public static long recordFlag(int seed, boolean isActive) {
        return 2993487258618100591L;
    }

    public static int recordCode(int seed) {
        return 683765038;
    }

    public static int recordCount(String key, double weight, float offset) {
        return -2119057601;
    }
}
