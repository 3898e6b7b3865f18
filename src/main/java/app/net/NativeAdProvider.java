/*
 * Declares the operations the app needs from a native ad SDK: initializing with an app key,
 * loading an ad for a position and a reward popup config, and binding its data and view. It also
 * covers reporting show, exposure, load, error and playback events, and handling click, download,
 * close, video end and destruction. Each step takes an AdItem and the AdListeners listener type
 * suited to it, and the interface itself fixes no order of calls.
 */
package app.net;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import ads.listener.AdListeners;
import ads.listener.StringCallback;
import app.reward.config.AdItem;
import app.reward.config.RewardPopupConfig;

/**
 * 原生广告接口
 */
public interface NativeAdProvider extends SdkInfo {

    /**
     * Redeclared from SdkInfo with the same signature, so an implementation provides getName once
     * for both.
     */
    @Override
    String getName();

    /**
     * 初始化SDK
     */
    void initialize(Context context, String appKey, AdListeners.DataListener listener);

    /**
     * 绑定数据
     */
    void bindData(AdItem data, AdListeners.SimpleAdListener listener);

    /**
     * 加载广告
     */
    void loadAd(Activity context, String position, RewardPopupConfig item, StringCallback listener);

    /**
     * 处理广告加载失败
     */
    void handleFailure(AdItem error, AdListeners.FeedAdListener adListener);


    /**
     * 绑定广告视图
     */
    void bindView(View bindData);


    /**
     * 报告广告显示
     */
    void reportShow(AdItem data, AdListeners.VideoListener listener);

    /**
     * 报告广告曝光
     */
    void reportExposure(AdItem data, AdListeners.VideoListener listener);

    /**
     * 报告广告加载
     */
    void reportLoad(AdItem data, AdListeners.VideoListener listener);

    /**
     * 报告广告错误
     */
    void reportError(AdItem data, AdListeners.VideoListener listener);

    /**
     * 报告广告播放
     */
    void reportPlay(AdItem data, AdListeners.VideoListener listener);


    /**
     * 处理广告点击
     */
    void handleClick(AdItem data, AdListeners.SplashAdListener listener);

    /**
     * 处理广告下载
     */
    void handleDownload(AdItem data, AdListeners.AdResponseListener listener);



    /**
     * 处理广告关闭
     */
    void handleClose(AdItem data, AdListeners.SimpleAdListener listener);

    /**
     * 报告视频广告播放完成
     */
    void handleVideoEnd(AdItem data, AdListeners.AdResponseListener listener);


    /**
     * 销毁广告
     */
    void destroyAd(AdItem data);
}
