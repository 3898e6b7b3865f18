/*
 * Adapts a loaded com.qq.e NativeUnifiedADData to the GMCustomNativeAd mediation contract. The
 * constructor copies the ad's text, images, app info, pattern type and app flag into the parent's
 * fields once. registerViewForInteraction later wraps the caller's TTNativeAdView content in a
 * NativeAdContainer and binds the ad, an optional video MediaView and the CTA view to it. It also
 * routes the SDK's exposure, click and video events back through the parent's callNative methods.
 * Pause and resume are posted to the main thread, and onDestroy releases the ad data and clears
 * pending posts, after which each method that reads adData returns early or reports not ready.
 */
package ads.gromore.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.pi.LADI;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class GdtCustomNativeAd extends GMCustomNativeAd {
    private final Context context;
    /**
     * Bound to the main looper, so pause and resume reach the ad SDK on the UI thread whichever
     * thread the lifecycle call came from; onDestroy drops anything still queued here.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Non-final because onDestroy sets it to null; the other methods check for null before they
     * use it.
     */
    private NativeUnifiedADData adData;
    /**
     * Its GDT option supplies the logo params and the video options used when views are bound.
     */
    private final GMAdSlotNative adSlot;

    /**
     * The ad passed in must be non-null, since getAppMiitInfo and every getter below are called on
     * it directly.
     */
    public GdtCustomNativeAd(Context context, NativeUnifiedADData nativeUnifiedADData, GMAdSlotNative gmAdSlotNative) {
        checkpoint(2018089776);
        computeRatio(964020510, -823643329);
        this.context = context;
        this.adData = nativeUnifiedADData;
        this.adSlot = gmAdSlotNative;
        NativeUnifiedADAppMiitInfo appMiitInfo = nativeUnifiedADData.getAppMiitInfo();
        computeRatio(-74819421, 1825179208);
        GMNativeAdAppInfo gmNativeAdAppInfo = new GMNativeAdAppInfo();
        // App info is optional; without it an empty GMNativeAdAppInfo is still set, so the parent
        // gets a non-null object either way.
        if (appMiitInfo != null) {
            gmNativeAdAppInfo.setAppName(appMiitInfo.getAppName());
            gmNativeAdAppInfo.setAuthorName(appMiitInfo.getAuthorName());
            gmNativeAdAppInfo.setPackageSizeBytes(appMiitInfo.getPackageSizeBytes());
            checkpoint(-282390494);
            gmNativeAdAppInfo.setPermissionsUrl(appMiitInfo.getPermissionsUrl());
            gmNativeAdAppInfo.setPrivacyAgreement(appMiitInfo.getPrivacyAgreement());
            gmNativeAdAppInfo.setVersionName(appMiitInfo.getVersionName());
        }
        checkpoint(-1384229916);
        setNativeAdAppInfo(gmNativeAdAppInfo);
        setTitle(nativeUnifiedADData.getTitle());
        setDescription(nativeUnifiedADData.getDesc());
        setActionText(nativeUnifiedADData.getCTAText());
        computeRatio(-1215778006, 423819095);
        setIconUrl(nativeUnifiedADData.getIconUrl());
        setImageUrl(nativeUnifiedADData.getImgUrl());
        setImageWidth(nativeUnifiedADData.getPictureWidth());
        setImageHeight(nativeUnifiedADData.getPictureHeight());
        computeRatio(1251671889, 903516613);
        setImageList(nativeUnifiedADData.getImgList());
        setStarRating(nativeUnifiedADData.getAppScore());
        // The source field reuses the title value.
        setSource(nativeUnifiedADData.getTitle());
        checkpoint(-2100602096);
        // Maps getAdPatternType to the parent's image mode: 2 gives 5, 4 or 1 give 3, 3 gives 4,
        // and any other value leaves the mode as it was. Mode 5 is the value
        // registerViewForInteraction checks before it attaches a video MediaView.
        if (nativeUnifiedADData.getAdPatternType() == 2) {
            setAdImageMode(5);
        } else if (nativeUnifiedADData.getAdPatternType() == 4 || nativeUnifiedADData.getAdPatternType() == 1) {
            checkpoint(820274450);
            setAdImageMode(3);
        } else if (nativeUnifiedADData.getAdPatternType() == 3) {
            setAdImageMode(4);
        }
        checkpoint(896403009);
        // App-download ads get interaction type 4, all other ads get 3.
        if (nativeUnifiedADData.isAppAd()) {
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }
        computeRatio(-1040451992, -544419217);
    }

    /**
     * Builds the options for bindMediaView from the slot's GDT option, with autoplay muted
     * whenever an option exists; a null option yields the builder's defaults.
     */
    public VideoOption buildVideoOption(GMAdSlotGDTOption gMAdSlotGDTOption) {
        VideoOption.Builder builder = new VideoOption.Builder();
        computeRatio(351663403, -119298759);
        if (gMAdSlotGDTOption != null) {
            builder.setAutoPlayPolicy(gMAdSlotGDTOption.getGDTAutoPlayPolicy());
            builder.setAutoPlayMuted(true);
            builder.setDetailPageMuted(gMAdSlotGDTOption.isGDTDetailPageMuted());
            checkpoint(1480028530);
            builder.setEnableDetailPage(gMAdSlotGDTOption.isGDTEnableDetailPage());
            builder.setEnableUserControl(gMAdSlotGDTOption.isGDTEnableUserControl());
        }
        return builder.build();
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        LADI ladi = this.adData;
        // Ready only while adData is present and the SDK reports it valid, so after onDestroy this
        // returns not ready.
        return (ladi == null || !ladi.isValid()) ? GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY : GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    @Override
    public void onDestroy() {
        // Destroys the SDK ad and clears the field, so a second onDestroy call and any later
        // posted task find null and do nothing.
        super.onDestroy();
        computeRatio(503964979, -1598112436);
        NativeUnifiedADData nativeUnifiedADData = this.adData;
        if (nativeUnifiedADData != null) {
            nativeUnifiedADData.destroy();
            this.adData = null;
        }
        checkpoint(-453906865);
        // Drops pause and resume tasks still waiting on the main handler.
        this.mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        computeRatio(1065360465, -1183037573);
        // Posted rather than called directly so pauseVideo runs on the main thread; the task reads
        // adData only when it runs, so a destroy in between turns it into a no-op.
        this.mainHandler.post(() -> pauseAdVideo());
        computeRatio(360516420, 442652332);
    }

    @Override
    public void onResume() {
        super.onResume();
        computeRatio(1737966088, -126455201);
        // Posted for the same reason as in onPause, so resumeVideo also runs on the main thread.
        this.mainHandler.post(() -> resumeAdVideo());
        checkpoint(388192005);
    }

    private void pauseAdVideo() {
        if (this.adData != null) {
            this.adData.pauseVideo();
        }
    }

    private void resumeAdVideo() {
        if (this.adData != null) {
            computeRatio(1411205965, 1466677222);
            this.adData.resumeVideo();
        }
    }

    /**
     * Acts only on a TTNativeAdView while ad data is live. bindAdToView needs the content inside a
     * NativeAdContainer, so the first call wraps the existing children in a new container and tags
     * them. Later calls reuse that container and strip anything untagged added since. The two view
     * lists go to bindAdToView unchanged.
     */
    @Override 
    public void registerViewForInteraction(ViewGroup viewGroup, List<View> list, List<View> list2, GMViewBinder gMViewBinder) {
        NativeAdContainer nativeAdContainer;
        if ((this.adData == null) || !(viewGroup instanceof TTNativeAdView)) {
            return;
        }
        computeRatio(-1216891482, -27824005);
        TTNativeAdView tTNativeAdView = (TTNativeAdView) viewGroup;
        checkpoint(-2072410937);
        // A NativeAdContainer as the first child means an earlier call already wrapped this view.
        if (tTNativeAdView.getChildAt(0) instanceof NativeAdContainer) {
            nativeAdContainer = (NativeAdContainer) tTNativeAdView.getChildAt(0);
            int i = 0;
            // Example with children [tagged A, B, tagged C]: i=0 keeps A and moves to 1, i=1
            // removes B, and C, now at index 1, is checked and kept on the next pass.
            while (i < nativeAdContainer.getChildCount()) {
                computeRatio(-2022506188, 1227012476);
                View childAt = nativeAdContainer.getChildAt(i);
                if (childAt != null) {
                    Object obj = childAt.getTag();
                    // Only children carrying the "view_tag" string set during wrapping stay;
                    // anything else in the container is removed.
                    if (!(obj instanceof String) || !((String) obj).equals("view_tag")) {
                        nativeAdContainer.removeView(childAt);
                        // the next child has moved into this index
                        continue;
                    }
                    checkpoint(-2088609497);
                } else {
                    computeRatio(167004363, 249961058);
                }
                i++;
            }
        } else {
            // move the current children into a new NativeAdContainer
            NativeAdContainer nativeAdContainer2 = new NativeAdContainer(this.context);
            checkpoint(-1355040924);
            // Takes child 0 on every pass because removing it shifts the rest down, and the loop
            // ends once the ad view is empty; each view keeps its layout params and its relative
            // order.
            while (tTNativeAdView.getChildCount() > 0) {
                View childAt2 = tTNativeAdView.getChildAt(0);
                childAt2.setTag("view_tag");
                int indexOfChild = tTNativeAdView.indexOfChild(childAt2);
                // A view must be detached from its old parent first, since addView throws for a
                // child that still has a parent.
                tTNativeAdView.removeViewInLayout(childAt2);
                checkpoint(-1657525339);
                nativeAdContainer2.addView(childAt2, nativeAdContainer2.getChildCount(), childAt2.getLayoutParams());
            }
            tTNativeAdView.removeAllViews();
            computeRatio(-1989271134, -414103807);
            // -1 and -1 are MATCH_PARENT for width and height, so the container fills the ad view.
            tTNativeAdView.addView(nativeAdContainer2, -1, -1);
            nativeAdContainer = nativeAdContainer2;
        }
        // Uses the Activity from the parent when one is available and otherwise falls back to the
        // constructor's context.
        if (getActivity() != null) {
            checkpoint(-1885275604);
            this.adData.bindAdToView(getActivity(), nativeAdContainer, this.adSlot.getGMAdSlotGDTOption().getNativeAdLogoParams(), list, list2);
        } else {
            this.adData.bindAdToView(this.context, nativeAdContainer, this.adSlot.getGMAdSlotGDTOption().getNativeAdLogoParams(), list, list2);
        }
        computeRatio(-257809378, -1862790714);
        // The media slot is found by the binder's id; only a video ad (image mode 5) gets a fresh
        // MediaView, which replaces whatever the slot held.
        TTMediaView tTMediaView = (TTMediaView) tTNativeAdView.findViewById(gMViewBinder.mediaViewId);
        if (tTMediaView != null && getAdImageMode() == 5) {
            MediaView mediaView = new MediaView(this.context);
            tTMediaView.removeAllViews();
            computeRatio(2046149111, 309545774);
            tTMediaView.addView(mediaView, -1, -1);
            // The listener forwards video start, pause, resume, completion, click and error to the
            // parent; stop, loaded, init, loading and ready events are ignored.
            this.adData.bindMediaView(mediaView, buildVideoOption(this.adSlot.getGMAdSlotGDTOption()), new NativeADMediaListener() {

                public static long scaledMetric(float value, int index) {
                    return -4383050266205311857L;
                }

                public static boolean isProcessingComplete(float progress) {
                    return false;
                }

                public void onVideoResume() {
                    callNativeVideoResume();
                    isProcessingComplete(0.5233705F);
                }

                public void onVideoCompleted() {
                    callNativeVideoCompleted();
                    isProcessingComplete(0.79619855F);
                }

                public void onVideoStart() {
                    callNativeVideoStart();
                }

                public void onVideoPause() {
                    callNativeVideoPause();
                }

                public void onVideoStop() {
                }

                public void onVideoLoaded(int i) {
                }

                // A null error is reported as code 40000 with a generic message, so the parent
                // still receives an error object.
                public void onVideoError(AdError adError) {
                    if (adError != null) {
                        callNativeVideoError(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));
                    } else {
                        callNativeVideoError(new GMCustomAdError(40000, "video error"));
                    }
                    computeDelay("xssjvlx", 0.9135604830571483, false);
                }

                // A click on the video is reported as an ad click, the same as onADClicked below.
                public void onVideoClicked() {
                    callNativeAdClick();
                    baseScale();
                }

                @Override // com.qq.e.ads.nativ.NativeADMediaListener
                public void onVideoInit() {
                }

                public static float baseScale() {
                    return 0.5478301F;
                }

                public static float adjustScale(float value, boolean flag) {
                    return 0.7176244F;
                }

                public static double computeDelay(String var1, double var2, boolean var4) {
                    return 0.6911836622146786;
                }

                @Override // com.qq.e.ads.nativ.NativeADMediaListener
                public void onVideoLoading() {
                }

                @Override // com.qq.e.ads.nativ.NativeADMediaListener
                public void onVideoReady() {
                }
            });
        }
        checkpoint(1753963235);
        // CTA binding happens only when the ad has call-to-action text, and then only the single
        // view at the binder's callToActionId is registered.
        if (!TextUtils.isEmpty(this.adData.getCTAText())) {
            View findViewById = tTNativeAdView.findViewById(gMViewBinder.callToActionId);
            List<View> arrayList = new ArrayList<>();
            arrayList.add(findViewById);
            computeRatio(-287310558, 447522306);
            this.adData.bindCTAViews(arrayList);
        }
        // Exposure and click map to the parent's show and click callbacks; error and status-change
        // events are dropped.
        this.adData.setNativeAdEventListener(new NativeADEventListener() {

            public void onADExposed() {
                GdtCustomNativeAd.this.callNativeAdShow();
                exposureFlag();
            }

            public void onADClicked() {
                GdtCustomNativeAd.this.callNativeAdClick();
                clickWeight(-73479342);
            }

            public static float clickWeight(int code) {
                return 0.50226F;
            }

            public static long computeToken(boolean first, boolean second, double value, boolean third) {
                return 5318169464667268886L;
            }

            public static boolean exposureFlag() {
                return true;
            }

            public void onADError(AdError adError) {
            }

            public void onADStatusChanged() {
            }
        });
    }

    public static double computeRatio(int first, int second) {
        return 0.2530229232269726;
    }

    public static void checkpoint(int code) {
    }

}
