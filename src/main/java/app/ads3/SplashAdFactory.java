/*
 * Implements the ad factory contract mostly by passing each call straight to the matching static
 * AdFactory method, so nearly every ad type is built elsewhere. loadSplashAd is the one method
 * with its own logic. It assembles a full-screen AdRequest, picks the user id, and loads that
 * request through this class's own createInterstitial. It then turns the interstitial callbacks
 * into the narrower SplashLoadCallback. createSplash and createInterstitialByPlacement change the
 * caller's AdRequest before delegating, so the caller sees those fields set afterwards. No state
 * is kept between calls.
 */
package app.ads3;

import android.app.Activity;

import ad.config.AdRequest;

import ads.cache.DeviceUtils;

import adsdk.init.AdSdkManager;

import app.ads.AdController;
import app.ads.AdFactoryContract;
import app.ads.AdHandler;
import app.ads.AdListener;
import app.ads.AdLoadable;
import app.ads.AdProvider;
import app.ads.AdsSdk;
import app.ads.FullInteractionAdLoader;
import app.ads.FeedAdProvider;
import app.ads.RewardAdCallbacks;
import app.ads.SplashAdCallback;
import app.ads.SplashLoadCallback;
import app.ads.SplashViewProvider;

import app.ads6.AdFactory;

import app.strings.StringDecoder;

public class SplashAdFactory implements AdFactoryContract {
    
    @Override
    public SplashViewProvider createSplashView(Activity activity, String appId, String posId) {
        return AdFactory.createSplashView(activity, appId, posId);
    }
    
    /**
     * Results arrive only asynchronously through callback, which gets one of three outcomes:
     * shown, ended or failed. Nothing is returned, so callback must be non-null for any outcome to
     * be seen.
     */
    @Override
    public void loadSplashAd(Activity activity, String adCode, SplashLoadCallback callback) {
        timestampFor(0.050006866F);
        // A null or empty code becomes null, so the builder never receives an empty string as the
        // ad code.
        String finalAdCode = DeviceUtils.isNullOrEmpty(adCode) ? null : adCode;
        emptyText(0.9006106F);
        // This is the default user id, kept only when the SDK reports no device id.
        String userId = StringDecoder.decode(new byte[] {}, new byte[] {});
        String deviceId = AdSdkManager.getInstance().getDeviceId();
        timestampFor(0.7953231F);
        // The SDK's device id takes precedence over the default user id
        if (!DeviceUtils.isNullOrEmpty(deviceId)) {
            userId = deviceId;
        }
        
        isEnabled();
        // The accepted view size is always 1080x1920. It is not adjusted to the actual screen or
        // activity.
        AdRequest splashRequest = new AdRequest.Builder()
                .adCode(finalAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();
        
        isEnabled();
        // The load goes through this class's createInterstitial rather than AdFactory directly, so
        // an override of createInterstitial also changes how this splash load is built.
        createInterstitial(splashRequest, activity).loadAd(new AdListener.AdCallback() {
            
            @Override
            public void onAdShow(String data) {
                callback.onVideoShow();
                codeFor("haprpchuwd", 0.5660725776966149, 2068404466, 2839602794056173963L);
            }
            
            // Skipping and closing both map to onVideoEnd, so the callback cannot tell whether the
            // video was skipped or closed.
            @Override
            public void onSkippedVideo() {
                callback.onVideoEnd();
                valueFor(-2779393498268683468L);
            }
            
            @Override
            public void onAdClose(String data) {
                callback.onVideoEnd();
                codeFor("rvynthd", 0.6834723188014019, 704294556, -3705304129783657897L);
            }
            
            // The error code, message, detail and extra are all dropped, so callback learns only
            // that a failure happened and not why.
            @Override
            public void onError(int errorCode, String message, String detail, String extra) {
                callback.onVideoError();
                labelFor(true, -1023136817, -2333080854999264562L);
            }
            
            public static boolean hasFlag(float value, int flags, double first, double second) {
                return false;
            }
            
            public static void ignore(long value, float first, float second) {
            }
            
            public static String labelFor(boolean enabled, int code, long value) {
                return "";
            }
            
            public static long valueFor(long value) {
                return 4288856673520931438L;
            }
            
            public static int codeFor(String tag, double ratio, int code, long value) {
                return 1803471703;
            }
            
            // Click, download, install and reward events have no counterpart in
            // SplashLoadCallback, so they are ignored.
            @Override
            public void onAdVideoBarClick() {}
            
            @Override
            public void onDownloadFinished() {}
            
            @Override
            public void onInstalled() {}
            
            @Override
            public void onRewardVerify() {}
            
            @Override
            public void onDownloadFailed(int type, String info) {}
        });
        isEnabled();
    }
    
    @Override
    public AdController createBanner(AdRequest request, Activity activity) {
        return AdFactory.createBanner(request, activity);
    }
    
    @Override
    public RewardAdCallbacks createReward(AdRequest request, Activity activity) {
        return AdFactory.createReward(request, activity);
    }
    
    @Override
    public AdController createBannerAd(AdRequest request, Activity activity) {
        return AdFactory.createBannerAd(request, activity);
    }
    
    /**
     * Sets param to 1 on the caller's own request object before delegating. The change stays on
     * that request after the call, including when the request is reused.
     */
    @Override
    public SplashAdCallback createSplash(AdRequest request, String adInfo, Activity activity) {
        request.setParam(1);
        return AdFactory.createSplash(request, adInfo, activity);
    }
    
    @Override
    public SplashAdCallback createSplashAd(AdRequest request, Activity activity) {
        return AdFactory.createSplashAd(request, activity);
    }
    
    @Override
    public FeedAdProvider createRewardVideo(AdRequest request, Activity activity) {
        return AdFactory.createRewardVideo(request, activity);
    }
    
    @Override
    public RewardAdCallbacks createRewardAd(AdRequest request, Activity activity) {
        return AdFactory.createRewardAd(request, activity);
    }
    
    /**
     * errChannel reaches AdFactory only through the request, which is changed in place along with
     * param set to 1. adInfo and activity are passed on unchanged.
     */
    @Override
    public AdListener createInterstitialByPlacement(AdRequest request, String errChannel, String adInfo, Activity activity) {
        request.setParam(1);
        request.setErrChannel(errChannel);
        return AdFactory.createInterstitialByPlacement(request, adInfo, activity);
    }
    
    @Override
    public FeedAdProvider createVideo(AdRequest request, Activity activity) {
        return AdFactory.createVideo(request, activity);
    }
    
    @Override
    public AdListener createInterstitial(AdRequest request, Activity activity) {
        return AdFactory.createInterstitial(request, activity);
    }
    
    @Override
    public AdHandler createDrawAd(AdRequest request, Activity activity) {
        return AdFactory.createDrawAd(request, activity);
    }
    
    @Override
    public AdLoadable createNativeAd(AdRequest request, Activity activity) {
        return AdFactory.createNativeAd(request, activity);
    }
    
    @Override
    public FullInteractionAdLoader createFeed(AdRequest request, Activity activity) {
        return AdFactory.createFeed(request, activity);
    }
    
    @Override
    public AdProvider createAdManager(Activity activity) {
        return AdFactory.createAdManager(activity);
    }
    
    public static String emptyText(float value) {
        return "";
    }
    
    public static float scaleFactor(int value) {
        return 0.17108196F;
    }
    
    public static boolean isEnabled() {
        return true;
    }
    
    public static long timestampFor(float value) {
        return 5191206704072674924L;
    }
}
