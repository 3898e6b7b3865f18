package app.net;

import android.app.Activity;

/**
 * 广告接口
 */
public interface AdProvider extends SdkInfo {
    /**
     * Redeclared from SdkInfo without change.
     */
    @Override
    String getName();

    /**
     * 加载开屏
     * @param activity
     * @param slotId 广告位id
     */
    void loadSplash(Activity activity, String slotId);

    /**
     * 加载feed的广告
     * @param activity
     * @param slotId 广告位id
     */
    void loadFeed(Activity activity, String slotId);

    /**
     * Like the load methods, every call needs a host Activity and names its ad slot by slotId.
     */
    void showFeed(Activity activity, String slotId);

    /**
     * 加载混剪的视频
     * @param activity
     * @param slotId
     * @param contentCode
     */
    void cacheMixVideo(Activity activity, String slotId, String contentCode);

    /**
     * 展示插屏广告
     * @param activity
     * @param slotId
     */
    void showInterstitial(Activity activity, String slotId);

    void showBanner(Activity activity, String slotId);

    void showReward(Activity activity, String slotId);

    /**
     * 展示全屏视频广告
     */
    void showFullscreenAd(Activity activity, String slotId);

    /**
     * 预加载插屏广告
     */
    void preloadAd(Activity activity, String slotId);


}
