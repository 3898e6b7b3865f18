/*
 * Loads and shows a splash ad in a caller-supplied container through the mediation SDK's
 * GMSplashAd, reporting each lifecycle event and forwarding it to a ShowListener. A call to show
 * stores the container, builds the ad slot from the configured size and the global ad config, and
 * starts loading. On load success, showSplashAd attaches the event listener and displays the
 * loaded ad in that same container. The container, splashAd and adShown fields carry state between
 * these steps, so show must run before showSplashAd. Every failure path ends in notifyFailure,
 * which reports the message and passes code 11100 to the listener.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import ad.config.ReportBuilder;
import ad.config.AdRequest;
import ad.config.AdMetaInfo;
import ad.frequency.AdFrequencyManager;
import adsdk.init.AdSdkManager;
import app.ads6.BaiduSlotHelper;
import ads.cache.AdSelector;
import ads.cache.AppExecutors;
import ads.cache.DeviceUtils;
import ads.cache.DisplayUtils;

/**
 * GroMore开屏广告适配器
 *
 * @see BaseAdAdapter 基类，提供通用广告逻辑
 */
public class SplashAdAdapter2 extends BaseAdAdapter implements app.ads.SplashAdCallback {

    // 广告展示状态标志，防重复展示
    private boolean adShown = false;
    
    // 广告容器，用于展示GroMore开屏广告
    private ViewGroup container;
    
    // GroMore开屏广告实例
    private GMSplashAd splashAd;

    /**
     * 构造函数，初始化适配器
     *
     * @param sourceData   广告源数据配置
     * @param adTypeModel  广告类型配置
     * @param model        广告配置模型
     * @param activity     Activity上下文
     */
    public SplashAdAdapter2(AdRequest sourceData, AdMetaInfo adTypeModel, String model, Activity activity) {
        // reportBuilder is created here and reused by every later report, by the slot option built
        // in show and by saveSlotConfig at display time.
        super(sourceData, adTypeModel, model, activity, false);
        // 开屏广告类型：1
        this.reportBuilder = ReportBuilder.create(sourceData, 1, getPlacement());
    }

    /**
     * 是否强制瀑布流
     */
    private boolean isForceWaterfall() {
        // Reads the global ad config on each call. Only the value 1 forces waterfall; any other
        // value takes the bidding path in show, which needs both code ids.
        return AdSdkManager.getInstance().getAdConfigModel().getIsForceWaterfall() == 1;
    }

    /**
     * Does nothing when show never got past its visibility check, since splashAd stays null until
     * then.
     */
    @Override
    public void destroy() {
        if (splashAd != null) {
            splashAd.destroy();
        }
    }


    /**
     * 通知广告加载失败
     * @param status   错误码
     * @param message  错误信息
     * @param listener 广告展示监听器，用于回调失败/超时事件
     */
    public void notifyFailure(int status, String message, app.ads.SplashAdCallback.ShowListener listener) {
        // The failure report and the listener callback both carry the given message; the listener
        // receives code 11100 and the placement tag.
        reportEvent(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            listener.onError(11100, message, getPlacementTag());
        }
    }

    /**
     * 【广告展示】执行GroMore开屏广告展示
     * 注册广告事件监听器，处理广告展示、点击、跳过、关闭等生命周期回调
     * @param splashAd GroMore开屏广告实例
     * @param listener 广告展示监听器
     */
    public void showSplashAd(GMSplashAd splashAd, app.ads.SplashAdCallback.ShowListener listener) {
        // The event listener is attached before the visibility check below, so it is registered
        // even when the ad is then not shown.
        splashAd.setAdSplashListener(new GMSplashAdListener() {

            /**
             * 【广告展示】广告展示成功回调
             */
            @Override
            public void onAdShow() {
                // Show data comes from getShowEcpm. When it is null, platform, requestId, codeId
                // and ecpm all stay null and the show is recorded with nulls.
                GMAdEcpmInfo info = splashAd.getShowEcpm();
                String platform = null;
                String requestId = null;
                String codeId = null;
                String ecpm = null;

                if (info != null) {
                    // 平台名称
                    platform = DeviceUtils.getChannelOrDefault(info.getAdNetworkPlatformName(), info.getCustomAdNetworkPlatformName());
                    requestId = info.getRequestId();
                    codeId = info.getAdNetworkRitId();
                    ecpm = info.getPreEcpm();
                    // 设置ECPM和广告位信息
                    if (!DeviceUtils.isNullOrEmpty(platform)) {
                        // Platform, code id and extra value are set only when a platform name was
                        // resolved; ecpm is set whenever show data exists, even if the platform is
                        // empty.
                        reportBuilder.platform(platform).codeId(codeId).extValue(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    reportBuilder.ecpm(ecpm);
                }

                // The show id keys both the frequency record and the detailed report. onAdClicked
                // derives it the same way, so a click lines up with its show.
                String showId = resolveShowId(platform, requestId);
                // 记录展示信息
                AdFrequencyManager.getInstance().recordShow(showId, 3, ecpm, platform);
                reportEventDetailed(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), "", showId);

                // 保存展示平台和ecpm
                BaiduSlotHelper.saveSlotConfig(reportBuilder.getType(), platform, ecpm);
                // Recording and reporting above run on every onAdShow, but adShown limits the
                // listener callback to the first one. The flag is never reset for this adapter.
                if (listener != null && !adShown) {
                    listener.onAdShow(codeId, ecpm);
                    // 设置广告已展示标志，防重复展示
                    adShown = true;
                }
            }


            /**
             * 【广告交互】广告被点击回调
             */
            @Override
            public void onAdClicked() {
                GMAdEcpmInfo info = splashAd.getShowEcpm();
                String platform = null;
                String requestId = null;

                if (info != null) {
                    // 平台名称
                    platform = DeviceUtils.getChannelOrDefault(info.getAdNetworkPlatformName(), info.getCustomAdNetworkPlatformName());
                    requestId = info.getRequestId();
                }

                String showId = resolveShowId(platform, requestId);
                // 记录点击信息
                AdFrequencyManager.getInstance().recordClick(showId, 3, platform);
                reportEvent(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The click is also counted in the global SDK manager with type 1 for the resolved
                // platform, which may be null.
                AdSdkManager.getInstance().reportAdEvent(platform, 1);

                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            /**
             * 【广告关闭】广告消失/关闭回调
             */
            @Override
            public void onAdDismiss() {
                // 回调外层监听器
                reportEvent(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // Dismissal reaches the listener through onTimeout.
                if (listener != null) {
                    listener.onTimeout();
                }
            }

            /**
             * 【广告展示】广告展示失败回调
             * @param error 错误信息
             */
            @Override
            public void onAdShowFail(AdError error) {
                // The SDK error code and message are formatted into one string, then routed
                // through the shared failure path.
                String msg = String.format(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), error.code, error.message);
                // 通知失败回调
                notifyFailure(11100, msg, listener);
            }

            /**
             * 【广告交互】广告跳过回调
             */
            @Override
            public void onAdSkip() {
                reportEvent(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // 回调外层监听器
                if (listener != null) {
                    listener.onAdSkip();
                }
            }

        });

        // Display needs both the window and the container to be visible. For example, a VISIBLE
        // container inside a window that is GONE fails here instead of being shown. This reads the
        // container field set by show, so this method must not run before show.
        if (container.getWindowVisibility() != View.VISIBLE || container.getVisibility() != View.VISIBLE) {
            notifyFailure(11100, StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        } else {
            splashAd.showAd(container);

        }
    }


    @Override
    public void show(ViewGroup container, @NonNull app.ads.SplashAdCallback.ShowListener listener) {
        // Delegates with isShow set to true.
        show(container, listener, true);
    }

    /**
     * 【广告加载】加载GroMore开屏广告
     *
     * @param container 广告容器，用于展示开屏广告
     * @param listener  广告展示监听器，用于回调加载状态和结果
     * @param isShow    当前未使用
     */
    @Override
    public void show(ViewGroup container, @NonNull app.ads.SplashAdCallback.ShowListener listener, boolean isShow) {
        // The request report is sent before any check, so a request is reported even when the
        // container is hidden.
        reportEvent(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        // 保存容器引用，后续展示使用
        this.container = container;

        // Only the container's own visibility is checked here; window visibility is checked again
        // at display time.
        if (container.getVisibility() != View.VISIBLE) {
            notifyFailure(11100, StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
            return;
        }
        // 创建GroMore开屏广告实例
        splashAd = new GMSplashAd(getActivity(), getPlacement().getAdId());

        // A configured size of 0 falls back to the screen size. For example, adWidth 0 on a
        // 1080-pixel-wide screen gives width 1080, while a configured 720 is kept.
        int width = adData.getAdWidth() == 0 ? DisplayUtils.getScreenWidth(getActivity()) : adData.getAdWidth();
        int height = adData.getAdHeight() == 0 ? DisplayUtils.getScreenHeight(getActivity()) : adData.getAdHeight();
        // Sound is on at full volume and the load timeout is 10 * 1000 = 10000. The download type
        // is 0 when the pop-confirm config is 0 and 1 for any other value. The extra object
        // carries this ad instance's hash code as a string.
        GMAdSlotSplash adSlotBuilder = new GMAdSlotSplash.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotHelper.buildBaiduOption(reportBuilder.getType()))
                .setImageAdSize(width, height)
                .setMuted(false)
                // 音量
                .setVolume((float) 1)
                // 设置超时时间
                .setTimeOut(10 * 1000)
                .setSplashButtonType(1)
                .setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0 ? 0 : 1)
                // 支持竞价
                .setBidNotify(true)
                // 额外参数
                .setExtraObject(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(splashAd.hashCode()))
                .build();
        // In force-waterfall mode, codeId stays null and no network request info is built.
        String codeId = isForceWaterfall() ? null : AdSelector.getPlatformId(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The fallback code is taken from the splash bottom code only when that config section
        // exists and the code is non-empty; otherwise it is null.
        String unCodeId = (AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable() != null && !DeviceUtils.isNullOrEmpty(AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable().getSplashBottomCode())) ? AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable().getSplashBottomCode() : null;

        PangleNetworkRequestInfo info = null;
        if(!isForceWaterfall()) {
            // Outside force-waterfall mode both ids are required. If either is null or empty,
            // loading stops before loadAd, leaving splashAd created but never loaded.
            if(DeviceUtils.isNullOrEmpty(codeId) || DeviceUtils.isNullOrEmpty(unCodeId)) {
                notifyFailure(11100,StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}),listener);
                return;
            }
            info = new PangleNetworkRequestInfo(codeId, unCodeId);
        }

        // info is null in force-waterfall mode; otherwise it carries both ids.
        splashAd.loadAd(adSlotBuilder, info, new GMSplashAdLoadCallback() {

            /**
             * 广告加载成功回调
             */
            @Override
            public void onSplashAdLoadSuccess() {
                // A successful load goes straight to display, with no separate show step.
                showSplashAd(splashAd, listener);
            }

            /**
             * 广告加载失败回调
             */
            @Override
            public void onSplashAdLoadFail(@NonNull AdError adError) {
                // Load failure is reported on the main thread, while the timeout callback below
                // calls notifyFailure directly from its own callback.
                AppExecutors.runOnMain(new Runnable() {
                    @Override
                    public void run() {

                        String errorMsg = String.format(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                        notifyFailure(11100, errorMsg, listener);
                    }
                });
            }

            /**
             * 广告加载超时回调
             */
            @Override
            public void onAdLoadTimeout() {
                notifyFailure(11100, StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
            }
        });


    }
}
