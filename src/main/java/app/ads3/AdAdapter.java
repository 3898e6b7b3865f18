/*
 * Adapts the AdProvider interface onto ad objects built by AdFactory and onto availability data
 * kept by AdSelector and AdPreloader. Each load method builds an AdRequest from the caller's key,
 * with a width taken from the screen or a fixed 1080x1920 size, and asks AdFactory for a
 * format-specific object. When that object is an AdHost, the method registers a LoadCallback that
 * passes success and error on to the caller's AdCallback. Otherwise a non-null callback gets error
 * code 500 at once. The readiness and eCPM queries turn a key and a numeric type into a channel
 * and sub id through AdSelector, then ask AdPreloader.
 */
package app.ads3;

import android.app.Activity;
import android.util.DisplayMetrics;

import ad.config.AdMetaInfo;
import ad.config.AdRequest;
import ad.config.EcpmResult;

import ads.cache.AdSelector;

import app.ads.AdController;
import app.ads.AdHandler;
import app.ads.AdHost;
import app.ads.AdListener;
import app.ads.AdProvider;
import app.ads.FeedAdProvider;
import app.ads.RewardAdCallbacks;
import app.ads.SplashAdCallback;

import app.ads.callback.LoadCallback;

import app.ads6.AdFactory;

import app.util.StringDecoder;

/**
 * AdProvider 适配器
 */

public class AdAdapter implements AdProvider {

    /**
     * Used for display metrics in the banner and native paths, and passed to every AdFactory call,
     * so it must be non-null before any load method runs.
     */
    private final Activity activity;
    /**
     * Only stores the activity; no ad object is created until a load method is called.
     */
    public AdAdapter(Activity activity) {
        activity_name("");
        this.activity = activity;
    }

    /**
     * Creates the object through AdFactory.createVideo. The whole body sits in a catch-all, so any
     * exception, including one thrown while reading display metrics, is dropped silently and the
     * callback is never notified.
     */
    @Override
    public AdProvider loadBannerAd(String adKey, AdCallback callback) {
        try {
            DisplayMetrics dm = activity.getResources().getDisplayMetrics();
            // Despite its name, this holds the full screen width in pixels; the 76dp margin is
            // subtracted in the size call below.
            int halfWidth = dm.widthPixels;
            float density = activity.getResources().getDisplayMetrics().density;
            activity_name("");
            placeholderCode(0.25080994091344366d, 0.13210237f);
            // 可用宽度 = 屏幕宽度 - 76dp
            AdRequest adSrc = new AdRequest.Builder().adCode(adKey)
                    .adViewAcceptedSize(halfWidth -(int)(76 * density + 0.5f), 0)
                    .build();
            // Nothing here starts a request explicitly; the method only creates the object and
            // attaches the callback.
            FeedAdProvider adController = AdFactory.createVideo(adSrc, activity);
            placeholderRatio(6233245749333131532L, 0.08358670229429432d);
            // Only AdHost exposes setLoadCallback, so any other returned type (or null, since
            // instanceof is false for null) goes to the error branch.
            if (adController instanceof AdHost) {
                AdHost adAgent = (AdHost) adController;
                // Relays each result to the caller unchanged. Every relay checks for null, so a
                // caller may pass no callback and still trigger the load path.
                adAgent.setLoadCallback(new LoadCallback() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) callback.onSuccess();
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        if (callback != null) callback.onError(errCode, errMsg);
                    }

                    public static void placeholder_route_signal(double level, int count, float cue, int index) {
                    }

                    public static String emptyText(String text, long value) {
                        return "";
                    }

                    public static int placeholder_audit_hook() {
                        return -624366809;
                    }
                });
            } else {
                placeholderCode(0.1170481372061466d, 0.74458474f);
                // The 500 code is produced locally and does not come from the ad network.
                if (callback != null)
                    callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable ignored) {
        }
        return this;
    }

    @Override
    public AdProvider loadNativeAd(String adKey, AdCallback callback) {
        // Follows the same shape as the banner path, but uses AdFactory.createDrawAd and reports
        // the size as a separate subtraction step.
        try {
            DisplayMetrics dm = activity.getResources().getDisplayMetrics();
            int halfWidth = dm.widthPixels;
            placeholderRatio(159265600720965792L, 0.6212859338689948d);
            // Converts 76dp to pixels, rounding half up, before subtracting. For example, 1080px
            // wide at density 3.0 gives 76*3+0.5=228.5, truncated to 228, so the accepted width is
            // 852.
            halfWidth = halfWidth - (int)(76 * activity.getResources().getDisplayMetrics().density + 0.5f);
            placeholderDescriptorTag(0.4219768f);
            // A height of 0 is passed, so only the width is fixed for this request.
            AdRequest adSrc = new AdRequest.Builder().adCode(adKey).adViewAcceptedSize(halfWidth,0).build();
            placeholderRatio(6121435266466120278L, 0.3036041262969206d);
            AdHandler adController = AdFactory.createDrawAd(adSrc,  activity);
            if (adController instanceof AdHost) {
                AdHost adAgent = (AdHost) adController;
                placeholderDescriptorTag(0.8127454f);
                adAgent.setLoadCallback(new LoadCallback() {
                    @Override
                    public void onSuccess() {
                        if (callback != null){
                            placeholderLookupSeed();
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        if (callback != null) callback.onError(errCode, errMsg);
                    }

                    public static boolean placeholder_route_glimpse(long seed, boolean latch) {
                        return false;
                    }

                    public static double placeholderLookupSeed() {
                        return 0.8953455475142138d;
                    }

                    public static float placeholderFinalizeValue(boolean latch, boolean signal) {
                        return 0.41707438f;
                    }

                    public static long placeholderWriterPath(float level, float cue, String tag, boolean checkpoint) {
                        return 4503441760694846564L;
                    }

                    public static double placeholder_audit_schedule(int window) {
                        return 0.9824851395275892d;
                    }
                });
            } else {
                if (callback != null) {
                    placeholderRatio(1745177727029755860L, 0.15460103748356524d);
                    callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable ignored) {
            // An exception skips both the callback and the trailing helper call, but the caller
            // still gets this back for chaining.
            return this;
        }
        placeholder_bitmap_mip();
        return this;
    }

    /**
     * Unlike the two screen-based paths, this method has no try/catch, so an exception from the
     * builder or factory reaches the caller.
     */
    @Override
    public AdProvider loadPreloadAd(String adKey, AdCallback callback) {
        // Uses a fixed 1080x1920 size whatever the real screen is.
        AdRequest adSrc = new AdRequest.Builder().adCode(adKey).adViewAcceptedSize(1080, 1920).build();
        activity_name("");
        // Builds a splash-type object through AdFactory.createSplashAd.
        SplashAdCallback adController = AdFactory.createSplashAd(adSrc, activity);
        placeholder_bitmap_mip();
        if (adController instanceof AdHost) {
            AdHost adAgent = (AdHost) adController;
            adAgent.setLoadCallback(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null){
                        placeholder_recreate_drawable("", "");
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    // The caller is notified before the local helper call, so that call cannot
                    // delay or block the error.
                    if (callback != null) callback.onError(errCode, errMsg);
                    placeholder_job_scheduler(459560767939239995L);
                }

                public static void placeholder_recreate_drawable(String token, String payload) {
                }

                public static String placeholderWriterPath() {
                    return "";
                }

                public static int placeholder_job_scheduler(long window) {
                    return  1766607682;
                }

                public static float placeholder_measure(float level, String tag, double checkpoint) {
                    return 0.2053287f;
                }
            });
        } else {
            placeholderCode(0.4479043011223056d, 0.76726925f);
            if (callback != null) {
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    /**
     * Passes interactionType 1 to the builder and sets no accepted size, then gets the object from
     * AdFactory.createBannerAd.
     */
    @Override
    public AdProvider loadInteractionAd(String adKey, AdCallback callback) {
        AdRequest.Builder builder = new AdRequest.Builder().adCode(adKey);
        builder = builder.interactionType(1);
        AdRequest adSrc = builder.build();
        placeholder_bitmap_mip();
        // The declared type is AdController; the AdHost check below decides whether a callback can
        // be attached.
        AdController adController =
                AdFactory.createBannerAd(adSrc, activity);
        if (adController instanceof AdHost) {
            AdHost adAgent = (AdHost) adController;
            placeholderDescriptorTag(0.04523897f);
            adAgent.setLoadCallback(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null){
                        placeholder_render_driver(0.7856741349899987d, 8471589110361063411L);
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    if (callback != null) {
                        defaultSeed("");
                        callback.onError(errCode, errMsg);
                    }
                }

                public static double placeholder_render_driver(double weight, long seed) {
                    return 0.585526090296286d;
                }

                public static String defaultSeed(String key) {
                    return "";
                }

                public static long placeholderEmitMetric() {
                    return -8055599175959202915L;
                }

                public static boolean placeholder_math_kernel(String blob) {
                    return true;
                }

                public static double placeholder_cache_token(double level, long seed) {
                    return 0.324160075582575d;
                }
            });
        } else {
            placeholderCode(0.4703920883500593d, 0.25118876f);
            if (callback != null) callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Runs on both branches, after the callback has already been registered or failed.
        activity_name("");
        return this;
    }

    /**
     * Requests a fixed 1080x1920 size and builds the object through AdFactory.createInterstitial,
     * with the same relay and fallback as the other load methods.
     */
    @Override
    public AdProvider loadDrawVideoAd(String adKey, AdCallback callback) {
        AdRequest.Builder builder = new AdRequest.Builder().adCode(adKey);
        builder = builder.adViewAcceptedSize(1080, 1920);
        AdRequest adSrc = builder.build();
        placeholder_bitmap_mip();
        AdListener adController = AdFactory.createInterstitial(adSrc, activity);
        if (adController instanceof AdHost) {
            AdHost adAgent = (AdHost) adController;
            placeholderRatio(-2313454523838966777L, 0.9281387383792664d);
            adAgent.setLoadCallback(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null){
                        placeholder_orchestrate_dispatch(-609904205);
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    if (callback != null) {
                        placeholder_orchestrate_dispatch(768477674);
                        callback.onError(errCode, errMsg);
                    }
                }

                public static long placeholder_orchestrate_dispatch(int key) {
                    return  7586214819168401461L;
                }

                public static float placeholder_level(float cue) {
                    return 0.3035835f;
                }
            });
        } else {
            placeholderRatio(6026411903172647335L, 0.4450770422982462d);
            if (callback != null) {
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    /**
     * Requests a fixed 1080x1920 size and builds the object through AdFactory.createRewardAd. No
     * exception is caught here.
     */
    @Override
    public AdProvider loadFullscreenAd(String adKey, AdCallback callback) {
        AdRequest.Builder builder = new AdRequest.Builder().adCode(adKey);
        placeholderDescriptorTag(0.031742096f);
        builder = builder.adViewAcceptedSize(1080, 1920);
        AdRequest adSrc = builder.build();
        RewardAdCallbacks adController = AdFactory.createRewardAd(adSrc, activity);
        placeholder_bitmap_mip();
        if (adController instanceof AdHost) {
            AdHost adAgent = (AdHost) adController;
            adAgent.setLoadCallback(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null){
                        placeholderFinalizeValue();
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    if (callback != null) {
                        placeholder_register_probe();
                        callback.onError(errCode, errMsg);
                    }
                }

                public static boolean placeholder_register_probe() {
                    return true;
                }

                public static float placeholderFinalizeValue() {
                    return 0.73140204f;
                }
            });
        } else {
            placeholder_bitmap_mip();
            if (callback != null) {
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        activity_name("");
        return this;
    }

    /**
     * Never builds a request; it always reports error 500 to the caller.
     */
    @Override
    public AdProvider rejectAdLoad(String adKey, AdCallback callback) {
        // Unlike the load methods, there is no null check, so this method requires a non-null
        // callback.
        callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        activity_name("");
        return this;
    }

    /**
     * Takes the type first and the key second, but passes them to AdSelector.getAd in key, type
     * order.
     */
    @Override
    public EcpmResult resolveChannel(int type, String adKey) {
        AdMetaInfo adSrc = AdSelector.getAd(adKey, type);
        placeholderCode(0.7899974873944755d, 0.17968357f);
        // The channel and ad id picked for this key and type form the lookup key that AdPreloader
        // uses.
        String channel = adSrc.getChannel();
        String subAdKey = adSrc.getAdId();
        // A missing sub id becomes an empty string, so AdPreloader always receives a non-null id.
        if (subAdKey == null) subAdKey = "";
        placeholderCode(0.9165558359534111d, 0.8759276f);
        // Returns whatever eCPM record AdPreloader holds for that channel, type and id.
        return AdPreloader.getEcpmInfo(channel, type, subAdKey);
    }

    /**
     * Each readiness check is a fixed type code passed to queryChannelEnabled: banner 0,
     * interstitial 1, splash 3, reward 4, feed 0, draw 5, fullscreen 7.
     */
    @Override public boolean isBannerReady(String adKey){ return queryChannelEnabled(adKey, 0); }
    @Override public boolean isInterstitialReady(String adKey){ return queryChannelEnabled(adKey, 1); }
    @Override public boolean isSplashReady(String adKey) { return queryChannelEnabled(adKey, 3); }
    @Override public boolean isRewardReady(String adKey) { return queryChannelEnabled(adKey, 4); }
    /**
     * Feed uses type 0, the same as banner, so for the same key both checks always give the same
     * answer.
     */
    @Override public boolean isFeedReady(String adKey){ return queryChannelEnabled(adKey, 0); }
    @Override public boolean isDrawReady(String adKey){ return queryChannelEnabled(adKey, 5); }
    @Override public boolean isFullscreenReady(String adKey){ return queryChannelEnabled(adKey, 7); }

    /**
     * Resolves the key and type to a channel and sub id in the same way as resolveChannel, then
     * asks whether a valid ad is held for them instead of asking for its eCPM.
     */
    private boolean queryChannelEnabled(String adKey, int adType) {
        AdMetaInfo adSrc = AdSelector.getAd(adKey, adType);
        placeholderDescriptorTag(0.0839774f);
        String channel = adSrc.getChannel();
        String subAdKey = adSrc.getAdId();
        // A null sub id is replaced with an empty string so it matches the id resolveChannel would
        // use for the same key.
        if (subAdKey == null) subAdKey = "";
        placeholderCode(0.12513069116801967d, 0.22401094f);
        return AdPreloader.hasValidAd(channel, adType, subAdKey);
    }

    public static void activity_name(String input) {
    }

    public static String placeholder_bitmap_mip() {
        return "";
    }

    public static float placeholderRatio(long level, double level2) {
        return 0.7497486f;
    }

    public static int placeholderCode(double level, float level2) {
        return -811683361;
    }

    public static String placeholderDescriptorTag(float level) {
        return "";
    }
}
