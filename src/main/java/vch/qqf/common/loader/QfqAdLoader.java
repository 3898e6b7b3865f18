/*
 * Lists the ad operations the framework calls on the application's loader, in two styles. Older
 * overloads take activity, adType and code, with the small callbacks declared below. Newer ones
 * take an AdConfig and report through the IAdCallback interfaces. cacheAd and isAdCached share the
 * adType numbers, so a cached ad is looked up with the same number it was cached under. Every load
 * returns nothing and reports only through its callback.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * The ad loader the application hands to the framework (QfqSdkInfo.setQfqAdLoader). adType numbers
 * for cacheAd/isAdCached: 0 feed, 1 splash, 3 interaction, 4 video, 5 fullscreen video, 6 native
 * feed.
 */
public interface QfqAdLoader {

    void cacheAd(Activity activity, int adType, String adCode);

    /**
     * Caches two codes in one call, without an adType.
     */
    void cacheMixVideo(Activity activity, String adCode1, String adCode2);

    boolean isAdCached(Activity activity, int adType, String adCode);

    void loadFeed(Activity activity, ViewGroup adContainer, String adCode);

    /**
     * The loadFeed overloads differ only in extras: no callback, a callback, or a callback with a
     * displaySecond value.
     */
    void loadFeed(Activity activity, ViewGroup adContainer, String adCode, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup adContainer, int displaySecond, String adCode, QfqFeedCallback callback);

    void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback callback);

    void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback callback);

    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback2 callback);

    void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback);

    void loadInteraction(Activity activity, int adType, String adCode, QfqInteractionCallback callback);

    /**
     * Here the dialog texts are passed as separate arguments, while the AdConfig overload reads
     * them from the config.
     */
    void loadVideoWithDialog(Activity activity, int adType, String adCode, String preDesc, int nowReceiveNum, String callDesc, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adType, String adCode, String text1, String text2, QfqVideoCallback callback);

    void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup adContainer, String adCode, QfqFeedCallback callback);

    /**
     * Same as the overload above, with an explicit width and height.
     */
    void loadNativeFeed(Activity activity, int adType, ViewGroup adContainer, int width, int height, String adCode, QfqFeedCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup adContainer, String adCode, QfqCpuAdCallback callback);

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /**
     * A feed callback that is also given the shown native ad object and told when the user
     * dislikes it.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T data);

        void onDislike();
    }

    /**
     * Same shape as QfqFeedCallback but a separate type, so an object of one cannot be passed as
     * the other unless its class implements both.
     */
    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqSplashGoCallback {
        void onError();

        void onClose();

        void onClick();
    }

    interface QfqVideoCallback {
        void onFinish(boolean isSuccess);
    }

    /**
     * Adds onAdShow in front of the same onFinish result that QfqVideoCallback has.
     */
    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean isSuccess);
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }
}
