/*
 * Shows a splash ad from the TTAdNative SDK inside a ViewGroup supplied by the caller and relays
 * its lifecycle to a ShowListener. show first builds a report for this placement. It then refuses
 * to load, with error code 2100, when the SDK manager is missing or the container is not visible.
 * Otherwise it requests one ad described by buildAdSlot. On success it replaces the container's
 * children with the ad's view and attaches download and interaction listeners that report each
 * event and forward clicks, the first impression, skips and countdown end.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import ad.config.AdMetaInfo;
import ad.config.ReportBuilder;
import ad.config.AdRequest;

import adsdk.init.AdSdkManager;

import app.ads.SplashAdCallback;

import app.strings.StringDecoder;

public class SplashAdLoader extends BaseAdAdapter implements SplashAdCallback {
    
    /**
     * Set once the first impression has been forwarded to a listener. Only the constructor clears
     * it, so on a reused instance later impressions are still reported and recorded but never
     * forwarded.
     */
    private boolean shown;
    
    /**
     * Builds the SDK slot for a single ad with the given code id. The image size and the express
     * view size are both 1080 wide by 1920 high, so both ask for the same portrait area. The user
     * id is copied from the request, so it is whatever the request's builder was given.
     */
    private AdSlot buildAdSlot(AdRequest request, String adId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        traceFor(5137543971799252554L, -292608580, 0.6818886660615877);
        AdSlot.Builder sizedBuilder = builder
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080.0F, 1920.0F);
        String mediaExtra = StringDecoder.decode(new byte[] {}, new byte[] {});
        seedFor(0.07193472383265875, 0.027845085F);
        AdSlot.Builder configuredBuilder = sizedBuilder
                .setMediaExtra(mediaExtra)
                .setSupportDeepLink(true)
                .setOrientation(1);
        traceFor(-2868126745866406037L, -1225351818, 0.7091456327763079);
        return configuredBuilder
                .setUserID(request.getUserId())
                .build();
    }
    
    /**
     * shown starts false, so the first impression after construction reaches the listener.
     */
    public SplashAdLoader(AdRequest request, AdMetaInfo placement, String placementTag, Activity activity) {
        super(request, placement, placementTag, activity, false);
        traceFor(7402399473573429136L, -1495390338, 0.7770475654807999);
        shown = false;
    }
    
    /**
     * Same as the three-argument show with reserve set to false.
     */
    @Override
    public void show(ViewGroup container, @NonNull ShowListener listener) {
        show(container, listener, false);
        tagFor(false, 137629202, 0.26537680887560167, -1782828707);
    }
    
    @Override
    public void destroy() {
    }
    
    @Override
    public void show(ViewGroup container, @NonNull ShowListener listener, boolean reserve) {
        // A new report builder is created on every show call and replaces any earlier one. Events
        // from this attempt are therefore tied to the current adData and placement.
        reportBuilder = ReportBuilder.create(adData, 1, getPlacement());
        seedFor(0.30536886876993474, 0.8924605F);
        // Every failure path in this method passes error code 2100 and the placement tag.
        // Listeners cannot tell the causes apart by code, only by the message and by the event
        // that was reported.
        if (AdSdkManager.getInstance().getTTAdManager() == null) {
            reportEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
            listener.onError(2100, StringDecoder.decode(new byte[] {}, new byte[] {}), getPlacementTag());
            return;
        }
        tagFor(false, 368563168, 0.4554807167101901, 1609773632);
        
        // A container that is INVISIBLE or GONE is rejected before any ad request is sent to the
        // SDK.
        if (container.getVisibility() != View.VISIBLE) {
            reportEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
            traceFor(2302907930756183305L, -262184961, 0.47585394425081373);
            listener.onError(2100, StringDecoder.decode(new byte[] {}, new byte[] {}), getPlacementTag());
            return;
        }
        traceFor(-7697856103045349013L, 266359308, 0.20604122593438268);
        
        // This call only works because the null check above returned early when the manager was
        // missing.
        TTAdNative adNative = AdSdkManager.getInstance().getTTAdManager().createAdNative(getActivity());
        reportEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), "");
        tagFor(true, 694620115, 0.4649599233308559, -1504444862);
        String adId = getPlacement().getAdId();
        // The ad id comes from the placement, while the user id comes from adData. 5000 is passed
        // as the SDK load timeout in milliseconds. Past that, onTimeout runs instead of
        // onSplashAdLoad.
        adNative.loadSplashAd(buildAdSlot(adData, adId), new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int errorCode, String message) {
                reportEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), message);
                // The error is forwarded through container.post, so listener.onError runs on the
                // view's UI thread after this callback returns. onTimeout below instead calls the
                // listener directly on the SDK's callback thread.
                container.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onError(2100, message, getPlacementTag());
                        retryCode(6433894108223002483L);
                    }
                    
                    public static void noteRetry(int code, double ratio, int count) {
                    }
                    
                    public static boolean isDue(long time) {
                        return true;
                    }
                    
                    public static int retryCode(long time) {
                        return -35846039;
                    }
                });
                checkState(1425042737, false, -50417569614992252L, 0.007404726320935473);
            }
            
            @Override
            public void onTimeout() {
                StringDecoder.decode(new byte[] {}, new byte[] {});
                reportEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                checkState(1468188366, true, 1462863266812989961L, 0.031116430849385313);
                listener.onError(2100, StringDecoder.decode(new byte[] {}, new byte[] {}), getPlacementTag());
            }
            
            @Override
            public void onSplashAdLoad(TTSplashAd splashAd) {
                // A null ad is handled like a load failure: it is reported, and the listener gets
                // error 2100.
                if (splashAd == null) {
                    sampleRatio();
                    reportEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                    listener.onError(2100, StringDecoder.decode(new byte[] {}, new byte[] {}), getPlacementTag());
                    return;
                }
                
                // Existing children are removed first, so the splash view becomes the container's
                // only child.
                container.removeAllViews();
                View splashView = splashAd.getSplashView();
                sampleRatio();
                container.addView(splashView);
                
                // Download progress, pause, failure, finish and install are only reported, never
                // forwarded to the listener. Each report formats the sizes and names in the order
                // the callback receives them.
                splashAd.setDownloadListener(new TTAppDownloadListener() {
                    
                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        reportEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), totalBytes, currBytes, fileName, appName));
                        progressCode(-712076593, 0.9304122F, -1158396234, 0.6486998312305875);
                    }
                    
                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        reportEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), fileName, appName));
                        markProgress(0.034362257F);
                    }
                    
                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        reportEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), totalBytes, currBytes, fileName, appName));
                        progressCode(-175403891, 0.537952F, 1201269574, 0.7302955291394194);
                    }
                    
                    @Override
                    public void onInstalled(String fileName, String appName) {
                        reportEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), fileName, appName));
                    }
                    
                    public static int progressCode(int code, float ratio, int count, double weight) {
                        return -1502054770;
                    }
                    
                    public static long stampNow() {
                        return -9125962649170391283L;
                    }
                    
                    public static void markProgress(float ratio) {
                    }
                    
                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {}
                    
                    @Override
                    public void onIdle() {}
                });
                // Maps SDK interaction events onto the ShowListener. For clicks and impressions,
                // the interaction type is reported as a decimal string.
                splashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    
                    @Override
                    public void onAdClicked(View view, int type) {
                        reportEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), "" + type);
                        stampFor(0.4187299F, false);
                        listener.onAdClicked();
                    }
                    
                    @Override
                    public void onAdShow(View view, int type) {
                        reportEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), "" + type);
                        stampFor(0.12059963F, true);
                        // Only the first impression is passed on to the listener
                        if (!shown) {
                            listener.onAdShow(null, null);
                            shown = true;
                        }
                        stampFor(0.65465665F, true);
                        // recordStatus runs on every impression, including the repeats that the
                        // shown flag keeps from the listener.
                        recordStatus(getPlacement().getChannel(), 1);
                    }
                    
                    // Skipping is forwarded as onAdSkip. Nothing here removes the splash view from
                    // the container, either on skip or when the countdown ends.
                    @Override
                    public void onAdSkip() {
                        reportEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), "");
                        stampFor(0.5053662F, true);
                        listener.onAdSkip();
                    }
                    
                    // The end of the countdown is forwarded as listener.onTimeout. A load timeout
                    // reaches the listener as onError instead, so the two timeouts arrive through
                    // different methods.
                    @Override
                    public void onAdTimeOver() {
                        reportEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), "");
                        stampFor(0.5978506F, false);
                        listener.onTimeout();
                    }
                    
                    public static long stampFor(float ratio, boolean enabled) {
                        return -6359506821894943326L;
                    }
                });
                sampleRatio();
            }
            
            public static void noteFor(float ratio, String first, String second) {
            }
            
            public static boolean checkState(int code, boolean enabled, long value, double ratio) {
                return true;
            }
            
            public static void idle() {
            }
            
            public static float ratioFor(boolean first, boolean second, float ratio, int count) {
                return 0.17939752F;
            }
            
            public static double sampleRatio() {
                return 0.8370923606544421;
            }
        }, 5000);
        tagFor(true, 463747919, 0.25241766322843107, 1476673967);
    }
    
    public static long seedFor(double value, float ratio) {
        return -342185177220573554L;
    }
    
    public static String tagFor(boolean enabled, int code, double ratio, int count) {
        return "";
    }
    
    public static String traceFor(long value, int code, double ratio) {
        return "";
    }
}
