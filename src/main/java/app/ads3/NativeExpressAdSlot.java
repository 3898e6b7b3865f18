/*
 * Wraps one native express ad from the mediation SDK behind the feed-ad interfaces, passing the
 * queuing of requests and listeners to an AdPreloader built from the placement's channel and ad
 * id. show and setLoadCallback first make sure the SDK config has loaded, registering a one-shot
 * config callback if it has not, then hand this object plus a listener or load callback to the
 * preloader. As the AdSource, load fetches a single ad, and reportSuccess binds listeners and
 * starts rendering. The rendered view goes into the container saved by the latest show call, and
 * show and click events feed frequency records, the report builder and the caller's listener.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ad.config.AdMetaInfo;
import ad.config.ReportBuilder;
import ad.config.AdRequest;

import ad.frequency.AdFrequencyManager;
import ads.cache.DeviceUtils;
import ads.cache.DisplayUtils;
import adsdk.init.AdSdkManager;
import app.ads.FeedAdProvider;
import app.ads.AdSlotSupport;
import app.ads.callback.LoadCallback;
import app.ads6.BaiduSlotHelper;
import app.crypto.StringCipher;

/**
 * Native express ad slot.
 *
 * <p>Handles ad loading and displaying native express ads.
 *
 * <p>Extends {@link BaseAdAdapter} to inherit reporting functionality.
 */
public class NativeExpressAdSlot extends BaseAdAdapter implements FeedAdProvider, AdSlotSupport, AdPreloader.AdSource<GMNativeAd, FeedAdProvider.AdEventListener> {


    /**
     * Created once in the constructor and shared by both show paths, setLoadCallback and the
     * deferred config callbacks.
     */
    private AdPreloader loader6;
    /**
     * Overwritten by every show call and read later by the render-success and dislike handlers, so
     * an ad that renders after a newer show lands in the newer container.
     */
    private ViewGroup container;


    /**
     * Constructs a new NativeExpressAdSlot.
     *
     * @param source The ad source configuration
     * @param config The ad configuration
     * @param activity The activity for ad display
     */
    public NativeExpressAdSlot(AdRequest source, AdMetaInfo config, Activity activity) {
        super(source, config, activity, false);
        // Built after super so getPlacement is available; its type later chooses the slot option
        // and is passed when the slot config is saved.
        reportBuilder = ReportBuilder.create(source,0, getPlacement());
        String placementAdId = getPlacement().getChannel();
        String adId = getPlacement().getAdId();
        // A null ad id becomes an empty string before the preloader is built, while the channel is
        // passed on unchanged.
        if (adId == null) {
            adId = "";
        }
        loader6  = new AdPreloader(placementAdId,0,adId);
    }

    /**
     * Shows the native express ad.
     *
     * @param container The container to show the ad in
     * @param listener The ad event listener
     * @param requestAd When false, the loader is stopped before the listener is queued
     */
    @Override
    public void show(ViewGroup container, @NonNull AdEventListener listener, boolean requestAd) {
        this.container = container;

        // Until the SDK config has loaded, the listener is queued only from the config callback,
        // which unregisters itself so it runs once; the requestAd flag is not applied on this
        // path.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    //回调后移除
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader6.enqueueListener(NativeExpressAdSlot.this, listener);
                }
            });
            return;
        }

        // With requestAd false the preloader's stop is called before the listener is queued; with
        // true the preloader is left as it is.
        if (!requestAd) {
            loader6.stop();
        }
        loader6.enqueueListener(this, listener);
    }

    /**
     * Requests a native express ad.
     *
     * @param loadCallback Callback for ad load events
     */
    @Override
    public void setLoadCallback(@NonNull LoadCallback loadCallback) {
        // Same deferral as show: without a loaded config the load callback is queued from a
        // one-shot config callback and this call returns at once.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    //回调后移除
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader6.enqueue(NativeExpressAdSlot.this, loadCallback);
                }
            });
            return;
        }


        loader6.enqueue(this, loadCallback);
    }


    @Override
    public void show(ViewGroup viewGroup,@NonNull AdEventListener listener) {
        // The two-argument form always passes requestAd true, so it never stops the preloader.
        show(viewGroup,listener,true);

    }

    @Override
    public void load(AdPreloader.AdCallback<GMNativeAd> loaderCallback) {

        // A new unified ad loader is created on every load call from the current activity and the
        // placement's ad id.
        GMUnifiedNativeAd mGMUnifiedNativeAd = new GMUnifiedNativeAd(getActivity(), getPlacement().getAdId());

        // The slot asks for one ad with bid notification on; image width is the ad data width
        // converted from px to dp with height 0, and download type is 0 only when the pop-confirm
        // setting is 0, otherwise 1.
        GMAdSlotNative adSlotNative = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotHelper.buildBaiduOption(reportBuilder.getType()))
                .setImageAdSize(DisplayUtils.pxToDp(getActivity(), this.adData.getAdWidth()), 0)
                .setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1)
                .setBidNotify(true)
                .build();



        mGMUnifiedNativeAd.loadAd(adSlotNative, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // Only the first ad in the list is passed on; an empty list is reported as error
                // 11000 instead.
                if (ads.size() > 0) {
                    if (loaderCallback != null) {
                        loaderCallback.onLoaded(getPlacement().getAdId(), ads.get(0));
                    }

                } else {
                    if (loaderCallback != null) {
                        loaderCallback.onError2(11000,StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    }


                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError error) {
                // The SDK's error code and message are formatted into the error text; load
                // failures and empty results both use code 11000.
                String errorMsg = String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), error.code, error.message);
                if (loaderCallback != null) {
                    loaderCallback.onError2(11000,errorMsg);
                }
            }
        });
    }



    @Override
    public void reportSuccess(GMNativeAd mGMNativeAd,AdEventListener listener) {
        // Listeners are bound before render so the render result and later show and click events
        // reach them.
        bindAdListener(mGMNativeAd,listener);

        //进行渲染，在渲染成功回调中展示广告
        mGMNativeAd.render();


    }
    private void bindAdListener(GMNativeAd mGMNativeAd,AdEventListener listener) {

         mGMNativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onRenderSuccess(float width, float height) {
                // Existing views are removed first, so the container holds only the newest express
                // view.
                if (mGMNativeAd != null && mGMNativeAd.getExpressView() != null) {
                    //渲染成功后添加到自己的view容器中
                    container.removeAllViews();
                    container.addView(mGMNativeAd.getExpressView());
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // Render failures go through reportError, which reports the event and passes code
                // 11000 and the formatted text to the listener.
                String errorMsg = String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), code, msg);
                reportError(11000,errorMsg,listener);

            }

            @Override
            public void onAdShow() {
                // When the SDK gives no ecpm info, platform, show id and ecpm all stay null and
                // resolveShowId alone decides the id.
                GMAdEcpmInfo showEcpm = mGMNativeAd.getShowEcpm();
                String platform = null;
                String showId = null;
                String ecpm = null;
                if (showEcpm != null) {
                    platform = DeviceUtils.getChannelOrDefault(showEcpm.getAdNetworkPlatformName(),showEcpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and ext value are written to the builder only when a
                    // non-empty platform name was resolved, while ecpm is written whenever ecpm
                    // info exists.
                    if (!DeviceUtils.isNullOrEmpty(platform)){
                        reportBuilder.platform(platform)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue(StringCipher.decrypt(new byte[]{}, new byte[]{}));

                    }
                    showId =  showEcpm.getRequestId();
                    ecpm =  showEcpm.getPreEcpm();
                    reportBuilder.ecpm(ecpm);
                }
                showId = resolveShowId(platform,showId);

                // The show is recorded with type 5, ecpm and platform, then reported with the
                // resolved id, and the slot config is saved before the caller's listener hears of
                // it.
                AdFrequencyManager.getInstance().recordShow(showId, 5,ecpm,platform);
                reportEventDetailed(StringCipher.decrypt(new byte[]{}, new byte[]{}),StringCipher.decrypt(new byte[]{}, new byte[]{}),"",showId);
                BaiduSlotHelper.saveSlotConfig(reportBuilder.getType(),platform,ecpm);

                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                // Clicks read the request id and platform the same way as shows, but leave the
                // report builder unchanged.
                GMAdEcpmInfo showEcpm = mGMNativeAd.getShowEcpm();
                String platform = null;
                String showId = null;
                if (showEcpm != null) {
                    showId =  showEcpm.getRequestId();
                    platform = DeviceUtils.getChannelOrDefault(showEcpm.getAdNetworkPlatformName(),showEcpm.getCustomAdNetworkPlatformName());


                }

                showId = resolveShowId(platform,showId);

                // Recorded with the same type 5 used for shows; platform may still be null here.
                AdFrequencyManager.getInstance().recordClick(showId, 5,platform);
                reportEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}),StringCipher.decrypt(new byte[]{}, new byte[]{}),"");


                // Called even when no ecpm info was available, in which case platform is null.
                AdSdkManager.getInstance().reportAdEvent(platform,0);

                if (listener != null) {
                    listener.onAdClicked();
                }

            }

        });
        // Dislike handling is attached only when the ad offers it and the activity is not null;
        // choosing an option clears the container.
        if (mGMNativeAd.hasDislike()) {
            Activity activity = getActivity();
            if (activity != null) {
                mGMNativeAd.setDislikeCallback(activity, new GMDislikeCallback() {
                    @Override
                    public void onSelected(int position, @Nullable String value) {
                        //在dislike弹出框后主动移除广告
                        if (container != null) {
                            container.removeAllViews();
                        }

                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onRefuse() {

                    }

                    @Override
                    public void onShow() {

                    }
                });
            }
        }
    }

    /**
     * Called when an error occurs during ad loading or showing.
     *
     * @param code The error code
     * @param message The error message
     * @param listener The ad event listener
     */
    @Override
    public void reportError(int code, String message, AdEventListener listener) {
        // The event is reported with the message before the listener, if there is one, gets the
        // code and message.
        reportEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}),StringCipher.decrypt(new byte[]{}, new byte[]{}),message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    @Override
    public void destroy() {
        
    }

}
