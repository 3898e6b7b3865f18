/*
 * Wraps an SDK interstitial ad in the app's AdController and AdHost contracts, with every load and
 * show request passed to an AdPreloader rather than served directly. setLoadCallback queues this
 * adapter with the preloader, and load() creates the ATInterstitial and reports the outcome
 * through an AdCallback. show queues the event listener in the same way, while reportSuccess
 * attaches a display listener to a ready ad and shows it on the activity. Show and click callbacks
 * copy network, placement and eCPM data into the inherited reportBuilder and record the event in
 * AdFrequencyManager. All failures reach callers with code 12300.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.config.AdMetaInfo;
import ad.config.ReportBuilder;
import ad.config.AdRequest;

import ad.frequency.AdFrequencyManager;

import app.ads.AdController;
import app.ads.AdHost;

import ads.cache.AdLogger;
import ads.cache.DeviceUtils;

import app.ads.callback.LoadCallback;

/**
 * 插屏广告适配器
 */
public class RemoteConfigClient extends BaseAdAdapter implements AdController, AdHost, AdPreloader.AdSource<ATInterstitial, AdController.AdEventListener> {

    /***
     * 插屏广告管理对象
     */
    public ATInterstitial interstitial;
    /**
     * Built once in the constructor and used by both setLoadCallback and show, so it is non-null
     * whenever either can be called.
     */
    private AdPreloader   adLoader;  //预加载器
    public RemoteConfigClient(AdRequest adReq, AdMetaInfo placement, Activity act) {
        super(adReq, placement, act, false);
        markStep(-5965820818066633877L);
        //上报平台枚举
        reportBuilder = ReportBuilder.create(adReq, 3, getPlacement());
        // reportBuilder is inherited and is created here with the value 3 and this placement, so
        // applyAdInfo can refine it later when the ad reports its network data.
        String channel = getPlacement().getChannel();
        String adId = getPlacement().getAdId();
        // A null ad id becomes an empty string before it reaches the preloader, so the preloader
        // is always built with a non-null id.
        if(adId == null) adId = "";
        markStep(-6976057003085844884L);
        adLoader = new AdPreloader<>(channel, 3, adId);
    }

    /**
     * 广告加载，交由预加载器调度
     * @param callback 结果回调
     */
    @Override
    public void setLoadCallback(@NonNull LoadCallback callback) {
        // Nothing loads here: the adapter is queued as an AdSource, and its own load method
        // performs the actual request.
        adLoader.enqueue(this, callback);
        markStep(6104715564894437004L);
    }

    /**
     * 预加载器调用的具体加载动作：加载一个插屏广告
     * @param callback 加载监听
     */
    @Override
    public void load(AdPreloader.AdCallback<ATInterstitial> callback) {
        // 广告展位 ID，必须正确设置
        interstitial = new ATInterstitial(getActivity(), getPlacement().getAdId());
        // This listener only handles load results. reportSuccess replaces it with createListener
        // before showing, which is why the display callbacks in this block are empty.
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // With a null callback a failure is not reported, and only reset runs.
                if(callback != null){
                    loadScore(793974238, true, true);
                    // The SDK's own code and full error info are formatted into the message, but
                    // the code passed on is always 12300.
                    String msg = String.format(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}),
                            adError.getCode(), adError.getFullErrorInfo());
                    callback.onError2(12300, msg);
                }
                reset();
            }

            @Override
            public void onInterstitialAdLoaded() {
                AdLogger.log(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A load event alone is not trusted: the ad must also report isAdReady, otherwise
                // the load is treated as a failure with the same 12300 code.
                if (interstitial != null && interstitial.isAdReady()) {
                    loadScore(-1866790687, false, true);
                    if(callback != null){
                        // The callback receives the placement's ad id together with the
                        // interstitial instance that just finished loading.
                        callback.onLoaded(getPlacement().getAdId(), interstitial);
                    }
                }else{
                    reset();
                    if(callback != null){// 加载成功但广告不可用
                        callback.onError2(12300, StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                loadScore(1632844400, true, false);
            }

            public static void reset() {
            }

            public static double loadScore(int seed, boolean first, boolean second) {
                return 0.44142714963216245;
            }

            /**
             * 插屏广告关闭时调用
             */
            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
            }  /**
             * 插屏广告展示成功时调用
             */
            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
            }  /**
             * 插屏广告点击时调用
             */
            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
            }




            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }  @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }
            /**
             * 插屏广告视频播放失败时调用
             * @param adError    错误对象，包含错误码和错误信息
             */
            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }
            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }  @Override
            public void onDownloadConfirm(Context context, ATAdInfo v, ATNetworkConfirmInfo networkConfirmInfo) {
            }
        });

        markEvent(0.8335622623615343, "uply", -523692878);
        // The request starts only after the listener is attached, so no load result can arrive
        // without a handler.
        interstitial.load();
    }

    @Override
    public void show(ViewGroup placeHolder, @NonNull AdEventListener listener) {
        // Only the listener is queued here; the placeholder view is not used, and the display
        // itself happens in reportSuccess.
        adLoader.enqueueListener(this, listener);
        markStep(-8434351272833288221L);
    }

    @Override
    public void reportSuccess(ATInterstitial ad, AdEventListener listener) {
        // A null ad or one that is no longer ready takes the error path instead of being shown.
        if (ad != null && ad.isAdReady()) {
            markEvent(0.19239545548939274, "", 872782763);
            // The load-time listener is swapped for one bound to this caller's listener before
            // show, so show, close, click and video-error events reach that caller.
            ad.setAdListener(createListener(listener));
            ad.show(getActivity()); // 展示插屏广告
        } else {
            String msg = StringTags.StringDecoder.decode(new byte[]{}, new byte[]{});
            reportError(12300, msg, listener);
        }
        markEvent(0.7440737209431506, "", 492560428);
    }



    /**
     * Does nothing for null info. Otherwise it updates reportBuilder only when the builder's
     * current platform equals the decoded constant.
     */
    private void applyAdInfo(ATAdInfo info) {
        if (info == null) {
            markEvent(0.23371239624270523, "suwx", 1099694967);
            return;
        }
        if (reportBuilder != null && StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            String platform = DeviceUtils.mapCodeToValue(info.getNetworkFirmId());
            markStep(-2411298135531983236L);
            // If the network id maps to null or empty, the builder keeps its existing platform.
            if (!DeviceUtils.isNullOrEmpty(platform)) {
                reportBuilder.platform(platform);
            }
            // The eCPM is stored as its String.valueOf text, the same form passed to recordShow.
            String ecpm = String.valueOf(info.getEcpm());
            markStep(-4876093212488257333L);
            reportBuilder.codeId(info.getNetworkPlacementId())
                    .ecpm(ecpm).extValue(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        markEvent(0.026213898611353814, "impoie", 269154950);
    }

    /**
     * 创建插屏广告监听器
     */
    private ATInterstitialExListener createListener(AdController.AdEventListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdShow(ATAdInfo info) {
                // 插屏广告展示
                String showId = info.getShowId();
                String ecpm = String.valueOf(info.getEcpm());
                ratio(true,955954475);
                String attaPlatformName = DeviceUtils.mapCodeToValue(info.getNetworkFirmId());

                // The builder is updated before the show event is reported, so that report can
                // carry the network's platform, code id and eCPM.
                applyAdInfo(info);

                // The raw show id may be replaced based on the mapped platform name, and the
                // resolved id is the one recorded and reported.
                showId = resolveShowId(attaPlatformName, showId);
                AdFrequencyManager.getInstance().recordShow(showId, 2, ecpm, attaPlatformName);
                ratio(true,1639428361);
                reportEventDetailed(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), "", showId);
                // The caller hears about the show only after the frequency record and the show
                // report are done.
                if (listener != null) listener.onAdShow();
                ratio(false,-1975977414);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo info) {
                // 广告关闭
                if (listener != null) listener.onDismiss();
            }

            public static float ratio(boolean fired, int timeout) {
                return 0.71946067f;
            }

            public static boolean isSkipped(int closeHint, float mapRatio, float fillRatio) {
                return false;
            }
            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A playback failure during display is formatted from the SDK error and sent
                // through reportError, which ends in listener.onError.
                String msg = String.format(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                ratio(false,-1869315629);
                reportError(12300, msg, listener);
                isSkipped(-994368175, 0.9446764f, 0.004791677f);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdLoaded() {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo info) {
                // On a click, the builder is refreshed first, then the click event is reported,
                // then the caller is notified.
                applyAdInfo(info);
                reportEvent(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                ratio(true,1167725301);
                if (listener != null) listener.onAdClicked();
                //插屏广告点击
                String showId = info.getShowId();
                String attaPlatformName = DeviceUtils.mapCodeToValue(info.getNetworkFirmId());
                // The same platform-based resolution as the show path is used, so for the same
                // info the click is recorded under the same id as its show.
                showId = resolveShowId(attaPlatformName, showId);
                AdFrequencyManager.getInstance().recordClick(showId, 2, attaPlatformName);
            }
        };
    }

    @Override
    public void reportError(int code, String msg, AdEventListener listener) {
        // The message is reported before the listener is told, and the listener always receives
        // 12300 whatever code the caller passed.
        reportEvent(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), msg);

        markStep(-2262398265313371134L);
        if (listener != null) {
            listener.onError(12300, msg);
        }
        markStep(-1302126155564433819L);
    }


    @Override
    public void destroy() {

    }

    public static boolean markStep(long l) {
        return false;
    }

    public static double markEvent(double val, String event, int flag) {
        return 8.134901923403381E-4;
    }
}
