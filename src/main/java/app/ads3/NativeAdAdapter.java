/*
 * Shows AnyThink native ads inside a caller-supplied container and forwards their events to
 * reports, frequency tracking and the caller's listener. Loading and display are queued through an
 * AdPreloader: setLoadCallback enqueues a load callback, and show records the container and
 * enqueues the display listener. The AdSource hooks handle the rest: load makes the SDK request,
 * reportSuccess sets up the view and reportError takes the failure path. Impression and click
 * callbacks first copy network details onto the shared reportBuilder, then report, record the show
 * or click with AdFrequencyManager, and notify the listener.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import ad.config.AdMetaInfo;
import ad.config.ReportBuilder;
import ad.config.AdRequest;

import ad.frequency.AdFrequencyManager;
import ads.cache.DeviceUtils;
import ads.cache.DisplayUtils;
import app.ads.AdHost;
import app.ads.FeedAdProvider;
import app.ads.callback.LoadCallback;
import strings.StringDecoder;

/**
 * 信息流广告展示和生命周期管理类
 */
public class NativeAdAdapter extends BaseAdAdapter implements FeedAdProvider, AdHost, AdPreloader.AdSource<NativeAd, FeedAdProvider.AdEventListener> {

    /**
     * Set by show and read by reportSuccess and by the close-button callback; reportSuccess needs
     * it non-null whenever adView has no parent.
     */
    private ViewGroup adContainer;
    /**
     * Replaced on each load; the load listener reads this field when the SDK answers, not the
     * instance that issued the request.
     */
    public ATNative nativeLoader;
    public NativeAd loadedAd;

    private AdPreloader adHelper;
    /**
     * One view per adapter, created with the Activity current at construction and reused on every
     * reportSuccess.
     */
    private ATNativeAdView adView;


    public NativeAdAdapter(AdRequest adData, AdMetaInfo placement, Activity activity) {
        // Passing logicTimeout false means no close handler is created, so startTimeout has no
        // effect here unless loader is set from outside.
        super(adData, placement, activity,false);

        marker();

        nativeLoader = null;
        loadedAd = null;
        // Must be assigned here because the base class drops every event while reportBuilder is
        // null.
        reportBuilder = ReportBuilder.create(adData, 0, getPlacement());

        adView = new ATNativeAdView(getActivity());

        // A null ad ID is passed to the preloader as an empty string.
        adHelper = new AdPreloader<>(getPlacement().getChannel(), 0, getPlacement().getAdId() == null ? "" : getPlacement().getAdId());
    }

    @Override
    public void setLoadCallback(@NonNull LoadCallback callback) {
        this.adHelper.enqueue(this, callback);
        marker();
    }

    @Override
    public void show(ViewGroup adContainer, @NonNull AdEventListener listener, boolean keep) {
        this.adContainer = adContainer;
        if (!keep) {
            // Unless keep is set, the preloader is stopped before the new listener is queued.
            this.adHelper.stop();
        }
        marker();

        this.adHelper.enqueueListener(this, listener);
    }

    @Override
    public void show(ViewGroup adContainer, @NonNull AdEventListener listener) {
        show(adContainer, listener, false);
    }

    /**
     * 请求加载广告
     */
    @Override
    public void load(AdPreloader.AdCallback<NativeAd> callback) {
        // The listener captures callback, and both failure paths report code 12000.
        nativeLoader = new ATNative(getActivity(), getPlacement().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                if (null != nativeLoader) {
                    marker();
                    loadedAd = nativeLoader.getNativeAd();
                    if (callback != null) {
                        callback.onLoaded(getPlacement().getAdId(), loadedAd);
                    }
                } else {
                    // The field was cleared before the SDK answered, so the load is reported as
                    // failed.
                    if (callback != null) {
                        marker();
                        callback.onError2(12000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                if (callback != null) {
                    callback.onError2(12000, errorMsg);
                }
            }
        });
        // 宽为屏幕宽度减去 76dp，高为宽的 80%
        int width = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76f);
        marker();

        // Example: a 1080 px screen at density 3 gives 76dp = 228 px, so width is 852 and height
        // is (int) 681.6 = 681. reportSuccess repeats the same formula.
        Map<String, Object> extra = new HashMap<>();

        extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), width);

        extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (width * 0.8));
        extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -2);
        marker();

        // Extras are set before makeAdRequest so the request carries the computed size.
        nativeLoader.setLocalExtra(extra);
        nativeLoader.makeAdRequest();
        marker();
    }

    private void bindListeners(NativeAd nativeAd, FeedAdProvider.AdEventListener listener) {
        // Listeners are bound before reportSuccess renders and prepares the ad, so the first
        // impression already reaches them.
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {

            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                //广告展示回调
                String showId = entity.getShowId();
                marker();
                double ecpm = entity.getEcpm();
                String ecpmStr = String.valueOf(ecpm);
                marker();
                String platform = DeviceUtils.mapCodeToValue(entity.getNetworkFirmId());
                // May update reportBuilder before reportEvent runs, so this impression's report
                // can carry the network platform, placement ID and eCPM.
                reportAdInfo(entity);
                String str_siid = showId;

                marker();
                // An empty SDK show ID falls back to this adapter's generated ID, so its show and
                // click records share one ID.
                String siid = resolveShowId(platform, str_siid);
                marker();
                AdFrequencyManager.getInstance().recordShow(siid, 5, ecpmStr, platform);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    marker();
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                // As on impression, the builder is updated before reporting; here the listener
                // hears of the click before the click is recorded.
                reportAdInfo(entity);
                marker();
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                marker();
                String str_siid = entity.getShowId();
                String platform = DeviceUtils.mapCodeToValue(entity.getNetworkFirmId());
                String siid = resolveShowId(platform, str_siid);
                AdFrequencyManager.getInstance().recordClick(siid, 5, platform);
                marker();
            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int progress) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean isDeeplinkSuccess) {

            }
        });
        marker();
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView nativeAdView, ATAdInfo adInfo) {
                // Reads the field when the button is pressed, so it clears whichever container
                // show set last, removing adView and anything else in it.
                if (adContainer != null) {
                    adContainer.removeAllViews();
                }
                marker();
            }
        });
        marker();
    }

    @Override
    public void reportSuccess(NativeAd nativeAd, FeedAdProvider.AdEventListener listener) {
        // Old content is cleared first. adView is added to adContainer only when it has no parent,
        // so after a first show it stays in its original container.
        if (null != adView) {
            marker();
            adView.removeAllViews();
            if (adView.getParent() == null) {
                marker();
                int width = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76f);
                adContainer.addView(adView, new ViewGroup.LayoutParams(width,
                                (int) (width * 0.8)));
            }
        }
        bindListeners(nativeAd, listener);

        try {
            marker();
            // Render failures are swallowed; the view is still made visible and prepared.
            nativeAd.renderAdContainer(adView, null);
        } catch (Exception e) {
        }
        marker();
        adView.setVisibility(View.VISIBLE);
        nativeAd.prepare(adView, null);
    }

    @Override
    public void reportError(int code, String message, FeedAdProvider.AdEventListener listener) {
        // The error message is reported as the result value before the listener is told.
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        marker();
        if (null != listener) {
            listener.onError(code, message);
        }
        marker();
    }

    private void reportAdInfo(ATAdInfo adInfo) {
        if (null == adInfo) {
            marker();
            return;
        }

        // Network details are copied in only when the builder's platform equals one decoded value.
        // These writes go to reportBuilder itself, so later event reports built from it carry
        // them.
        if (reportBuilder != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
                String platformName = DeviceUtils.mapCodeToValue(adInfo.getNetworkFirmId());
                marker();
                // An unmapped network keeps the existing platform.
                if (!DeviceUtils.isNullOrEmpty(platformName)) {
                    reportBuilder.platform(platformName);
                }
                String strEcpm = String.valueOf(adInfo.getEcpm());

                reportBuilder.codeId(adInfo.getNetworkPlacementId()).ecpm(strEcpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                marker();
        }
    }

    @Override
    public void destroy() {
    }

    /**
     * Returns a fixed value and has no side effects.
     */
    public static int marker() {
        return -1976915320;
    }
}
