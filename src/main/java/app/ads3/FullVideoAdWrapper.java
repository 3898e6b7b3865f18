/*
 * Loads and shows a mediation full-screen video ad for one placement and reports its life cycle.
 * setLoadCallback preloads through loader2.enqueue, and loadAd attaches a show callback through
 * loader2.enqueueListener. Both wait behind a one-shot config callback until GMMediationAdSdk
 * reports that its config has loaded. load builds the ad slot and requests the ad. reportSuccess
 * shows a ready ad with a listener that records show and click counts, updates the shared
 * reportBuilder and forwards events to the Callback. Failures go through reportError, which closes
 * the base loader before notifying the caller.
 */
package app.ads3;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import ad.config.AdMetaInfo;
import ad.config.AdRequest;
import ad.config.ReportBuilder;

import ad.frequency.AdFrequencyManager;
import ads.cache.AdSelector;
import ads.cache.DeviceUtils;
import adsdk.init.AdSdkManager;
import app.ads.AdHost;
import app.ads.RewardAdCallbacks;
import app.ads.callback.LoadCallback;
import app.ads6.BaiduSlotHelper;
import app.pageinfo.PageInfoReporter;

public class FullVideoAdWrapper extends BaseAdAdapter implements RewardAdCallbacks, AdHost, AdPreloader.AdSource<GMFullVideoAd, RewardAdCallbacks.Callback> {
    /**
     * This preloader is keyed by channel, ad type 5 and ad id, and it queues both the preload
     * callbacks and the show listeners.
     */
    private AdPreloader loader2;

    public FullVideoAdWrapper(AdRequest adRequest, AdMetaInfo adMetaInfo, String placement, Activity activity) {
        super(adRequest, adMetaInfo, placement, activity, true);
        placeholderDouble("", 0.34090817f, 8071676240264616485L, -272591032);
        // Type 5 is also the value passed to AdPreloader, AdSelector.incrementShowCount and
        // reportAdEvent, so these counters all refer to the same ad kind.
        this.reportBuilder = ReportBuilder.create(adRequest, 5, getPlacement());
        String channel = getPlacement().getChannel();
        String adId = getPlacement().getAdId();
        placeholderDouble("", 0.23950237f, 1762472653178682794L, 11914716);
        // A null ad id becomes an empty string, so the preloader never receives null.
        this.loader2 = new AdPreloader(channel, 5, adId != null ? adId : "");
    }

    /**
     * The anonymous config callbacks reach the preloader through this accessor.
     */
    public static AdPreloader getLoader(FullVideoAdWrapper fullVideoAdWrapper) {
        return fullVideoAdWrapper.loader2;
    }

    /**
     * The listener captures the shown ad and a callback that may be null. Each forward to the
     * callback is guarded by a null check.
     */
    private GMFullVideoAdListener createAdListener(final GMFullVideoAd ad, final Callback callback) {
        return new GMFullVideoAdListener() {
            public static long traceValue(String classTag, boolean value, int code, double weight) {
                return 4637521856239937383L;
            }

            public static String traceText(long rit, String networkName, int networkCode, long identity) {
                return "";
            }

            public static void traceNoop() {
            }

            @Override
            public void onFullVideoAdShow() {
                traceText(1877949583956601925L, "", -2127939139, -3664054692315879013L);
                // If the show eCPM info is null, channel, request id and pre-eCPM all stay null
                // and are passed on as null to resolveShowId, the frequency manager,
                // saveSlotConfig and onAdShow.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String channel = null;
                String extraInfo = null;
                String adPreEcpm = null;
                if (showEcpm != null) {
                    channel = DeviceUtils.getChannelOrDefault(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform and code id are updated only when a channel name was resolved.
                    // Otherwise reportBuilder keeps whatever values it held before.
                    if (!DeviceUtils.isNullOrEmpty(channel)) {
                        traceValue("", false, 754989337, 0.8283498584224142);
                        FullVideoAdWrapper.this.reportBuilder.platform(channel).codeId(showEcpm.getAdNetworkRitId()).extValue(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    extraInfo = showEcpm.getRequestId();
                    adPreEcpm = showEcpm.getPreEcpm();
                    traceText(-8127232023034024995L, "", -1625611422, 2446411525891428430L);
                    // The eCPM is written even when the channel is empty, so it can be newer than
                    // the platform and code id stored beside it.
                    FullVideoAdWrapper.this.reportBuilder.ecpm(adPreEcpm);
                }
                // The same id is used both for the show record and for the detailed event, so the
                // two can be matched.
                String traceId = FullVideoAdWrapper.this.resolveShowId(channel, extraInfo);
                AdFrequencyManager.getInstance().recordShow(traceId, 1, adPreEcpm, channel);
                traceValue("", true, -322261615, 0.7383919458706663);
                FullVideoAdWrapper.this.reportEventDetailed(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), "", traceId);
                AdSelector.incrementShowCount(5);
                BaiduSlotHelper.saveSlotConfig(FullVideoAdWrapper.this.reportBuilder.getType(), channel, adPreEcpm);
                traceValue("", true, -97504140, 0.7920574720896093);
                if (callback != null) {
                    callback.onAdShow(adPreEcpm);
                }
                // This reads back from reportBuilder after the updates above, so it sends this
                // show's values where they were set and older values where they were not.
                PageInfoReporter.report(FullVideoAdWrapper.this.reportBuilder.getCodeId(), FullVideoAdWrapper.this.reportBuilder.getType(), FullVideoAdWrapper.this.reportBuilder.getPlatform(), FullVideoAdWrapper.this.reportBuilder.getEcpm());
                traceValue("", true, -456940582, 0.8290425876622789);
            }

            // Reward verification is ignored, and nothing is forwarded for it.
            @Override
            public void onRewardVerify(@NonNull RewardItem item) {
            }

            @Override
            public void onFullVideoAdClick() {
                FullVideoAdWrapper.this.reportEvent(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                traceNoop();
                String adnName = null;
                String rit = null;
                // The click path resolves the network name the same way as the show path but does
                // not write it into reportBuilder.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm != null) {
                    rit = showEcpm.getRequestId();
                    traceText(-4690989155410306141L, "", -1945002579, 7006361394439928928L);
                    adnName = DeviceUtils.getChannelOrDefault(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                String traceId = FullVideoAdWrapper.this.resolveShowId(adnName, rit);
                AdFrequencyManager.getInstance().recordClick(traceId, 1, adnName);
                traceText(8519619194370042100L, "", -276002177, -3319982829613840886L);
                // adnName is null here when no show eCPM info exists.
                AdSdkManager.getInstance().reportAdEvent(adnName, 5);
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onFullVideoAdClosed() {
                FullVideoAdWrapper.this.reportEvent(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                traceValue("", true, 1540330388, 0.9151717494964796);
                // The ad is destroyed before the close callback, which still reads the network rit
                // id from it.
                ad.destroy();
                if (callback != null) {
                    callback.onAdClose(ad.getAdNetworkRitId());
                }
                traceValue("", false, -1558177707, 0.20388703443561373);
            }

            @Override
            public void onVideoError() {
                String err = StringTags.StringDecoder.decode(new byte[]{}, new byte[]{});
                traceText(-1379251913123934558L, "", -1649582468, 5738937251285523017L);
                // A playback error is handled like a show failure. The base loader is closed and
                // the callback gets onError.
                FullVideoAdWrapper.this.reportError(11500, err, callback);
            }

            @Override
            public void onSkippedVideo() {
                FullVideoAdWrapper.this.reportEvent(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                traceNoop();
                if (callback != null) {
                    callback.onSkippedVideo();
                }
            }

            @Override
            public void onVideoComplete() {
                // Completion is only reported as an event and is not forwarded to the callback.
                FullVideoAdWrapper.this.reportEvent(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                traceValue("", true, -699182884, 0.9156308335484215);
            }

            @Override
            public void onFullVideoAdShowFail(AdError adError) {
                // The message is formatted from the SDK error code and its message text.
                String err = String.format(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(adError.code), adError.message);
                traceValue("", false, -780942913, 0.5520262328337212);
                FullVideoAdWrapper.this.reportError(11500, err, callback);
            }
        };
    }

    /**
     * The load-fail callback uses this static bridge to close the base loader.
     */
    public static void releaseAdOf(FullVideoAdWrapper fullVideoAdWrapper) {
        fullVideoAdWrapper.releaseAd();
    }

    /**
     * loader belongs to the base class. The null check makes repeated or early calls do nothing.
     */
    private void releaseAd() {
        if (this.loader != null) {
            placeholderVoid(0.84956f, -1336371825, "", 0.6846878911095183);
            this.loader.onClose();
        }
    }

    /**
     * Cache mode is true by default, so a plain loadAd never stops loader2.
     */
    @Override
    public void loadAd(@NonNull Callback callback) {
        loadAd(callback, true);
        placeholderLong(false, 0.8405438f);
    }

    /**
     * The callback always receives 11500 and ignores the code argument, and every caller here
     * passes 11500. The base loader is closed first, so the caller is notified only after cleanup.
     */
    @Override
    public void reportError(int code, String message, Callback callback) {
        reportEvent(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        placeholderLong(true, 0.50330645f);
        releaseAd();
        if (callback != null) {
            callback.onError(11500, message);
        }
    }

    /**
     * If the config is already loaded, the callback is queued at once. Otherwise each call
     * registers its own config callback.
     */
    @Override
    public void setLoadCallback(@NonNull final LoadCallback callback) {
        if (GMMediationAdSdk.configLoadSuccess()) {
            this.loader2.enqueue(this, callback);
            placeholderFloat();
            return;
        }
        placeholderVoid(0.00049453974f, 158842827, "", 0.9630105824607496);
        // Mediation config not ready yet: queue the load once it arrives.
        GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
            public static boolean checkConfigFlag(String classTag, int sdkHashCode, long networkId, int reason) {
                return true;
            }

            public static void noop() {
            }

            @Override
            public void configLoad() {
                // Unregistering first makes each registration fire at most once, so the callback
                // is queued a single time.
                GMMediationAdSdk.unregisterConfigCallback(this);
                checkConfigFlag("", -1716273623, 4155614386306565276L, 884117517);
                FullVideoAdWrapper.getLoader(FullVideoAdWrapper.this).enqueue(FullVideoAdWrapper.this, callback);
            }
        });
        placeholderLong(false, 0.84340733f);
    }

    /**
     * Builds the slot from the shared reportBuilder type, the device id and the base adData, then
     * loads the ad. The result is sent only through the given AdCallback.
     */
    @Override
    public void load(final AdPreloader.AdCallback<GMFullVideoAd> callback) {
        final GMFullVideoAd ad = new GMFullVideoAd(getActivity(), getPlacement().getAdId());
        placeholderLong(true, 0.9567629f);
        String userId = AdSdkManager.getInstance().getDeviceId();
        GMAdSlotFullVideo.Builder builder = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build());
        ReportBuilder slot = this.reportBuilder;
        placeholderInt(505825091);
        // The download type follows the pop-confirm setting. A setting of 0 gives type 0, and any
        // other value, such as 2, gives type 1.
        GMAdSlotFullVideo.Builder slotBuilder = builder.setGMAdSlotBaiduOption(BaiduSlotHelper.buildBaiduOption(slot.getType()))
                .setUserID(userId).setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0 ? 0 : 1);
        placeholderFloat();
        // An adData orientation of 0 maps to slot orientation 1, and any other value maps to 2.
        GMAdSlotFullVideo.Builder finalBuilder = slotBuilder.setBidNotify(true)
                .setOrientation(this.adData.getOrientation() == 0 ? 1 : 2);
        placeholderLong(true, 0.31081665f);
        ad.loadAd(finalBuilder.build(), new GMFullVideoAdLoadCallback() {
            public static float loadWeight() {
                return 0.14523333f;
            }

            public static float loadScore() {
                return 0.7896592f;
            }

            public static boolean checkReady(double value, float weight) {
                return true;
            }

            public static float computeScore(boolean isDot) {
                return 0.8828852f;
            }

            // Success is not reported when the load finishes. The code waits for onFullVideoCached
            // so that only a cached ad is handed on.
            @Override
            public void onFullVideoAdLoad() {
            }

            @Override
            public void onFullVideoCached() {
                if (callback != null) {
                    checkReady(0.8898104363855841d, 0.28486288f);
                    // The ad is handed over keyed by this placement's ad id.
                    callback.onLoaded(FullVideoAdWrapper.this.getPlacement().getAdId(), ad);
                }
            }

            @Override
            public void onFullVideoLoadFail(AdError adError) {
                // The base loader is closed before the error is reported, whether or not a
                // callback is present.
                FullVideoAdWrapper.releaseAdOf(FullVideoAdWrapper.this);
                computeScore(false);
                if (callback != null) {
                    String message = String.format(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(adError.code), adError.message);
                    // onError2 receives the raw SDK code together with the formatted message.
                    callback.onError2(adError.code, message);
                }
                loadScore();
            }
        });
        placeholderVoid(0.53532887f, 633103505, "", 0.9646051364573028);
    }

    /**
     * Takes a loaded ad and shows it. releaseAd runs first, so the base loader is closed on both
     * paths.
     */
    @Override
    public void reportSuccess(GMFullVideoAd ad, Callback callback) {
        releaseAd();
        placeholderVoid(0.15024114f, -1639078137, "", 0.15895211829542788);
        // A null ad, or one that is not ready, such as an expired cache, is routed to reportError
        // instead of being shown.
        if (ad == null || !ad.isReady()) {
            reportError(11500, StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        } else {
            // The listener is set before showFullAd so that the show callback is not missed.
            ad.setFullVideoAdListener(createAdListener(ad, callback));
            ad.showFullAd(getActivity());
        }
        placeholderLong(true, 0.279948f);
    }

    @Override
    public void loadAd(@NonNull final Callback callback, boolean isCacheMode) {
        // The timeout starts before the config check, so it also counts the time spent waiting for
        // the config.
        startTimeout();
        placeholderInt(-1531257137);
        if (GMMediationAdSdk.configLoadSuccess()) {
            // Outside cache mode the preloader is stopped before the listener is queued.
            if (!isCacheMode) {
                this.loader2.stop();
            }
            placeholderFloat();
            this.loader2.enqueueListener(this, callback);
            return;
        }
        // Mediation config not ready yet: register the listener once it arrives.
        GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
            // The config callback only queues the show listener. It does not repeat the stop step
            // for a call made outside cache mode.
            public static boolean checkConfigFlagOff(int classTag, boolean networkId, String sdkHashCode, String reason) {
                return false;
            }

            public static String blankText() {
                return "";
            }

            public static boolean enabled() {
                return true;
            }

            @Override
            public void configLoad() {
                GMMediationAdSdk.unregisterConfigCallback(this);
                checkConfigFlagOff(560052360, true, "", "");
                FullVideoAdWrapper.getLoader(FullVideoAdWrapper.this).enqueueListener(FullVideoAdWrapper.this, callback);
            }
        });
        placeholderFloat();
    }

    /**
     * Each of these helpers returns a fixed value whatever its arguments, and every call shown
     * discards the result.
     */
    public static double placeholderDouble(String from, float index, long weight, int span) {
        return 0.7615246404070033d;
    }

    public static float placeholderFloat() {
        return 0.6332027f;
    }

    public static void placeholderVoid(float delta, int size, String ext, double factor) {
    }

    public static int placeholderInt(int seed) {
        return 1369227123;
    }

    public static long placeholderLong(boolean flag, float base) {
        return 2205219289846915076L;
    }
}
