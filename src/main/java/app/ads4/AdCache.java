/*
 * Static helpers that check whether an ad of each kind is ready and, if not, ask the provider to
 * load one. The provider always comes from AdsSdk.getRewardManager().getAdApi(activity). Each load
 * passes a PreloadCallback, which on error reposts the same load through the shared main-thread
 * handler after the configurable timeout, up to its retry limit. Readiness checks turn a missing
 * provider or any exception into false. Load methods swallow every exception, so a failed request
 * is silent to the caller. preloadAll fires four loads at once with empty position IDs and no
 * retries.
 */
package app.ads4;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import app.ads.AdProvider;
import app.ads.AdsSdk;

/**
 * 广告缓存工具类
 * 提供广告预加载缓存功能
 */
public class AdCache {

    private static final String TAG = "QfqAdCacheUtil";
    /**
     * Bound to the main looper, so every retry posted by PreloadCallback runs on the UI thread;
     * getMainHandler exposes this same instance.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Delay in milliseconds before each retry after a failed load, 3000 by default; it is read
     * when a retry is posted, so a change only affects retries posted afterwards.
     */
    private static long timeout = 3 * 1000;


    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static long getTimeout() {
        return timeout;
    }

    public static void setTimeout(long timeout) {
        // Negative values are ignored and keep the previous delay; zero is accepted and makes a
        // retry run on the next pass of the main loop.
        if (timeout >= 0) {
            AdCache.timeout = timeout;
        }
    }

    /**
     * 预加载广告回调
     */
    public static class PreloadCallback implements AdProvider.AdCallback {
        /**
         * Held weakly so a pending retry does not keep a finished activity alive; loadByType gives
         * up once the activity has been collected.
         */
        private final WeakReference<Activity> activityRef;
        /**
         * Selects the provider load method in loadByType; a string the switch does not handle
         * makes a retry load nothing.
         */
        private final String adType;
        private final int maxRetries;
        /**
         * Counts retries already scheduled by this instance; with maxRetries 0 no retry is ever
         * posted.
         */
        private int retryCount = 0;
        private final String posId;

        /**
         * posId defaults to empty. Every branch of loadByType reloads with it.
         */
        public PreloadCallback(Activity activity, String adType, int maxRetries) {
            this(activity, adType, "", maxRetries);
        }

        public PreloadCallback(Activity activity, String adType, String posId, int maxRetries) {
            this.activityRef = new WeakReference<>(activity);
            this.adType = adType;
            this.maxRetries = maxRetries;
            this.posId = posId;
        }

        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(int code, String message) {
            // The same callback instance is passed to every retry, so the count carries across
            // attempts: with maxRetries 2 the first error posts a retry (count 1), the second
            // posts another (count 2), and the third stops, giving at most three load attempts.
            if (retryCount < maxRetries) {
                // The retry reuses this callback, so errors from the reloaded ad come back to this
                // method.
                mainHandler.postDelayed(PreloadCallback.this::loadByType, timeout);
                retryCount++;
            }
        }

        private void loadByType() {
            Activity activity = activityRef.get();
            // A collected activity ends the retry chain, because no load is issued and onError is
            // never called again.
            if (activity == null) {
                return;
            }
            // The provider is looked up again on every retry instead of being kept, using the
            // still-live activity.
            AdProvider adApi = AdsSdk.getRewardManager().getAdApi(activity);
            // The type strings match those set by the static load methods: feed reloads through
            // banner loading, video through draw-video loading and splash through preload loading.
            switch (adType) {
                case "feed":
                    adApi.loadBannerAd(posId, this);
                    break;
                case "nativeFeed":
                    adApi.loadNativeAd(posId, this);
                    break;
                case "fullscreen":
                    adApi.loadFullscreenAd(posId, this);
                    break;
                case "interaction":
                    adApi.loadInteractionAd(posId, this);
                    break;
                case "video":
                    adApi.loadDrawVideoAd(posId, this);
                    break;
                case "splash":
                    adApi.loadPreloadAd(posId, this);
                    break;
            }
        }

    }

    /**
     * 预加载全部广告
     *
     * @param activity Activity实例
     */
    public static void preloadAll(Activity activity) {
        // Any exception from the SDK is swallowed, so a failed preload never reaches the caller.
        try {
            AdProvider adApi = getAdApi(activity);
            if (adApi != null) {
                // The four loads are chained on the returned provider, all with an empty position
                // ID and no retries; native feed and splash ads are not preloaded here.
                adApi.loadBannerAd("", new PreloadCallback(activity, "feed", 0))
                        .loadFullscreenAd("", new PreloadCallback(activity, "fullscreen", 0))
                        .loadInteractionAd("", new PreloadCallback(activity, "interaction", 0))
                        .loadDrawVideoAd("", new PreloadCallback(activity, "video", 0));
            }
        } catch (Exception ignored) {
        }
    }


    /**
     * 获取广告API实例
     */
    private static AdProvider getAdApi(Activity activity) {
        // Every public method goes through this lookup; a null result turns readiness checks into
        // false and loads into no-ops.
        return AdsSdk.getRewardManager().getAdApi(activity);
    }

    // ==================== 视频广告相关方法 ====================

    /**
     * 检查视频广告是否准备好
     *
     * @param activity Activity实例
     * @param posId    广告位ID
     * @return 是否准备好
     */
    public static boolean isVideoAdReady(Activity activity, String posId) {
        try {
            AdProvider adApi = getAdApi(activity);
            if (adApi == null) {
                return false;
            }
            // Exceptions from the provider are mapped to false like a missing provider, so callers
            // cannot tell an unready ad from a failed check.
            return adApi.isRewardReady(posId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 加载视频广告
     *
     * @param activity Activity实例
     */
    public static void loadVideoAd(Activity activity) {
        // Passes null; the three-argument overload replaces it with an empty position ID after the
        // readiness check.
        loadVideoAd(activity, null);
    }

    /**
     * 加载视频广告
     *
     * @param activity Activity实例
     * @param posId    广告位ID
     */
    public static void loadVideoAd(Activity activity, String posId) {
        loadVideoAd(activity, posId, 0);
    }

    /**
     * 加载视频广告
     *
     * @param activity   Activity实例
     * @param posId      广告位ID
     * @param maxRetries 最大重试次数
     */
    public static void loadVideoAd(Activity activity, String posId, int maxRetries) {
        try {
            // The readiness check sees posId as given, which may still be null; an ad that is
            // already ready is not requested again.
            if (activity == null || isVideoAdReady(activity, posId)) {
                return;
            }
            // Only the load call and the callback get the empty ID; the readiness check above has
            // already run with null.
            if (posId == null) {
                posId = "";
            }

            AdProvider adApi = getAdApi(activity);
            if (adApi != null) {
                // The callback receives the same posId, so its retries reload the same position.
                adApi.loadDrawVideoAd(posId, new PreloadCallback(activity, "video", posId, maxRetries));
            }
        } catch (Exception ignored) {
        }
    }

    // ==================== 信息流广告相关方法 ====================

    /**
     * 检查信息流广告是否准备好
     *
     * @param activity Activity实例
     * @param posId    广告位ID
     * @return 是否准备好
     */
    public static boolean isFeedAdReady(Activity activity, String posId) {
        try {
            AdProvider adApi = getAdApi(activity);
            if (adApi == null) {
                return false;
            }
            return adApi.isFeedReady(posId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 加载信息流广告
     *
     * @param activity Activity实例
     */
    public static void loadFeedAd(Activity activity) {
        loadFeedAd(activity, null);
    }

    /**
     * 加载信息流广告
     *
     * @param activity Activity实例
     * @param posId    广告位ID
     */
    public static void loadFeedAd(Activity activity, String posId) {
        loadFeedAd(activity, posId, 0);
    }

    /**
     * 加载信息流广告
     *
     * @param activity   Activity实例
     * @param posId      广告位ID
     * @param maxRetries 最大重试次数
     */
    public static void loadFeedAd(Activity activity, String posId, int maxRetries) {
        try {
            // Same flow as loadVideoAd: stop when there is no activity or an ad is ready, default
            // a null posId to empty, then load with a retrying callback.
            if (activity == null || isFeedAdReady(activity, posId)) {
                return;
            }
            if (posId == null) {
                posId = "";
            }

            AdProvider adApi = getAdApi(activity);
            if (adApi != null) {
                // Feed ads load through the banner call, matching the feed branch of loadByType.
                adApi.loadBannerAd(posId, new PreloadCallback(activity, "feed", posId, maxRetries));
            }
        } catch (Exception ignored) {
        }
    }

    // ==================== 全屏广告相关方法 ====================

    /**
     * 检查全屏广告是否准备好
     *
     * @param activity Activity实例
     * @param posId    广告位ID
     * @return 是否准备好
     */
    public static boolean isFullscreenAdReady(Activity activity, String posId) {
        try {
            AdProvider adApi = getAdApi(activity);
            if (adApi == null) {
                return false;
            }
            return adApi.isFullscreenReady(posId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 加载全屏广告
     *
     * @param activity Activity实例
     */
    public static void loadFullscreenAd(Activity activity) {
        loadFullscreenAd(activity, null);
    }

    /**
     * 加载全屏广告
     *
     * @param activity Activity实例
     * @param posId    广告位ID
     */
    public static void loadFullscreenAd(Activity activity, String posId) {
        loadFullscreenAd(activity, posId, 0);
    }

    /**
     * 加载全屏广告
     *
     * @param activity   Activity实例
     * @param posId      广告位ID
     * @param maxRetries 最大重试次数
     */
    public static void loadFullscreenAd(Activity activity, String posId, int maxRetries) {
        try {
            if (activity == null || isFullscreenAdReady(activity, posId)) {
                return;
            }
            if (posId == null) {
                posId = "";
            }

            AdProvider adApi = getAdApi(activity);
            if (adApi != null) {
                adApi.loadFullscreenAd(posId, new PreloadCallback(activity, "fullscreen", posId, maxRetries));
            }
        } catch (Exception ignored) {
        }
    }

    // ==================== 插页广告相关方法 ====================

    /**
     * 检查插页广告是否准备好
     *
     * @param activity Activity实例
     * @param posId    广告位ID
     * @return 是否准备好
     */
    public static boolean isInteractionAdReady(Activity activity, String posId) {
        try {
            AdProvider adApi = getAdApi(activity);
            if (adApi == null) {
                return false;
            }
            // Interaction ad readiness is answered by the provider's interstitial check.
            return adApi.isInterstitialReady(posId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 加载插页广告
     *
     * @param activity Activity实例
     */
    public static void loadInteractionAd(Activity activity) {
        loadInteractionAd(activity, null);
    }

    /**
     * 原生信息流广告加载
     *
     * @param activity 上下文
     * @param posId    广告位ID
     */
    public static void loadNativeFeedAd(Activity activity, String posId) {
        loadNativeFeedAd(activity, posId, 0);
    }

    public static void loadNativeFeedAd(Activity activity, String posId, int maxRetries) {
        try {
            // Unlike the other loaders, a null or empty posId stops the load here instead of being
            // replaced by an empty ID.
            if (activity == null || TextUtils.isEmpty(posId) || isNativeFeedAdReady(activity, posId)) {
                return;
            }
            AdProvider adApi = getAdApi(activity);
            if (adApi != null) {
                adApi.loadNativeAd(posId, new PreloadCallback(activity, "nativeFeed", posId, maxRetries));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 判断原生信息流广告是否已加载
     *
     * @param activity 上下文
     * @param posId    广告位ID
     * @return 是否已加载
     */
    public static boolean isNativeFeedAdReady(Activity activity, String posId) {
        try {
            if (activity == null || TextUtils.isEmpty(posId)) {
                return false;
            }
            AdProvider adApi = getAdApi(activity);
            // Readiness for native feed ads comes from the provider's isDrawReady for the
            // position.
            return adApi != null && adApi.isDrawReady(posId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 加载插页广告
     *
     * @param activity Activity实例
     * @param posId    广告位ID
     */
    public static void loadInteractionAd(Activity activity, String posId) {
        loadInteractionAd(activity, posId, 0);
    }

    /**
     * 加载插页广告
     *
     * @param activity   Activity实例
     * @param posId      广告位ID
     * @param maxRetries 最大重试次数
     */
    public static void loadInteractionAd(Activity activity, String posId, int maxRetries) {
        try {
            if (activity == null || isInteractionAdReady(activity, posId)) {
                return;
            }
            if (posId == null) {
                posId = "";
            }

            AdProvider adApi = getAdApi(activity);
            if (adApi != null) {
                adApi.loadInteractionAd(posId, new PreloadCallback(activity, "interaction", posId, maxRetries));
            }
        } catch (Exception ignored) {
        }
    }

    // ==================== 开屏广告相关方法 ====================

    /**
     * 检查开屏广告是否准备好
     *
     * @param activity Activity实例
     * @param posId    广告位ID
     * @return 是否准备好
     */
    public static boolean isSplashAdReady(Activity activity, String posId) {
        try {
            AdProvider adApi = getAdApi(activity);
            if (adApi == null) {
                return false;
            }
            return adApi.isSplashReady(posId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 加载开屏广告
     *
     * @param activity Activity实例
     */
    public static void loadSplashAd(Activity activity) {
        loadSplashAd(activity, null);
    }

    /**
     * 加载开屏广告
     *
     * @param activity Activity实例
     * @param posId    广告位ID
     */
    public static void loadSplashAd(Activity activity, String posId) {
        loadSplashAd(activity, posId, 0);
    }

    /**
     * 加载开屏广告
     *
     * @param activity   Activity实例
     * @param posId      广告位ID
     * @param maxRetries 最大重试次数
     */
    public static void loadSplashAd(Activity activity, String posId, int maxRetries) {
        try {
            if (activity == null || isSplashAdReady(activity, posId)) {
                return;
            }
            if (posId == null) {
                posId = "";
            }

            AdProvider adApi = getAdApi(activity);
            if (adApi != null) {
                // Splash ads load through the provider's preload call, matching the splash branch
                // used on retry.
                adApi.loadPreloadAd(posId, new PreloadCallback(activity, "splash", posId, maxRetries));
            }
        } catch (Exception ignored) {
        }
    }

}
