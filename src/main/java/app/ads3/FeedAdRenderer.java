/*
 * Loads one feed ad from the ad SDK and places it in a container supplied by the caller, either as
 * a native layout the app fills itself or as a view the SDK renders (express). show() checks that
 * the SDK manager exists, creates the TTAdNative once, starts a new report builder, then branches
 * on the placement render type: 0 goes to loadFeedAd, 1 goes to loadExpressFeed. Both paths build
 * their request with buildAdSlot, log progress through reportEvent and pass click, show and error
 * events to the AdEventListener. The native path picks a layout from the ad's image mode and wires
 * clicks through bindAdInteraction. feedAd and expressAd hold the most recently loaded ad, and
 * destroy() releases only the express one.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import app.ad.sdk.AppResources;
import ad.config.AdMetaInfo;
import ad.config.AdRequest;
import ad.config.ReportBuilder;
import app.ad.sdk.model.splashad.reward.RewardConfig;
import ads.cache.DisplayUtils;
import ads.cache.ImageLoader;
import adsdk.init.AdSdkManager;
import app.ads.FeedAdProvider;
import app.ads6.LockedHandler;
import codec.StringDecoder;

/**
 * Each instance serves one request and placement pair; the SDK loader, the loaded ads and the
 * delay handler live in fields so repeated show() calls reuse them.
 */
public class FeedAdRenderer extends BaseAdAdapter implements FeedAdProvider {

    /**
     * Null until the first show() call that finds the SDK manager, then reused for every later
     * load.
     */
    private TTAdNative adNative;
    /**
     * Replaced on each successful native load by the first ad in the returned list.
     */
    private TTFeedAd feedAd;
    /**
     * Replaced on each successful express load; destroy() releases it.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Used only by the express path, to delay adding the rendered view when the container carries
     * a RewardConfig tag.
     */
    private LockedHandler handler;


    //大图模式
    private static final int IMAGE_MODE_LARGE_PIC = 2;
    /**
     * Mode 3 falls through to the same large-picture branch as mode 2.
     */
    private static final int IMAGE_MODE_LARGE_PIC_ALT = 3;

    //组图模式
    private static final int IMAGE_MODE_GROUP_PIC = 4;

    //大视频模式
    private static final int IMAGE_MODE_LARGE_VIDEO = 5;

    public FeedAdRenderer(AdRequest adData, AdMetaInfo placement, Activity activity) {
        super(adData, placement, activity, false);

        // Created once per renderer, so every delayed express show from this instance posts
        // through the same handler.
        handler = new LockedHandler();
    }


    /**
     * 处理信息流Ad交互
     */
    private void bindAdInteraction(View view, TTNativeAd nativeAd, AdEventListener listener){
        // The inflated root is the only entry in the list, and the same list is passed as both the
        // click views and the creative views, so a tap anywhere on the layout counts.
        List<View> clickViews = new ArrayList<View>();
        clickViews.add(view);

        //为容器注册用于交互的原生广告
        nativeAd.registerViewForInteraction((ViewGroup)view, clickViews,clickViews, new TTNativeAd.AdInteractionListener() {
            // The click is reported and passed on only when the SDK supplies a non-null ad.
            @Override
            public void onAdClicked(View view, final TTNativeAd ad) {
                if (ad != null) {
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    listener.onAdClicked();
                }
            }

            // Creative clicks are reported but not passed to the listener; the listener hears
            // about clicks only through onAdClicked.
            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            // A native impression runs the same three steps as a successful express render: report
            // it, notify the listener, then record the channel status with 0.
            @Override
            public void onAdShow(TTNativeAd ad) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdShow();
                recordStatus(getPlacement().getChannel(), 0);
            }
        });

        //下载类广告
        if (nativeAd.getInteractionType() == 4) {
            // The SDK is given the host activity so it can start the app download; ads with any
            // other interaction type skip this call.
            nativeAd.setActivityForDownloadApp(getActivity());
        }
    }

    /**
     * Requests exactly one ad with an accepted image size of 640 by 320 and deep links enabled.
     * For express placements it also sets the accepted view width in dp, converted from the
     * request's pixel width, with a height of 0.
     */
    private AdSlot buildAdSlot(AdRequest request, String adId){
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(640,320)
                .setSupportDeepLink(true);
        // Only render type 1 (express) gets an express view size; native placements are sized by
        // the layout code after the load.
        if (getPlacement().getRenderType() == 1) {
            builder.setExpressViewAcceptedSize(DisplayUtils.pxToDp(getActivity(), request.getAdWidth()), 0.0F);
        }
        return builder.build();
    }

    /**
     * Sets the view's width to the ad width in pixels and its height to that width divided by
     * 1.78, truncated. For example, 1080 gives 1080 / 1.78 = 606.74, so the height is 606. The
     * view must already have layout params, which child views inside an inflated layout do.
     */
    private void fitViewToAdWidth(View view){
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = adData.getAdWidth();
        params.height = (int) (params.width / 1.78);
        view.setLayoutParams(params);
    }

    /**
     * Loading is asynchronous. Views are built and added to the container only inside
     * onFeedAdLoad, and errors arrive through onError.
     */
    private void loadFeedAd(ViewGroup container, AdEventListener listener){
        adNative.loadFeedAd(buildAdSlot(adData, getPlacement().getAdId()), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                // The SDK's own error code is passed to the listener unchanged; the express path
                // replaces it with 2000.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                listener.onError(code, msg);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // Only the first ad is used, which matches the ad count of 1 set in buildAdSlot.
                if (ads != null && ads.size() > 0) {
                    feedAd = ads.get(0);

                    // The mode decides which layout is inflated; any mode other than 2 to 5 goes
                    // to the default branch.
                    int mode = feedAd.getImageMode();
                    switch (mode) {
                        case IMAGE_MODE_LARGE_PIC:
                        case IMAGE_MODE_LARGE_PIC_ALT: {
                            //大图模式
                            View contentView = LayoutInflater.from(getActivity()).inflate(AppResources.layout.qfq_listitem_ad_large_pic, null);
                            TextView title = contentView.findViewById(AppResources.id.tv_listitem_ad_title);
                            TextView desc = contentView.findViewById(AppResources.id.tv_listitem_ad_desc);
                            ImageView imageView = contentView.findViewById(AppResources.id.iv_listitem_image);
                            ImageView adLogoView = contentView.findViewById(AppResources.id.adDefaultIcon);

                            // Only the image view is resized; the title and description keep their
                            // layout sizes.
                            fitViewToAdWidth(imageView);
                            container.addView(contentView);

                            title.setText(feedAd.getTitle());
                            desc.setText(feedAd.getDescription());
                            adLogoView.setImageBitmap(feedAd.getAdLogo());

                            // Only the first image is shown. A missing, empty or invalid list
                            // leaves the image view blank, but the ad is still added and bound for
                            // clicks.
                            if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
                                TTImage image = feedAd.getImageList().get(0);
                                if (image != null && image.isValid()) {
                                    ImageLoader.loadInto(getActivity(), imageView, image.getImageUrl());
                                }
                            }

                            bindAdInteraction(contentView, feedAd, listener);

                            break;
                        }
                        // Group mode expects three images in a row, each shown in its own
                        // ImageView.
                        case IMAGE_MODE_GROUP_PIC :{
                            //组图模式
                            View contentView = LayoutInflater.from(getActivity()).inflate(AppResources.layout.qfq_listitem_ad_group_pic, null);
                            // Here the layout is added before its views are looked up;
                            // findViewById works on the inflated tree either way.
                            container.addView(contentView);
                            TextView title = contentView.findViewById(AppResources.id.tv_listitem_ad_title);
                            TextView desc = contentView.findViewById(AppResources.id.tv_listitem_ad_desc);
                            ImageView imageView1 = contentView.findViewById(AppResources.id.iv_listitem_image1);
                            ImageView imageView2 = contentView.findViewById(AppResources.id.iv_listitem_image2);
                            ImageView imageView3 = contentView.findViewById(AppResources.id.iv_listitem_image3);
                            ImageView adLogo = contentView.findViewById(AppResources.id.adDefaultIcon);
                            LinearLayout imageContainer = contentView.findViewById(AppResources.id.layout_image_group);

                            title.setText(feedAd.getTitle());
                            desc.setText(feedAd.getDescription());
                            adLogo.setImageBitmap(feedAd.getAdLogo());

                            // With fewer than three images none are loaded, so all three slots
                            // stay empty rather than filling some of them.
                            if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
                                TTImage image1 = feedAd.getImageList().get(0);
                                TTImage image2 = feedAd.getImageList().get(1);
                                TTImage image3 = feedAd.getImageList().get(2);

                                if (image1 != null && image1.isValid()) {
                                    ImageLoader.loadInto(getActivity(), imageView1, image1.getImageUrl());
                                }

                                if (image2 != null && image2.isValid()) {
                                    ImageLoader.loadInto(getActivity(), imageView2, image2.getImageUrl());
                                }
                                if (image3 != null && image3.isValid()) {
                                    ImageLoader.loadInto(getActivity(), imageView3, image3.getImageUrl());
                                }
                            }

                            // The whole image row is sized to the ad width at the 1.78 ratio, not
                            // each image on its own.
                            fitViewToAdWidth(imageContainer);

                            bindAdInteraction(contentView, feedAd, listener);

                            break;
                        }

                        // Video mode puts the SDK's video view inside a FrameLayout of the
                        // inflated layout.
                        case IMAGE_MODE_LARGE_VIDEO :{
                            //视频模式
                            View contentView = LayoutInflater.from(getActivity()).inflate(AppResources.layout.qfq_listitem_ad_large_video, null);
                            TextView title = contentView.findViewById(AppResources.id.tv_listitem_ad_title);
                            TextView desc = contentView.findViewById(AppResources.id.tv_listitem_ad_desc);
                            ImageView adLogo = contentView.findViewById(AppResources.id.adDefaultIcon);
                            FrameLayout frameLayout = contentView.findViewById(AppResources.id.iv_listitem_video);

                            // The frame is sized before the SDK view is added, so the video fills
                            // a roughly 16:9 area.
                            fitViewToAdWidth(frameLayout);

                            container.addView(contentView);
                            title.setText(feedAd.getTitle());
                            desc.setText(feedAd.getDescription());
                            adLogo.setImageBitmap(feedAd.getAdLogo());

                            // Video lifecycle events are only reported; none of them reach the
                            // AdEventListener.
                            feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {

                                @Override
                                public void onVideoLoad(TTFeedAd ad) {
                                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                }

                                @Override
                                public void onVideoError(int errorCode, int extraCode) {
                                    // The error and extra codes from the SDK are not part of the
                                    // report.
                                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }

                                @Override
                                public void onVideoAdStartPlay(TTFeedAd ad) {
                                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                }

                                @Override
                                public void onVideoAdPaused(TTFeedAd ad) {
                                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                }

                                @Override
                                public void onVideoAdContinuePlay(TTFeedAd ad) {
                                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                }

                                // Progress updates are ignored.
                                @Override
                                public void onProgressUpdate(long current, long duration) {
                                }

                                @Override
                                public void onVideoAdComplete(TTFeedAd ad) {
                                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                }
                            });

                            // getAdView can return null, and a view that already has a parent is
                            // skipped, because Android throws if a child with a parent is added
                            // again.
                            View view = feedAd.getAdView();
                            if (view != null && view.getParent() == null) {
                                // Clearing the frame first stops a repeated load from stacking
                                // several video views.
                                frameLayout.removeAllViews();
                                frameLayout.addView(view);
                            }

                            // Interaction is bound after the video view is in place, so taps on it
                            // fall inside the registered root.
                            bindAdInteraction(contentView, feedAd, listener);

                            break;
                        }
                        // An unknown mode adds nothing to the container and reports nothing; the
                        // listener gets error 2000.
                        default: {
                            listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                    }

                } else {
                    // A null or empty ad list is reported and then passed to the listener as error
                    // 2000.
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }


    /**
     * autoClose is ignored; behaviour matches the two-argument show.
     */
    @Override
    public void show(ViewGroup container, @NonNull AdEventListener listener, boolean autoClose) {
        show(container, listener);
    }

    /**
     * show() only starts the load; every outcome reaches the listener later through SDK callbacks.
     */
    @Override
    public void show(final ViewGroup container, @NonNull final AdEventListener listener) {
        // Without the SDK manager no load is tried, and the listener gets error 2000 at once.
        if (AdSdkManager.getInstance().getTTAdManager() == null){
            listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // The loader is created on the first call that gets this far and reused afterwards.
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getTTAdManager().createAdNative(getActivity());
        }

        // A new report builder is created for each show, so the reportEvent calls that follow
        // belong to this show.
        reportBuilder = ReportBuilder.create(adData, 0, getPlacement());


        // Render type 0 loads a native feed ad and 1 loads an express ad; with any other value
        // neither load runs and the listener is never called.
        if (getPlacement().getRenderType() == 0) {
            loadFeedAd(container, listener);
        } else if (getPlacement().getRenderType() == 1) {
            loadExpressFeed(container, listener);
        }
    }

    /**
     * The SDK builds the view in this path. Listeners are attached to the loaded ad, render() is
     * called, and the view is added to the container only in onRenderSuccess.
     */
    private void loadExpressFeed(ViewGroup container, AdEventListener listener){
        adNative.loadNativeExpressAd(buildAdSlot(adData, getPlacement().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // The SDK message is kept in the report, but the listener always receives code
                // 2000 instead of the SDK's code.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first express ad is used.
                if (ads != null && ads.size() > 0) {
                    expressAd = ads.get(0);

                    // The dislike callback needs an Activity. If the container's context is not an
                    // Activity, no dislike handling is registered.
                    Context context = container.getContext();
                    if (context instanceof Activity) {
                        expressAd.setDislikeCallback((Activity) context, new TTAdDislike.DislikeInteractionCallback() {
                            @Override
                            public void onSelected(int position, String value, boolean enforce) {
                                // Choosing a dislike reason clears the whole container, which
                                // removes the ad; the listener is not told.
                                container.removeAllViews();
                            }

                            @Override
                            public void onCancel() {
                                //什么都不做
                            }

                            @Override
                            public void onShow() {
                                //什么都不做
                            }
                        });
                    }
                    // This listener carries the click, render result and impression for express
                    // ads.
                    expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int type) {
                            reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                            listener.onAdClicked();
                        }

                        // The impression is handled in onRenderSuccess, so this callback does
                        // nothing.
                        @Override
                        public void onAdShow(View view, int type) {
                        }

                        @Override
                        public void onRenderFail(View view, String msg, int code) {
                            // On a render failure nothing is added to the container, and the
                            // listener gets error 2000.
                            reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onRenderSuccess(View view, float width, float height) {
                            //直接展示
                            final RewardConfig rewardConfig = (RewardConfig) container.getTag();
                            if (rewardConfig != null) {
                                //按配置延迟展示
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // runOnUiThread makes the container change on the main
                                        // thread, whatever thread the handler runs on.
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The container is cleared before the rendered view
                                                // is added, so it holds only this ad.
                                                container.removeAllViews();
                                                container.addView(view);

                                                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                                listener.onAdShow();
                                                recordStatus(getPlacement().getChannel(), 0);
                                            }
                                        });
                                    }
                                }, rewardConfig.delay * 1000L);
                            } else {
                                // Same display steps as the delayed branch, run straight away in
                                // the render callback.
                                container.removeAllViews();
                                container.addView(view);

                                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                listener.onAdShow();
                                recordStatus(getPlacement().getChannel(), 0);
                            }
                        }
                    });

                    //下载类广告
                    if (expressAd.getInteractionType() == 4) {
                        // Only failed, finished and installed downloads are reported, each with
                        // the file name and app name formatted into the message; idle, active and
                        // paused are ignored.
                        expressAd.setDownloadListener(new TTAppDownloadListener() {
                            @Override
                            public void onIdle() {
                            }

                            @Override
                            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            }

                            @Override
                            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                            }

                            @Override
                            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                            }

                            @Override
                            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                            }

                            @Override
                            public void onInstalled(String fileName, String appName) {
                                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                            }
                        });
                    }
                    // render() is called after every listener is attached, so its success or
                    // failure reaches them.
                    expressAd.render();

                } else {
                    // A null or empty ad list is reported and then passed to the listener as error
                    // 2000.
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    /**
     * Only the express ad is destroyed; the native feedAd and its views are left as they are.
     */
    @Override
    public void destroy() {
        if (expressAd != null){
            expressAd.destroy();
        }
    }

}
