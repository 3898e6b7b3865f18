/*
 * Requests a GroMore mediation banner and places it in a caller-supplied container, reporting its
 * events along the way. show() checks the TT ad manager and stores the container. It then waits
 * for the mediation config if needed before loadBanner builds the slot, attaches a banner listener
 * and starts loading. The load callback inserts the banner view into the stored container. The
 * banner listener reports click, show, fail and close events and forwards them to the caller's
 * AdListener. The bannerAd and container fields are shared by these callbacks and by destroy(), so
 * show() must set the container before loading starts.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import ad.config.AdMetaInfo;
import ad.config.AdRequest;
import ad.config.ReportBuilder;

import app.ads.AdLoadable;

import app.ads6.BaiduSlotHelper;

import app.text.StringTags;

import ads.cache.DeviceUtils;

import adsdk.init.AdSdkManager;

/**
 * GroMore横幅广告适配器
 * <p>
 * 基于BaseAdAdapter和AdLoadable实现的GroMore广告SDK横幅广告适配器，
 * 负责GroMore广告的请求、加载、展示、点击等操作。
 * </p>
 * 
 * <p>主要功能：</p>
 * <ul>
 *   <li>GroMore广告初始化和配置</li>
 *   <li>广告请求构建和发送</li>
 *   <li>广告容器管理和展示控制</li>
 *   <li>广告生命周期管理</li>
 *   <li>百度SSP对接支持</li>
 * </ul>
 */
public class GroMoreBannerAdapter extends BaseAdAdapter implements AdLoadable {
    /**
     * Created anew on each loadBanner call, and read by the listener callbacks for eCPM info and
     * by destroy(); it stays null until a load begins.
     */
    private GMBannerAd bannerAd; // GroMore横幅广告实例
    /**
     * Assigned in show() before any load starts, because onAdLoaded and onAdClosed read it later;
     * passing a null container makes the load end in error 2200.
     */
    private ViewGroup container; // 广告容器

    /**
     * 构造函数
     *
     * @param adRequest  广告请求对象，包含广告配置信息
     * @param placement  广告位对象，包含广告ID等信息
     * @param activity   宿主Activity对象
     */
    public GroMoreBannerAdapter(AdRequest adRequest, AdMetaInfo placement, Activity activity) {
        super(adRequest, placement, activity, false);
        // Report type 2 is stored on the builder and read back in loadBanner to build the Baidu
        // slot option and to save the slot config after a show.
        reportBuilder = ReportBuilder.create(adRequest, 2, getPlacement());
    }

    /**
     * 显示横幅广告
     *
     * @param container 广告容器视图组
     * @param listener  横幅广告回调监听器
     */
    @Override
    public void show(ViewGroup container, AdLoadable.AdListener listener) {
        // Without a TT ad manager the caller gets error 11200 at once, and neither the container
        // nor a load is set up.
        if (AdSdkManager.getInstance().getTTAdManager() == null) {
            listener.onError(11200, StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        this.container = container;
        // Either loads now or defers until the mediation config arrives; the same listener is used
        // in both cases.
        loadWhenConfigReady(listener);
    }

    /**
     * 加载横幅广告
     *
     * @param listener 广告加载回调监听器
     */
    private void loadBanner(AdLoadable.AdListener listener) {
        // The ad unit id comes from the placement, and the activity is the one given to the
        // constructor.
        bannerAd = new GMBannerAd(getActivity(), getPlacement().getAdId());
        // The slot uses banner size 6 with a 600 by 90 image size, refresh time 30, a close button
        // and bid notification. Its Baidu option is derived from report type 2.
        GMAdSlotBanner slot = new GMAdSlotBanner.Builder().setGMAdSlotBaiduOption(
                    BaiduSlotHelper.buildBaiduOption(reportBuilder.getType()))
                .setBannerSize(6) // 大扁 按照 设置的view大小去请求广告
                .setImageAdSize(600, 90)
                .setRefreshTime(30)
                .setAllowShowCloseBtn(true)
                .setBidNotify(true)
                .build();

        bannerAd.setAdBannerListener(new GMBannerAdListener() {

            /**
             * 横幅广告点击事件回调
             */
            @Override
            public void onAdClicked() {
                // The click is reported first. Only when eCPM info exists is the platform name
                // resolved from the network and custom network names and reported with code 2. The
                // caller is notified either way.
                reportEvent(
                        StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                GMAdEcpmInfo bestEcpm = bannerAd.getShowEcpm();
                if (bestEcpm != null) {
                    String platformName = DeviceUtils.getChannelOrDefault(bestEcpm.getAdNetworkPlatformName(), bestEcpm.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().reportAdEvent(platformName, 2);
                }
                listener.onAdClicked();
            }

            /**
             * 横幅广告关闭事件回调
             */
            @Override
            public void onAdClosed() {
                // Clearing the container before destroy() detaches the banner view. This is the
                // only callback that checks the listener for null.
                if (container != null) {
                    container.removeAllViews();
                }
                destroy();
                if (listener != null) {
                    listener.onAdClose();
                }
            }

            /**
             * 横幅广告展示事件回调
             */
            @Override
            public void onAdShow() {

                // All three values stay null when no eCPM info is available. The builder gets
                // platform and code id only for a non-empty platform name, but gets the eCPM
                // whenever eCPM info exists.
                GMAdEcpmInfo bestEcpm = bannerAd.getShowEcpm();
                String platformName = null;
                String requestID = null;
                String priceValue = null;
                if (bestEcpm != null) {
                    platformName = DeviceUtils.getChannelOrDefault(bestEcpm.getAdNetworkPlatformName(), bestEcpm.getCustomAdNetworkPlatformName());
                    if (!DeviceUtils.isNullOrEmpty(platformName)) {
                        reportBuilder.platform(platformName).codeId(bestEcpm.getAdNetworkRitId()).extValue(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    requestID = bestEcpm.getRequestId();
                    priceValue = bestEcpm.getPreEcpm();
                    reportBuilder.ecpm(priceValue);
                }
                reportEventDetailed(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestID);
                // The slot config is saved under the report type even when the platform name and
                // price are null.
                BaiduSlotHelper.saveSlotConfig(reportBuilder.getType(), platformName, priceValue);
                listener.onAdShow();
            }

            /**
             * 横幅广告展示失败事件回调
             *
             * @param adError 错误信息
             */
            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                // A show failure reports the SDK's error message but passes the caller the same
                // code 11200 used for a missing ad manager.
                reportEvent(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), adError.message);
                listener.onError(11200, StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

        });
        // The banner listener was attached before loadAd, so show events can be handled once the
        // ad appears.
        bannerAd.loadAd(slot, new GMBannerAdLoadCallback() {
            /**
             * 横幅广告加载失败回调
             *
             * @param adError 错误信息
             */
            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                // Every load failure maps to caller error 2200 whatever the SDK error was.
                reportEvent(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
                listener.onError(2200, StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            /**
             * 横幅广告加载成功回调
             */
            @Override
            public void onAdLoaded() {
                // Old children are removed so that only one banner sits in the container. A null
                // container is reported and ends with error 2200, without adding a view.
                if (container != null) {
                    container.removeAllViews();
                } else {
                    reportEvent(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    listener.onError(2200, StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                // A loaded ad with no banner view also ends with error 2200.
                View adView = bannerAd.getBannerView();
                if (adView != null) {
                    container.addView(adView);
                } else {
                    reportEvent(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    listener.onError(2200, StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

        });

    }

    /**
     * 加载配置准备就绪后回调
     *
     * @param listener 广告加载回调监听器
     */
    private void loadWhenConfigReady(AdLoadable.AdListener listener) {
        // When the config is already loaded, loading starts synchronously. Otherwise a callback is
        // registered and loadBanner runs once the config arrives, using the captured listener.
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadBanner(listener);
        } else {

            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                /**
                 * 重写：SDK配置拉取完成
                 */
                @Override
                public void configLoad() {
                    loadBanner(listener);
                }
            });
        }
    }

    /**
     * 销毁广告资源
     */
    @Override
    public void destroy() {
        // bannerAd is null until a load begins, so calling destroy() before show() does nothing.
        // onAdClosed also calls this method.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }
}
