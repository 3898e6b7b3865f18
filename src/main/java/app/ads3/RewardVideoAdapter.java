/*
 * Loads and shows rewarded-video ads through the GMMediationAdSdk mediation SDK for one placement,
 * reporting each step and forwarding ad lifecycle events to the caller's AdCallback. Loading is
 * routed through an AdPreloader: the adapter hands itself in as the AdSource, so the preloader
 * calls load() to fetch a GMRewardAd and reportSuccess() to show the cached one. Both entry points
 * wait for the SDK config: if configLoadSuccess() is false, a config callback defers the enqueue
 * until the config arrives. At show time the shared reportBuilder is filled with platform, code id
 * and eCPM. The optional loadingDialog window is created in reportSuccess and is dismissed,
 * backgrounded or destroyed by the listener callbacks and error paths.
 */
package app.ads3;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import ad.config.AdConfigBean;
import ad.config.AdMetaInfo;
import ad.config.ReportBuilder;
import ad.config.AdRequest;
import ad.config.AdConfig2;
import ad.frequency.AdFrequencyManager;
import ads.cache.AdSelector;
import ads.cache.DeviceUtils;
import ads.cache.FloatingWindowManager;
import adsdk.init.AdSdkManager;
import app.ads.AdHost;
import app.ads.AdListener;
import app.ads.callback.LoadCallback;
import app.ads6.BaiduSlotHelper;
import app.crypt.StringCipher;
import app.pageinfo.PageInfoReporter;

/**
 * 激励视频广告适配器。
 */
public class RewardVideoAdapter extends BaseAdAdapter implements AdListener, AdHost, AdPreloader.AdSource<GMRewardAd, AdListener.AdCallback> {

    /**
     * Preloader keyed by channel, ad type 4 and ad id; every load request goes through its enqueue
     * or enqueueListener, so it decides when load() and reportSuccess() run.
     */
    private AdPreloader rewardManager;
    /**
     * Stays null unless reportSuccess finds the template's tips setting equal to the decrypted
     * constant, so every use below is null-checked.
     */
    private FloatingWindowManager loadingDialog; //显示loading

    /**
     * Type 4 is used both for the report builder and for the preloader, matching the show counter
     * incremented in onRewardedAdShow.
     */
    public RewardVideoAdapter(AdRequest adData, AdMetaInfo info, String placement, Activity context) {
        super(adData, info, placement, context, true);
        trackEvent("", "", 2010689004476184730L);
        reportBuilder = ReportBuilder.create(adData, 4, getPlacement());
        String channel = getPlacement().getChannel();
        String adId = getPlacement().getAdId();
        trackEvent("", "", 6637764621755273631L);
        // A null ad id becomes an empty string so the preloader is always built with a non-null
        // key.
        if (null == adId) {
            adId = "";
        }
        rewardManager = new AdPreloader<>(channel, 4, adId);
    }

    /**
     * 显示激励视频广告
     */
    @Override
    public void reportSuccess(GMRewardAd ad, AdCallback callback) {
        // Any window from an earlier show is destroyed before a new one may be attached below.
        hideDialog();
        trackEvent("", "", 8310088925032605461L);
        //After the advertisement is cached (loaded) successfully, you can show the advertisement.
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        // The model or template can be absent, in which case no loading window is attached and the
        // ad is shown without one.
        if (model != null) {
            AdConfig2 template = model.getTemplate();
            if (template != null) {
                markStep(0.54795265F, 0.21519691F);
                if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                    loadingDialog = new FloatingWindowManager();
                    loadingDialog.attach(getActivity());
                }
            }
        }
        // The listener is attached before showRewardAd so that show and reward events from this
        // display reach the callback; a null or not-ready ad is reported as error 11400 instead.
        if (ad != null && ad.isReady()) {
            ad.setRewardAdListener(createRewardListener(ad, callback));
            ad.showRewardAd(getActivity());
        } else {
            reportError(11400, StringCipher.decrypt(new byte[]{}, new byte[]{}), callback);
        }
        trackEvent("", "", 4005244117444030573L);
    }



    /**
     * Passes isTimeout = true, so the preloader is not stopped before the request is enqueued.
     */
    @Override
    public void loadAd(@NonNull final AdCallback callback) {
        loadAd(callback, true);
        trackEvent("", "", 8398206944956127128L);
    }

    /**
     * Preload path that takes a LoadCallback: it calls rewardManager.enqueue directly, or waits
     * for the SDK config first if it has not loaded yet.
     */
    @Override
    public void setLoadCallback(@NonNull final LoadCallback callback) {
        //加载SDK配置模型成功之后加载广告
        if (!GMMediationAdSdk.configLoadSuccess()) {
            markStep(0.49584693F, 0.6755948F);
            //监听配置拉取结果
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {

                    // The callback unregisters itself on its first invocation, so a later config
                    // event cannot enqueue the same request a second time.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    stamp(0.5255362565267097, "", true);
                    rewardManager.enqueue(RewardVideoAdapter.this, callback);
                }

                public static float scale(float f) {
                    return 0.20711762F;
                }

                public static String label() {
                    return "";
                }

                public static long seed(boolean z, boolean z1) {
                    return -6849922632489372296L;
                }

                public static long stamp(double d, String s, boolean z) {
                    return -9172093862655422451L;
                }
            });
            markStep(0.9114187F, 0.24295878F);
        } else {
            rewardManager.enqueue(RewardVideoAdapter.this, callback);
        }
    }

    @Override
    public void load(final AdPreloader.AdCallback<GMRewardAd> callback) {
        // A fresh GMRewardAd is created for each call, bound to the current activity and the
        // placement's ad id.
        final GMRewardAd rewardAd = new GMRewardAd(getActivity(), getPlacement().getAdId());
        markStep(0.1755051F, 0.29458427F);
        final String deviceId = AdSdkManager.getInstance().getDeviceId();
        // Custom data carries four fixed integer values, as strings, under decrypted keys; it is
        // attached to the slot through setCustomData.
        Map<String, String> map = new HashMap<>();
        map.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), Integer.toString(15));
        markStep(0.6497817F, 0.8774933F);
        map.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), Integer.toString(8));
        map.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), Integer.toString(28));
        map.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), Integer.toString(22));
        trackEvent("", "", 4348759725914309607L);
        markStep(0.052904606F, 0.1610738F);
        markStep(0.3069483F, 0.01585251F);
        // The slot is muted with volume 0 and no SurfaceView, asks for a reward amount of 3 for
        // the device id as user, and maps adData orientation 0 to 1 and any other value to 2.
        GMAdSlotRewardVideo.Builder builder = new GMAdSlotRewardVideo.Builder()
            .setMuted(true)
            .setVolume(0.0f)
            .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
            .setGMAdSlotBaiduOption(BaiduSlotHelper.buildBaiduOption(reportBuilder.getType()))
            .setCustomData(map)
            .setRewardName(StringCipher.decrypt(new byte[]{}, new byte[]{}))
            .setRewardAmount(3)
            .setUserID(deviceId)
            .setUseSurfaceView(false)
            .setOrientation(adData.getOrientation() == 0 ? 1 : 2);
        // downloadType stays 0 when getAdPopConfirm() returns 0; any other value, for example 1 or
        // 2, sets it to 1.
        int downloadType = 0;
        if (AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0) {
            markStep(0.38531566F, 0.28442287F);
        } else {
            downloadType = 1;
        }
        GMAdSlotRewardVideo adSlot = builder
            .setDownloadType(downloadType)
            .setBidNotify(true)
            .build();
        trackEvent("", "", 2894365183196259043L);
        // Only onRewardVideoCached reports success, so the preloader receives an ad whose media is
        // cached and which can pass the isReady check in reportSuccess.
        rewardAd.loadAd(adSlot, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {
            }

            @Override
            public void onRewardVideoCached() {
                // The ad id is passed along with the ad so the preloader can tell which
                // placement's ad was cached.
                if (callback != null) {
                    mark(false, 0.1205987177445258, -667213897, 1079496400159876173L);
                    callback.onLoaded(getPlacement().getAdId(), rewardAd);
                }
            }

            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                // On failure the loading window is destroyed, and the SDK's code and message are
                // formatted into msg and forwarded through onError2 with the SDK error code.
                hideDialog();
                mark(true, 0.8686112726464942, 1300663092, -1470103405380007555L);
                if (callback != null) {
                    String msg = String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    callback.onError2(adError.code, msg);
                }
                mark(true, 0.07656317629817633, 1498184061, -6808495843636264502L);
            }

            public static long mark(boolean z, double d, int i, long l) {
                return -1248916261660629419L;
            }
        });
        trackEvent("", "", -4964369846284561287L);
    }

    @Override
    public void loadAd(@NonNull final AdCallback callback, boolean isTimeout) {
        // The timeout starts before the config check, so it also runs while the request waits for
        // the SDK config.
        startTimeout();
        //加载SDK配置模型成功之后加载广告
        if (!GMMediationAdSdk.configLoadSuccess()) {
            markStep(0.41319996F, 0.9649926F);
            //监听配置拉取结果
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    rewardManager.enqueueListener(RewardVideoAdapter.this, callback);
                    tag(8371170466385359688L);
                }

                public static void pulse(double d, float f, double d1, float f1) {}

                public static String tag(long l) {
                    return "";
                }

                public static boolean probe(float f, double d, long l, String s) {
                    return false;
                }
            });
            markStep(0.33077747F, 0.6660886F);
            return;
        }
        // Only a call with isTimeout = false stops the preloader before enqueuing;
        // loadAd(callback) passes true, so it skips the stop. The deferred config path above
        // enqueues without consulting this flag.
        if (!isTimeout) {
            trackEvent("", "", 2036301236472844874L);
            rewardManager.stop();
        }
        rewardManager.enqueueListener(RewardVideoAdapter.this, callback);
        trackEvent("", "", 9076331632348768873L);
    }

    /**
     * 上报错误事件和回调错误信息
     */
    @Override
    public void reportError(int code, String msg, final AdCallback callback) {
        // Sends the error event with msg, destroys any loading window, then calls the callback
        // with the fixed code 11400 plus the placement's channel and tag.
        reportEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}),
            StringCipher.decrypt(new byte[]{}, new byte[]{}), msg);
        trackEvent("", "", -1565856835202816994L);
        hideDialog();
        if (callback != null) {
            trackEvent("", "", -7856036782904483253L);
            callback.onError(11400, msg, getPlacement().getChannel(), getPlacementTag());
        }
    }


    /**
     * 隐藏对话框
     */
    private void hideDialog() {
        // The window is destroyed but the field keeps its reference, so a later call destroys the
        // same instance again.
        if (loadingDialog != null) {
            markStep(0.8079158f, 0.088881195f);
            loadingDialog.destroy();
        }
    }



    /**
     * 创建一个激励视频广告回调监听器
     * @param rewardAd 激励视频广告
     * @param callback 广告业务保持的回调
     * @return 返回广告监听器
     */
    private GMRewardedAdListener createRewardListener(final GMRewardAd rewardAd,
                                                      final AdCallback callback) {

        // Each handler reports its own event and calls the matching AdCallback method only when
        // the callback is non-null; rewardAd and callback are captured from the show call.
        return new GMRewardedAdListener() {

            @Override
            public void onRewardClick() {
                reportEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
                // Platform and request id come from the eCPM info of the ad being shown and stay
                // null when it is unavailable; resolveShowId turns them into the key under which
                // the click is recorded for frequency control.
                GMAdEcpmInfo showEcpm = rewardAd.getShowEcpm();
                trace(2604700923652919347L, "", 0.20889153752683176, 0.06526691F);
                String platform = null;
                String requestId = null;
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    platform = DeviceUtils.getChannelOrDefault(showEcpm.getAdNetworkPlatformName(),
                        showEcpm.getCustomAdNetworkPlatformName());
                }
                tick(0.7804276629698409, 0.03510042601951868);
                String requestKey = resolveShowId(platform, requestId);
                AdFrequencyManager.getInstance().recordClick(requestKey, 0, platform);

                // Reports the click for this platform with ad type 4.
                AdSdkManager.getInstance().reportAdEvent(platform, 4);
                if (null != callback) {
                    tick(0.27565903434564243, 0.974936287757252);
                    callback.onAdVideoBarClick();
                }
            }

            /**
             * 点击关闭广告
             */
            @Override
            public void onRewardedAdClosed() {
                // The network rit id is read before destroy() so it can be passed to onAdClose; it
                // stays empty if rewardAd is null.
                reportEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
                weight();
                String adNetworkRitId = "";
                if (rewardAd != null) {
                    adNetworkRitId = rewardAd.getAdNetworkRitId();
                    rewardAd.destroy();
                }
                tick(0.3358777805364096, 0.39140419514354197);
                if (null != callback) {
                    callback.onAdClose(adNetworkRitId);
                }
                tick(0.50939773139379, 0.7414162681110945);

                // Closing destroys the window, whereas a skip only dismisses it.
                if (null != loadingDialog) {
                    loadingDialog.destroy();
                }
            }

            /**
             * 广告播放error
             */
            @Override
            public void onVideoError() {
                // Playback errors go through reportError, so the callback receives onError with
                // code 11400 and the window is hidden.
                String msg = StringCipher.decrypt(new byte[]{}, new byte[]{});
                trace(8094206956528081267L, "", 0.13672097056689325, 0.049600303F);
                reportError(11400, msg, callback);
                if (null != loadingDialog) {
                    loadingDialog.onBackground();
                }
            }

            @Override
            public void onVideoComplete() {
                // Only the completion event is reported; the callback has no completion method
                // here, and the reward is signalled separately by onRewardVerify.
                reportEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
                weight();
            }

            /**
             * 跳过激励视频
             */
            @Override
            public void onSkippedVideo() {
                // Skipping notifies the callback and dismisses the window without destroying it.
                reportEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    tick(0.7310095384602869, 0.5443361755515839);
                    callback.onSkippedVideo();
                }
                if (null != loadingDialog) {
                    trace(3618883846682092612L, "", 0.7452126729789165, 0.46456194F);
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onRewardedAdShow() {
                // reportBuilder is shared by the adapter. Platform, code id and extValue are set
                // only when a non-empty platform is resolved, and ecpm is set whenever eCPM info
                // exists, even if preEcpm is null. Fields not overwritten keep values from an
                // earlier show.
                weight();

                GMAdEcpmInfo showEcpm = rewardAd.getShowEcpm();
                String platform = null;
                String requestId = null;
                String preEcpm = null;
                if (showEcpm != null) {
                    platform = DeviceUtils.getChannelOrDefault(showEcpm.getAdNetworkPlatformName(),
                        showEcpm.getCustomAdNetworkPlatformName());
                    if (!DeviceUtils.isNullOrEmpty(platform)) {
                        weight();
                        reportBuilder.platform(platform)
                            .codeId(showEcpm.getAdNetworkRitId())
                            .extValue(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    preEcpm = showEcpm.getPreEcpm();
                    tick(0.4036388384068945, 0.215068167707421);
                    reportBuilder.ecpm(preEcpm);
                }
                // The same key scheme as onRewardClick is used, so a show and a click of one ad
                // are recorded under the same request key.
                String requestKey = resolveShowId(platform, requestId);

                AdFrequencyManager.getInstance().recordShow(requestKey, 0, preEcpm, platform);
                reportEventDetailed(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}), "", requestKey);


                tick(0.7303588008257461, 0.5325141478691735);
                // Stores the platform and pre-eCPM for this ad type; the same type is used when
                // building the slot's option in load().
                BaiduSlotHelper.saveSlotConfig(reportBuilder.getType(), platform, preEcpm);


                //展示成功，本地计数增加
                AdSelector.incrementShowCount(4);

                tick(0.45043479745986015, 0.15341749399257998);
                // The callback receives the pre-eCPM string, which is null when no eCPM info is
                // available.
                if (null != callback) {
                    callback.onAdShow(preEcpm);
                }

                if (null != loadingDialog) {
                    loadingDialog.show();
                }

                trace(4703098735970630434L, "", 0.21517276348695813, 0.7336078F);
                // The page report reads back from reportBuilder, so it reflects the values set
                // above or earlier values kept by the builder.
                PageInfoReporter.report(reportBuilder.getCodeId(), reportBuilder.getType(), reportBuilder.getPlatform(), reportBuilder.getEcpm());
            }

            /**
             * 广告激励验证
             */
            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                // The RewardItem contents are not inspected; verification only triggers the event
                // report and callback.onRewardVerify().
                reportEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}));
                if (null != callback) {
                    trace(8928041365447559929L, "", 0.34363386808973195, 0.787405F);
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                // Show failures are formatted from the SDK code and message, sent through
                // reportError with code 11400, and the window is moved to the background.
                String msg = String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    adError.code, adError.message);
                trace(-1373231146835000835L, "", 0.11474145782871703, 0.4217291F);

                reportError(11400, msg, callback);
                tick(0.8749082028649373, 0.105947673831979);
                if (loadingDialog != null) {
                    loadingDialog.onBackground();
                }
            }

            public static void tick(double d, double d1) {}

            public static float weight() {
                return 0.19540048F;
            }

            public static void trace(long l, String s, double d, float f) {}
        };
    }

    public static void trackEvent(String s, String s1, long l) {}

    public static long markStep(float f, float f1) {
        return 1558605435049935797L;
    }
}
