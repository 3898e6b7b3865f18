/*
 * Shows a splash ad through SplashView. The constructor builds a single AdInfo request from the
 * placement id and the app's label and version. show() then checks that the container exists and
 * is visible and creates a new SplashView with that request. The SplashView's listener forwards
 * each callback to the ShowListener and puts the splash view into the container when it is ready.
 * destroy() releases the most recently created SplashView.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ad.config.AdMetaInfo;
import ad.config.AdRequest;
import ad.config.ReportBuilder;

import app.ads.SplashAdCallback;

import app.ads2.AdInfo;
import app.ads2.AdError2;

import app.ads4.SplashView;

import app.text.StringTags;

import ads.cache.DeviceUtils;

/**
 * 广告启动页适配器类
 * 继承自BaseAdAdapter，实现SplashAdCallback接口
 * 负责启动页广告的请求与展示逻辑
 */
public class SplashAdAdapter extends BaseAdAdapter implements SplashAdCallback {

    // 启动页广告视图
    private SplashView splashAd;
    // 广告请求信息
    private AdInfo adRequest;

    /**
     * 构造函数
     * @param adRequest 广告请求对象
     * @param placement 广告位对象
     * @param orderId 订单ID
     * @param activity 宿主Activity对象
     */
    public SplashAdAdapter(AdRequest adRequest, AdMetaInfo placement, String orderId, Activity activity) {
        super(adRequest, placement, orderId, activity, false);
        // Report type 1 is used here, where the banner adapter uses 2.
        reportBuilder = ReportBuilder.create(adRequest, 1, getPlacement());
        // The request is built once here, so every show() call reuses the same AdInfo.
        initRequest();
    }

    /**
     * 初始化广告请求
     * 构建和配置AdInfo对象，包含广告位ID、应用信息等
     */
    private void initRequest() {
        String slotId = getPlacement().getAdId();
        // Passed to setImageWidth below.
        int width = 1;
        AdInfo.AdInfoBuilder adInfoBuilder = new AdInfo.AdInfoBuilder(slotId);
        // Action type 5000 is set. The app label is placed in the action URL field and the version
        // name in the description field.
        adInfoBuilder.setActionType(5000);
        String appLabel = DeviceUtils.getAppLabel(getActivity());
        adInfoBuilder.setActionUrl(appLabel);
        String versionName = DeviceUtils.getAppVersionName(getActivity());
        adInfoBuilder.setDescription(versionName);
        adInfoBuilder.setBackUrlInfo(new BackUrlInfo(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{})));
        adInfoBuilder.setImageWidth(width);
        adRequest = adInfoBuilder.build();
    }

    /**
     * 显示启动页广告
     * @param container 广告容器视图组
     * @param showListener 启动页广告显示监听器
     * @param isRemoteRequest 是否远程请求
     */
    @Override
    public void show(ViewGroup container, @NonNull ShowListener showListener, boolean isRemoteRequest) {
        // A null container fails with 2100 without reporting an event. An invisible container
        // reports an event first and then fails with the same code 2100.
        if (container == null) {
            showListener.onError(2100, StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), getPlacementTag());
            return;
        }
        if (container.getVisibility() != View.VISIBLE) {
            SplashAdAdapter.this.reportEvent(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
            showListener.onError(2100, StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), getPlacementTag());
            return;
        }

        // Each call creates a new SplashView and overwrites the field. Errors pass the SDK's code
        // and message through unchanged.
        splashAd = new SplashView(getActivity(), new SplashView.SplashListener() {
            @Override
            public void onAdError(@NonNull AdError2 adError2) {
                showListener.onError(adError2.getCode(), adError2.getMessage(), getPlacementTag());
            }

            @Override
            public void onAdShow() {
                // The price is turned into a string by concatenation. It is read from the field,
                // so it comes from the SplashView created by the latest show().
                showListener.onAdShow(getPlacement().getAdId(), "" + splashAd.getPrice());
            }

            @Override
            public void onAdTimeOver() {
                showListener.onTimeout();
            }

            @Override
            public void onAdClick() {
                showListener.onAdClicked();
            }

            @Override
            public void onAdSkip() {
                showListener.onAdSkip();
            }

            /**
             * 开屏广告item ads返回view准备好的时候用
             * @param splashView the splash view
             */
            @Override
            public void onViewReady(@NonNull View splashView) {
                // The container's old children are replaced by the splash view only once the view
                // is ready, not when show() is called.
                container.removeAllViews();
                container.addView(splashView);
            }

        }, adRequest);
        splashAd.show();
    }

    /**
     * 简化版显示启动页广告
     * @param container 广告容器视图组
     * @param showListener 启动页广告显示监听器
     */
    @Override
    public void show(ViewGroup container, @NonNull ShowListener showListener) {
        // This overload passes false for isRemoteRequest.
        show(container, showListener, false);
    }

    /**
     * 销毁广告资源
     * 清理启动页广告视图和相关资源
     */
    @Override
    public void destroy() {
        // release() runs only if a show() call has created a SplashView.
        if (splashAd != null) {
            splashAd.release();
        }
    }

}
