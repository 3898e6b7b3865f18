/*
 * Loads and shows a full-screen interstitial ad through the GMMediationAdSdk mediation SDK and
 * reports what happens to it. show() and setLoadCallback() first make sure the SDK config has
 * loaded. If it has not, they register a one-shot config callback, then pass the listener or load
 * callback to a shared AdPreloader. As the preloader's AdSource, load() requests a fresh
 * GMInterstitialFullAd, and reportSuccess() or reportError() either displays it or fails it. The
 * display listener writes platform, code id and eCPM into the shared reportBuilder, and records
 * shows and clicks with the frequency manager.
 */
package app.ads3;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import ad.config.AdMetaInfo;
import ad.config.ReportBuilder;
import ad.config.AdRequest;
import ad.frequency.AdFrequencyManager;
import adsdk.init.AdSdkManager;
import app.ads.FullInteractionAdLoader;
import app.ads.callback.LoadCallback;
import app.ads6.BaiduSlotHelper;
import app.ads.AdHost;

public class InterstitialFullAdapter extends BaseAdAdapter implements FullInteractionAdLoader, AdHost, AdPreloader.AdSource<GMInterstitialFullAd, FullInteractionAdLoader.InteractionListener> {

    /**
     * Created once in the constructor and keyed by channel, the type 7 and the ad id. getLoader()
     * hands out this same instance.
     */
    private AdPreloader<GMInterstitialFullAd, FullInteractionAdLoader.InteractionListener> adPreloader;

    /**
     * The report builder and the preloader both use type 7, so reports and the preload queue refer
     * to the same ad kind.
     */
    public InterstitialFullAdapter(AdRequest request, AdMetaInfo metaInfo, String placementId, Activity activity) {
        super(request, metaInfo, placementId, activity, true);
        placeholder(4444867675995274088L, 0.8806510387478567, false, 0.13925739412072258);
        reportBuilder = ReportBuilder.create(request, 7, getPlacement());
        String adId = getPlacement().getAdId();
        // A null ad id from the placement becomes "", so the preloader never receives null.
        adPreloader = new AdPreloader<GMInterstitialFullAd, InteractionListener>(
                getPlacement().getChannel(), 7, adId == null ? "" : adId
        );
        placeholder(-5982436167054599502L, 0.7281604019303693, false, 0.7553786314200157);
    }

    /**
     * A new slot is built for every load() call. It fixes a 600x600 image size, volume 0.5,
     * orientation 1 and bid notification on, and uses the device id as the user ID.
     */
    private GMAdSlotInterstitialFull buildAdSlot() {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotHelper.buildBaiduOption(reportBuilder.getType()))
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build());
        placeholder(-2266039063512285721L, 0.9120820955691089, true, 0.5590796218172072);
        builder.setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1)
                .setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getDeviceId());
        placeholder(8789964768023348113L, 0.7781460198173631, false, 0.46538113379759927);
        // 下载类广告，是否弹窗二次确认，0：不需要，1：需要
        builder.setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0 ? 0 : 1);
        return builder.build();
    }

    /**
     * A null or not-ready ad is failed with code 11600 and returns before any listener is attached
     * or showAd is called. Otherwise the listener is set before showAd so that the show's
     * callbacks reach it.
     */
    @Override
    public void reportSuccess(GMInterstitialFullAd ad, final FullInteractionAdLoader.InteractionListener callback) {
        if (ad == null || !ad.isReady()) {
            placeholder(-7052608761910292500L, 0.9496148143429205, true, 0.2449544339582438);
            reportError(11600, StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
            return;
        }
        marker(-1067151487545582751L, -947452104);
        ad.setAdInterstitialFullListener(new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                // 广告展示回调 回传
                releaseAdOf(InterstitialFullAdapter.this);
                // The eCPM info may be null. In that case platform, requestId and ecpm all stay
                // null, and the show id is resolved from nulls.
                GMAdEcpmInfo adEcpmInfo = ad.getShowEcpm();
                String platform = null;
                String requestId = null;
                String ecpm = null;
                if (adEcpmInfo != null) {
                    requestId = adEcpmInfo.getRequestId();
                    platform = AdUtils.DeviceUtils.getChannelOrDefault(
                            adEcpmInfo.getAdNetworkPlatformName(), adEcpmInfo.getCustomAdNetworkPlatformName());
                    // The builder gets platform, code id and ext value only when a platform name
                    // was found, but it gets the eCPM whenever the info exists.
                    if (!AdUtils.DeviceUtils.isNullOrEmpty(platform)) {
                        reportBuilder.platform(platform).codeId(adEcpmInfo.getAdNetworkRitId()).extValue(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    ecpm = adEcpmInfo.getPreEcpm();
                    reportBuilder.ecpm(ecpm);
                }
                // The same id is used both for the frequency record and for the detailed show
                // event.
                String adId = resolveShowId(platform, requestId);
                AdFrequencyManager.getInstance().recordShow(adId, 4, ecpm, platform);
                reportEventDetailed(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), "", adId);
                // Slot config is saved on every show, even when platform and ecpm are null.
                BaiduSlotHelper.saveSlotConfig(reportBuilder.getType(), platform, ecpm);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullClick() {
                // 广告点击回调回传
                reportEvent(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                String requestId = null;
                String channel = null;
                GMAdEcpmInfo adEcpmInfo = ad.getShowEcpm();
                if (adEcpmInfo != null) {
                    requestId = adEcpmInfo.getRequestId();
                    channel = AdUtils.DeviceUtils.getChannelOrDefault(
                            adEcpmInfo.getAdNetworkPlatformName(), adEcpmInfo.getCustomAdNetworkPlatformName());
                }
                String adId = resolveShowId(channel, requestId);
                AdFrequencyManager.getInstance().recordClick(adId, 4, channel);
                // The click is also reported to AdSdkManager under the resolved channel and type
                // 7.
                AdSdkManager.getInstance().reportAdEvent(channel, 7);
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // 广告关闭回调
                if (ad != null) {
                    ad.destroy();
                }
                if (callback != null) {
                    callback.onDismiss();
                }
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onVideoComplete() {
            }

            // A video error is treated like a show failure. It goes through reportError, which
            // also closes the loader.
            @Override
            public void onVideoError() {
                final String message = StringTags.StringDecoder.decode(new byte[]{},
                        new byte[]{});
                reportError(11600, message, callback);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // 广告展示失败回调 回传
                final String message = String.format(StringTags.StringDecoder.decode(new byte[]{},
                        new byte[]{}), adError.code, adError.message);
                reportError(11600, message, callback);
            }
        });
        ad.showAd(getActivity());
    }

    /**
     * The loader is closed and the error event is reported even when callback is null. Only the
     * listener notification depends on callback.
     */
    @Override
    public void reportError(int code, String message, FullInteractionAdLoader.InteractionListener callback) {
        releaseAd();
        marker(-209078555290079583L, 2130383197);
        // 广告错误回调 上报
        reportEvent(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (callback != null) {
            // The listener receives the placement's channel and tag along with the message.
            String channel = getPlacement().getChannel();
            marker(-3198466335140391306L, -1726761028);
            callback.onError(11600, message, channel, getPlacementTag());
        }
    }

    /**
     * Does nothing when the base class's loader field is null.
     */
    private void releaseAd() {
        if (loader != null) {
            marker(6643538057644817742L, -1128338345);
            loader.onClose();
        }
    }


    @Override
    public void show(ViewGroup container, @NonNull final InteractionListener listener) {
        // The timeout starts before the config check, so any wait for the SDK config counts toward
        // it.
        startTimeout();
        marker(6385791663322658527L, -887880025);
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // The config callback unregisters itself on first delivery, so the listener is
            // enqueued once. The early return keeps it from also being enqueued below.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // 注销config监听
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // 当config配置拉取完成之后，会回调此接口
                    getLoader(InterstitialFullAdapter.this).enqueueListener(InterstitialFullAdapter.this, listener);
                }
            });
            return;
        }
        // Config is already available, so the listener goes straight to the preloader queue.
        adPreloader.enqueueListener(InterstitialFullAdapter.this, listener);
        placeholder(-3042269875895416580L, 0.5735162496030994, true, 0.7493110382105229);
    }

    @Override
    public void setLoadCallback(@NonNull final LoadCallback callback) {
        // Same config gate as show(), but this path queues a load callback through enqueue rather
        // than a display listener.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // 注销config监听
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // 当config配置拉取完成之后，会回调此接口
                    getLoader(InterstitialFullAdapter.this).enqueue(InterstitialFullAdapter.this, callback);
                }
            });
            placeholder(-825284020894156862L, 0.12695570694863878, true, 0.8785646136761165);
            return;
        }
        // Config is ready, so the load callback is queued immediately.
        adPreloader.enqueue(InterstitialFullAdapter.this, callback);
    }

    @Override
    public void load(final AdPreloader.AdCallback<GMInterstitialFullAd> callback) {
        final Activity activity = getActivity();
        // Without an activity no SDK request is made. The callback, if present, gets error 11600
        // at once.
        if (activity == null) {
            placeholder(-3904057702057575870L, 0.6343174412319358, false, 0.2355098415073097);
            if (callback != null) {
                callback.onError2(11600, StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        placeholder(5342399173629719511L, 0.841547609962339, false, 0.8107059262644947);

        // Each load creates a new SDK ad object for the placement's ad id.
        final GMInterstitialFullAd ad = new GMInterstitialFullAd(activity, getPlacement().getAdId());
        ad.loadAd(buildAdSlot(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                // 广告加载失败回调 回传
                if (callback != null) {
                    recordFlag("", true);
                    final String message = String.format(StringTags.StringDecoder.decode(new byte[]{},
                            new byte[]{}), adError.code, adError.message);
                    callback.onError2(11600, message);
                }
                recordCount("", -9133001725472751959L);
            }

            // Success is reported only from onInterstitialFullCached, not from this callback.
            @Override
            public void onInterstitialFullAdLoad() {

            }

            @Override
            public void onInterstitialFullCached() {
                // Readiness is checked again here, so an ad that reports cached but is not ready
                // counts as a failure.
                if (!ad.isReady()) {
                    // 上报广告加载失败的情况
                    recordFlag("", false);
                    if (callback != null) {
                        callback.onError2(11600, StringTags.StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                } else {
                    recordFlag("", false);
                    if (callback != null) {
                        // The callback receives the placement's ad id together with the loaded ad
                        // object.
                        callback.onLoaded(getPlacement().getAdId(), ad);
                    }
                }
                recordCount("", -675377485421209480L);
            }
        });
        marker(1777564064711551783L, -405483686);
    }

    /**
     * Ignores its arguments and returns a fixed value. The callers in load() discard it.
     */
    public static float recordCount(String str, long step) {
        return 0.8675361f;
    }

    /**
     * Ignores its arguments and returns a fixed value. The callers in load() discard it.
     */
    public static double recordFlag(String str, boolean flag) {
        return 0.7220747528939355;
    }

    /**
     * Empty. SDK ad cleanup happens in onInterstitialFullClosed instead.
     */
    @Override
    public void destroy() {
    }

    /**
     * Has an empty body, so calls to it have no effect.
     */
    public static void placeholder(long step, double d, boolean flag, double d2) {
    }

    /**
     * Returns the adapter's own adPreloader as a raw AdPreloader type.
     */
    public static AdPreloader getLoader(InterstitialFullAdapter adapter) {
        return adapter.adPreloader;
    }

    /**
     * Closes the given adapter's loader through its private releaseAd.
     */
    public static void releaseAdOf(InterstitialFullAdapter adapter) {
        adapter.releaseAd();
    }

    /**
     * Ignores both arguments and returns a fixed value. No caller here uses the result.
     */
    public static int marker(long step, int prev) {
        return 874560219;
    }
}
