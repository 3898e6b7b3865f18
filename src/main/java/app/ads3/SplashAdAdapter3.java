/*
 * Wraps a splash ad from the splash SDK so the app's preload and show flow can drive it.
 * setLoadCallback queues a load callback with the AdPreloader and show queues a show listener, and
 * the preloader interacts with this class through load, reportSuccess and reportError. load
 * creates the ad with a listener that reports only load outcomes. reportSuccess then swaps in a
 * listener from createListener, which forwards clicks, shows and dismissals to the show callback
 * and records them with the frequency manager. The container field and the adShown flag are state
 * shared across these steps.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ad.config.AdMetaInfo;
import ad.config.AdRequest;
import ad.config.ReportBuilder;

import ad.frequency.AdFrequencyManager;

import app.ads.AdHost;
import app.ads.SplashAdCallback;

import app.ads.callback.LoadCallback;

import ads.cache.AdLogger;
import ads.cache.DeviceUtils;

/**
 * Serves as its own preloader source; the AdPreloader type arguments tie the loaded object to
 * ATSplashAd and the listener to SplashAdCallback.ShowListener.
 */
public class SplashAdAdapter3 extends BaseAdAdapter implements SplashAdCallback, AdHost, AdPreloader.AdSource<ATSplashAd, SplashAdCallback.ShowListener> {
    /**
     * Set once the ad has been shown; after that reportSuccess does nothing, and the display
     * listener passes onAdShow on only while it is true.
     */
    private boolean adShown;
    /**
     * Assigned in show. load reads its layout params and both load error paths post to it, so show
     * has to run before load.
     */
    private ViewGroup container;
    public ATSplashAd splashAd;
    /**
     * Given to the ATSplashAd constructor as the fetch timeout, which is ten seconds.
     */
    private static final int TIMEOUT_MS = 10000;
    private AdPreloader adPreloader;

    public SplashAdAdapter3(AdRequest AdRequest, AdMetaInfo AdMetaInfo, String defJson, Activity activity) {
        super(AdRequest, AdMetaInfo, activity, false);

        adShown = false;

        reportBuilder = ReportBuilder.create(AdRequest, 1, getPlacement());
        String channel = getPlacement().getChannel();
        String adId = getPlacement().getAdId();
        // A null ad id becomes an empty string, so the preloader always receives a non-null id.
        adPreloader = new AdPreloader<>(channel, 1, adId == null ? "" : adId);
    }

    /**
     * Builds the listener used while the ad is on screen; it is bound to one show callback and is
     * installed only by reportSuccess.
     */
    private ATSplashExListener createListener(SplashAdCallback.ShowListener callback) {
        return new ATSplashExListener() {

            @Override
            public void onAdClick(ATAdInfo entity) {
                handleAdInfo(SplashAdAdapter3.this, entity);
                reportEvent(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdClicked();
                }
                String showId = entity.getShowId();
                String plat = DeviceUtils.mapCodeToValue(entity.getNetworkFirmId());
                // The platform is mapped from the network firm id and used to resolve the show id
                // before recording; recordShow below receives the same type value 3.
                showId = resolveShowId(plat, showId);
                //记录广告点击
                AdFrequencyManager.getInstance().recordClick(showId, 3, plat);
            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo splashAdExtra) {
                AdLogger.log(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
                handleAdInfo(SplashAdAdapter3.this, entity);
                reportEvent(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    // A dismissal reaches the callback as onTimeout, the only end-of-splash signal
                    // this listener sends.
                    callback.onTimeout();
                }
            }

            @Override
            public void onAdLoaded(boolean b) {

            }

            @Override
            public void onNoAdError(AdError adError) {

            }

            @Override
            public void onAdShow(ATAdInfo entity) {
                AdLogger.log(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
                String showId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String plat = DeviceUtils.mapCodeToValue(entity.getNetworkFirmId());
                handleAdInfo(SplashAdAdapter3.this, entity);
                showId = resolveShowId(plat, showId);
                //记录广告展示
                AdFrequencyManager.getInstance().recordShow(showId, 3, ecpm, plat);
                reportEventDetailed(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), "", showId);
                if (callback != null) {
                    // The callback receives onAdShow only if adShown is already true when the SDK
                    // reports the show.
                    if (isShown(SplashAdAdapter3.this)) {
                        double ecpmValue;
                        // ecpm was produced by String.valueOf, so it normally parses back: 1.5
                        // becomes "1.5" and then 1.5 again. Any parse failure falls back to 0.0,
                        // which is sent as "0.0".
                        try {
                            ecpmValue = Double.parseDouble(ecpm);
                        } catch (Exception ignore) {
                            ecpmValue = 0d;
                        }
                        // The first argument is always null here, and the ecpm is passed on as
                        // text.
                        callback.onAdShow(null, String.valueOf(ecpmValue));
                    }
                }
            }

            @Override
            public void onAdLoadTimeout() {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        };
    }

    /**
     * Copies network data from the ad info into the report builder, but only when the builder's
     * current platform equals one decoded value. A null ad info or a null builder leaves
     * everything unchanged.
     */
    private void updateRequest(ATAdInfo adInfo) {

        if (adInfo == null) {
            return;
        }

        if (reportBuilder == null) {
            return;
        }

        if (!StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            return;
        }
        String platformStr = DeviceUtils.mapCodeToValue(
                adInfo.getNetworkFirmId());
        // The platform is overwritten only when the firm id maps to a non-empty name; the code id,
        // ecpm and ext value are set either way.
        if (!DeviceUtils.isNullOrEmpty(platformStr)) {
            reportBuilder.platform(platformStr);
        }

        String ecpm = String.valueOf(adInfo.getEcpm());
        this.reportBuilder.codeId(adInfo.getNetworkPlacementId())
                .ecpm(ecpm).extValue(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Static entry point that the anonymous listeners use to reach the private updateRequest.
     */
    public static void handleAdInfo(SplashAdAdapter3 adapter, ATAdInfo adInfo) {
        adapter.updateRequest(adInfo);
    }


    @Override
    public void setLoadCallback(@NonNull LoadCallback callback) {
        // Only queues this adapter and the callback with the preloader; no ad request starts here.
        adPreloader.enqueue(this, callback);
    }

    @Override
    public void load(AdPreloader.AdCallback<ATSplashAd> callback) {

        AdLogger.log(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));

        // This listener handles only load results. Its click, show and dismiss handlers are empty
        // because reportSuccess replaces the listener before display.
        splashAd = new ATSplashAd(getActivity(), getPlacement().getAdId(), new ATSplashExListener() {

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAdLoaded(boolean b) {
                if (callback != null) {
                    // The loaded ATSplashAd is handed back together with the placement's ad id.
                    callback.onLoaded(getPlacement().getAdId(), splashAd);
                }
            }

            @Override
            public void onAdLoadTimeout() {
                // With a container, the error is posted to its message queue and runs on the
                // thread that owns the view; without one, it is reported directly on the calling
                // thread.
                if (container != null) {
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onError2(12100, StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
                } else {
                    if (callback != null) {
                        callback.onError2(12100, StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                }
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (callback != null) {
                    // The error text joins the SDK error code and its full error info through a
                    // format pattern. Both error paths report 12100.
                    String errorInfo = String.format(
                            StringTags.StringDecoder.decode(new byte[]{},
                                    new byte[]{}),
                            adError.getCode(),
                            adError.getFullErrorInfo());
                    if (container != null) {
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onError2(12100, errorInfo);
                                }
                            }
                        });
                    } else {
                        if (callback != null) {
                            callback.onError2(12100, errorInfo);
                        }
                    }
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        }, TIMEOUT_MS, null);

        // The container is sized to the full display width and height in pixels. The same two
        // values go into the local extras so the ad is requested at that size, which requires
        // container to be non-null at this point.
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        layoutParams.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = getActivity().getResources().getDisplayMetrics().heightPixels;

        Map<String, Object> localMap = new HashMap<>();
        localMap.put(StringTags.StringDecoder.decode(new byte[]{},
                new byte[]{}), layoutParams.width);
        localMap.put(StringTags.StringDecoder.decode(new byte[]{},
                new byte[]{}), layoutParams.height);
        // A third extra is set to true alongside the size entries; the map is applied before
        // loadAd is called.
        localMap.put(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.TRUE);

        splashAd.setLocalExtra(localMap);
        splashAd.loadAd();
    }


    @Override
    public void reportError(int code, String info, SplashAdCallback.ShowListener callback) {
        // The event records the info text, and the callback receives 12100 whatever code was
        // passed in.
        reportEvent(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), info);
        if (callback != null) {
            callback.onError(12100, info, getPlacementTag());
        }
    }

    @Override
    public void reportSuccess(ATSplashAd adObject, ShowListener callback) {
        // Guard that lets each adapter show the ad at most once.
        if (!adShown) {
            Field listerField = null;
            try {
                // Replace the ad's internal listener with one bound to this show callback
                listerField = adObject.getClass().getDeclaredField(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
                listerField.setAccessible(true);
                listerField.set(adObject, createListener(callback));
            } catch (NoSuchFieldException |
                     IllegalAccessException e) {
                e.printStackTrace();
                // When the field is missing or inaccessible, the error is reported and the ad is
                // not shown. adShown stays false, so a later call can try again.
                reportError(12100, e.toString(), callback);
                return;
            }

            AdLogger.log(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
            adObject.show(getActivity(), container);
            // Set only after show has been called on the ad, which is what later calls and isShown
            // check.
            adShown = true;
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAdCallback.ShowListener callback, boolean reloadOnly) {
        reportEvent(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), "");

        this.container = container;
        int visibility = container.getVisibility();

        // A container that is INVISIBLE or GONE fails at once with 12100 and nothing is queued,
        // though the container has already been stored.
        if (visibility != View.VISIBLE) {
            callback.onError(12100, StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), getPlacementTag());
            return;
        }

        // When reloadOnly is false, the preloader is stopped before the listener is queued; when
        // it is true, the preloader keeps running.
        if (!reloadOnly) {
            adPreloader.stop();
        }

        adPreloader.enqueueListener(this, callback);
    }


    @Override
    public void show(ViewGroup container, @NonNull SplashAdCallback.ShowListener callback) {
        // The two-argument form is show with reloadOnly set to false.
        show(container, callback, false);
    }

    /**
     * Static accessors that let code outside the instance read adShown and container.
     */
    public static boolean isShown(SplashAdAdapter3 adapter) {
        return adapter.adShown;
    }

    public static ViewGroup getContainer(SplashAdAdapter3 adapter) {
        return adapter.container;
    }

    @Override
    public void destroy() {

    }
}
