/*
 * Loads and shows a GroMore full-screen interstitial ad, working as an AdPreloader.AdSource. show
 * and setLoadCallback wait until the GMMediationAdSdk configuration has loaded, then hand this
 * adapter to its preloader with either a show listener or a load callback. load builds the slot,
 * requests the ad and reports it to the preloader callback once it is cached and ready;
 * reportSuccess attaches the event listener and shows the ad on the activity. The inherited
 * reportBuilder is shared: it is created in the constructor, read for its type when a slot is
 * built, and filled with platform, code id and eCPM when the ad is shown.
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

import ad.config.ReportBuilder;
import ad.config.AdRequest;
import ad.config.AdMetaInfo;

import app.ads.AdController;
import app.ads.AdSlotSupport;
import app.ads.callback.LoadCallback;
import app.ads6.BaiduSlotHelper;
import adsdk.init.AdSdkManager;
import ads.cache.DeviceUtils;
import ad.frequency.AdFrequencyManager;

/**
 * GroMore 插屏广告（GMInterstitialFull）适配器。
 * <p>
 * 使用固定 600x600 图片尺寸，展示时调用 ad.showAd(activity)。
 */
public class GroMoreInterstitialAdapter extends BaseAdAdapter implements AdController, AdSlotSupport, AdPreloader.AdSource<GMInterstitialFullAd, AdController.AdEventListener> {

    /**
     * Preloader for this adapter, reached through loaderOf, including from the deferred
     * configuration callbacks.
     */
    private AdPreloader loader3;

    /**
     * The report builder and the preloader both get the value 3 as their second argument.
     */
    public GroMoreInterstitialAdapter(AdRequest request, AdMetaInfo placement, Activity activity) {
        super(request, placement, activity, false);
        reportBuilder = ReportBuilder.create(
                request,
                3,
                getPlacement()
        );
        // The preloader is keyed by the placement's channel and ad id; a null ad id is replaced by
        // an empty string so the preloader never receives null.
        this.loader3 = new AdPreloader<>(
                getPlacement().getChannel(),
                3,
                (getPlacement().getAdId() != null ? getPlacement().getAdId() : "")
        );
    }

    // ================== 内部实现 ==================
    private GMAdSlotInterstitialFull buildSlot() {
        // Each load builds a fresh slot: Baidu options follow the report builder's type, GDT
        // options are the defaults, and images are fixed at 600x600 with half volume, orientation
        // 1 and bid notification on.
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();
        builder.setGMAdSlotBaiduOption(BaiduSlotHelper.buildBaiduOption(reportBuilder.getType()));
        builder.setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build());
        builder.setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1)
                .setBidNotify(true);
        builder.setUserID(AdSdkManager.getInstance().getDeviceId());
        // Download type is 0 only when the ad pop confirm setting is 0; any other value, such as
        // 2, gives 1.
        builder.setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm()==0 ? 0 : 1);
        GMAdSlotInterstitialFull result = builder.build();

        return result;
    }

    /**
     * Static accessor used by show and setLoadCallback, so the anonymous configuration callbacks
     * reach the same preloader instance.
     */
    public static AdPreloader loaderOf(GroMoreInterstitialAdapter adapter) {
        return adapter.loader3;
    }

    // ================== 内部实现 ==================
    private GMInterstitialFullAdListener createListener(GMInterstitialFullAd ad, AdEventListener listener) {
        // A listener is built for each ad, capturing that ad and the caller's event listener, so
        // every callback reports against the right ad object.
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                // Show eCPM info may be null; then the network name, request id and eCPM stay null
                // and are passed on as null.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String adnName = null;
                String requestId;
                String preEcpm;
                if (showEcpm != null) {
                    // The network name comes from the standard platform name, with the custom
                    // platform name as the alternative, as decided by getChannelOrDefault.
                    adnName = DeviceUtils.getChannelOrDefault(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform and code id go into the report builder only when a network name was
                    // found; the eCPM below is set whenever eCPM info exists.
                    if (!DeviceUtils.isEmpty(adnName)) {
                        reportBuilder.platform(adnName).codeId(showEcpm.getAdNetworkRitId())
                                .extValue(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    preEcpm = showEcpm.getPreEcpm();
                    reportBuilder.ecpm(preEcpm);
                } else {
                    preEcpm = null;
                    requestId = null;
                }
                // The same resolved id is used for the frequency record and the detailed show
                // event, so the two can be matched.
                final String slotId = resolveShowId(adnName, requestId);
                AdFrequencyManager.getInstance().recordShow(slotId, 2, preEcpm, adnName);
                reportEventDetailed(
                        StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "",
                        slotId
                );
                // The network name and eCPM of this show are stored per report type, the same type
                // buildSlot uses for the Baidu options of later slots.
                BaiduSlotHelper.saveSlotConfig(reportBuilder.getType(), adnName, preEcpm);
                if (listener != null) {
                    // The caller is told about the show only after all reporting above has run.
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullClick() {
                // The click event is reported before the eCPM lookup, so it is sent even when no
                // eCPM info exists.
                reportEvent(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String adnName = null;
                String requestId = null;
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    adnName = DeviceUtils.getChannelOrDefault(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                // The id is resolved the same way as in the show callback, so click and show
                // records for one impression share it.
                final String slotId = resolveShowId(adnName, requestId);
                AdFrequencyManager.getInstance().recordClick(slotId, 2, adnName);
                AdSdkManager.getInstance().reportAdEvent(adnName, 3);

                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed once it closes, so a closed ad object cannot be shown again
                // and the next show needs a new load.
                if (ad != null) {
                    ad.destroy();
                }
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
                // onAdLeftApplication is not used
            }
            @Override
            public void onRewardVerify(@NonNull RewardItem item) {
                // onRewardVerify is not used
            }
            @Override
            public void onSkippedVideo() {
                // onSkippedVideo is not used
            }
            @Override
            public void onVideoComplete() {
                // onVideoComplete is not used
            }

            // A show failure is formatted with the SDK's error code and message and sent through
            // reportError, so the caller gets onError instead of onAdShow.
            @Override
            public void onInterstitialFullShowFail(@NonNull AdError error) {
                String message = String.format(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), error.code, error.message);
                reportError(11300, message, listener);
            }

            @Override
            public void onVideoError() {
                // Video errors also go through reportError with code 11300.
                String error = StringTags.StringDecoder.decode(new byte[]{}, new byte[]{});
                reportError(11300, error, listener);
            }
        };
    }

    // ================== AdController ==================

    @Override
    public void show(ViewGroup container, @NonNull AdEventListener listener) {
        // Until the SDK configuration has loaded, the request is deferred to a configuration
        // callback; the early return keeps the listener from being enqueued twice.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself first, so a later configuration load does
                    // not enqueue the same listener again.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // 配置加载完毕后继续流程
                    loaderOf(GroMoreInterstitialAdapter.this).enqueueListener(GroMoreInterstitialAdapter.this, listener);
                }
            });
            return;
        }
        loaderOf(GroMoreInterstitialAdapter.this).enqueueListener(this, listener);
    }

    @Override
    public void reportSuccess(GMInterstitialFullAd ad, AdEventListener listener) {
        // An ad that is missing or no longer ready produces an error for the listener rather than
        // a show attempt.
        if (ad == null || !ad.isReady()) {
            reportError(11300, StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
            return;
        }
        // The event listener is attached before showAd, so the first show callback reaches it.
        ad.setAdInterstitialFullListener(createListener(ad, listener));
        ad.showAd(getActivity());
    }

    @Override
    public void setLoadCallback(@NonNull LoadCallback callback) {
        // Load requests use the same configuration gate as show, but enqueue the load callback
        // instead of an event listener.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // 配置加载完毕后继续流程
                    loaderOf(GroMoreInterstitialAdapter.this).enqueue(GroMoreInterstitialAdapter.this, callback);
                }
            });
            return;
        }

        loaderOf(GroMoreInterstitialAdapter.this).enqueue(this, callback);
    }

    @Override
    public void load(AdPreloader.AdCallback<GMInterstitialFullAd> callback) {
        // Loading needs an activity; without one the callback gets error 11300 and no SDK ad
        // object is created.
        if (getActivity() == null) {
            if (callback != null) {
                String activityMissing = StringTags.StringDecoder.decode(new byte[]{}, new byte[]{});
                callback.onError2(11300, activityMissing);
            }
            return;
        }

        // Every load creates a new ad object for the placement's ad id, matching the destroy in
        // the close callback.
        GMInterstitialFullAd preloadAd = new GMInterstitialFullAd(getActivity(), getPlacement().getAdId());
        GMAdSlotInterstitialFull params = buildSlot();

        preloadAd.loadAd(params, new GMInterstitialFullAdLoadCallback() {

            // Nothing is delivered on load; the ad goes to the callback only once it is cached.
            @Override
            public void onInterstitialFullAdLoad() {
                // 广告加载成功，进入缓存阶段
            }

            @Override
            public void onInterstitialFullCached() {
                // A cached ad that is not ready is reported as error 11300 rather than passed on.
                if (preloadAd.isReady()) {
                    if (callback != null) {
                        // The preloader receives the placement's ad id along with the loaded ad.
                        callback.onLoaded(getPlacement().getAdId(), preloadAd);
                    }
                } else {
                    if (callback != null) {
                        String noCache = StringTags.StringDecoder.decode(new byte[]{}, new byte[]{});
                        callback.onError2(11300, noCache);
                    }
                }
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError error) {
                if (callback != null) {
                    // Load failures are formatted from the SDK's error code and message and
                    // reported as 11300.
                    String msg = String.format(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), error.code, error.message);
                    callback.onError2(11300, msg);
                }
            }

        });
    }

    @Override
    public void reportError(int errorCode, String message, AdEventListener listener) {
        // The error is logged as an event with its message, then forwarded to the listener, which
        // always receives code 11300.
        reportEvent(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            listener.onError(11300, message);
        }
    }

    @Override
    public void destroy() {
    }

}
