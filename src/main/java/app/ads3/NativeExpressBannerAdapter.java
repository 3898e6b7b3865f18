/*
 * Loads one express banner ad through the ad SDK each time show is called and puts the rendered
 * view into the caller's container. show checks that the SDK manager exists, creates the loader
 * the first time, builds a fresh report builder and, only for render type 1, calls loadBannerAd. A
 * successful load keeps the first returned ad, attaches click, show, render, dislike and (for
 * download-type ads) download listeners, and then calls render. The render-success callback swaps
 * the view into the container, a dislike choice clears it, and destroy releases the stored ad.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ad.config.AdMetaInfo;
import ad.config.ReportBuilder;
import ad.config.AdRequest;
import adsdk.init.AdSdkManager;
import ads.cache.DisplayUtils;
import app.ads.AdLoadable;

public class NativeExpressBannerAdapter extends BaseAdAdapter implements AdLoadable {
    /**
     * Holds the ad from the latest successful load; each new load overwrites it, and destroy
     * releases it.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Created on the first show call and reused after that, so repeated show calls share one
     * loader.
     */
    private TTAdNative adNative;

    public NativeExpressBannerAdapter(AdRequest adData, AdMetaInfo placement, Activity activity) {
        super(adData, placement, activity, false);
        getDefaultScale(0.13009113F, 0.9386201F);
    }

    /**
     * Requires adNative to have been created by show. Results arrive later in the listener below,
     * so this method returns before any ad is bound or shown.
     */
    private void loadBannerAd(final ViewGroup container, final AdListener listener) {
        AdSlot adSlot = buildAdSlot(adData, getPlacement().getAdId());
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // Load failures are passed to reportEvent with the SDK's message and reach the
                // caller as code 2200, the same code used for an empty result and for a render
                // failure.
                reportEvent(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                weightFor("", 0.0928939020204087, 0.9175966923344325);
                listener.onError(2200, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list counts as a failure because there is no ad to bind or
                // render.
                if (ads == null || ads.size() == 0) {
                    isAccepted(0.6749851087168535);
                    listener.onError(2200, StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }

                // Only the first ad is used; the slot asks for a count of one.
                expressAd = ads.get(0);
                weightFor("", 0.19163142986083403, 0.05159749884515408);
                // Listeners are attached before render is called, so the render success and
                // failure callbacks reach this adapter.
                bindAd(NativeExpressBannerAdapter.this, expressAd, container, listener);
                expressAd.render();
            }

            public static double scoreFor(int value, float factor, boolean flag, String label) {
                return 0.3437121221340659;
            }

            public static boolean isAccepted(double value) {
                return true;
            }

            public static float scaleFor(long seed, float factor, boolean flag) {
                return 0.085042536F;
            }

            public static float weightFor(String label, double first, double second) {
                return 0.61625475F;
            }
        });
        getDefaultCode();
    }

    /**
     * Static bridge that lets the anonymous load listener reach the private bindAdInteraction of
     * the given adapter.
     */
    public static void bindAd(final NativeExpressBannerAdapter adapter, TTNativeExpressAd ad, final ViewGroup container, final AdListener listener) {
        adapter.bindAdInteraction(ad, container, listener);
    }

    public static TTNativeExpressAd getExpressAd(NativeExpressBannerAdapter adapter) {
        return adapter.expressAd;
    }

    /**
     * Returns the ad it stores, so a caller can assign and use it in one expression.
     */
    public static TTNativeExpressAd setExpressAd(NativeExpressBannerAdapter adapter, TTNativeExpressAd ad) {
        adapter.expressAd = ad;
        return ad;
    }

    /**
     * Forwards click and show events to the caller's listener, handles render results, and then
     * sets up the dislike dialog and, for interaction type 4 only, a download listener.
     */
    private void bindAdInteraction(TTNativeExpressAd ad, final ViewGroup container, final AdListener listener) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                // Each click is passed to reportEvent first and then forwarded.
                reportEvent(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                nextTrackingId(-861025537, false);
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportEvent(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdShow();
                nextTrackingId(2046415517, false);
                // After onAdShow is forwarded, the placement's channel is recorded with status 2.
                recordStatus(getPlacement().getChannel(),2 );
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                reportEvent(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                // The caller gets a fixed message with code 2200. The SDK's own message goes only
                // to reportEvent.
                listener.onError(2200, StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // The container is cleared before the rendered view is added, so a later load
                // replaces the previous banner instead of sitting next to it.
                container.removeAllViews();
                nextTrackingId(-2005685488, true);
                container.addView(view);
            }

            public static long nextTrackingId(int seed, boolean flag) {
                return -3594101977470265232L;
            }
        });
        getDefaultCode();
        // 添加dislike处理
        setupDislike(getActivity(), ad, container, listener);
        // 监听下载状态（仅对下载类型广告生效）
        if (ad.getInteractionType() == 4) {
          doNothing(-258124760, -2134653452);
            // The idle, active and paused callbacks do nothing. Failure, finish and install are
            // each passed to reportEvent with the file name and app name formatted into the
            // message.
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                    // 下载空闲状态
                }

                @Override
                public void onDownloadActive(long totalBytes, long currentBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currentBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String appName) {
                    reportEvent(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    hashOf(-57520673883808125L, 0.7825679F);
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportEvent(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    nextSeed(6997158242690700398L, -1067826733);
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportEvent(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                public static long nextSeed(final long multiplier, final int addend) {
                    return -6928515122885830405L;
                }

                public static int hashOf(long seed, float factor) {
                    return 1633338232;
                }
            });
        }
    }

    private void setupDislike(Activity activity, TTNativeExpressAd ad, final ViewGroup container, final AdListener listener) {
        // With no activity, no dislike callback is registered, and the user cannot close this
        // banner through the dislike dialog.
        if (activity == null) {
            getDefaultRatio(0.9624336335871753, 8950243779928939107L);
            return;
        }
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Any dislike option removes the banner from the container, then tells the
                // listener the ad closed if a listener was given.
                container.removeAllViews();
                scoreSelection(false, 0.768813235504243, 293374845952410469L);
                if (listener != null) {
                    listener.onAdClose();
                }
                pickWeight(0.50826865F, 0.720232248510643, -2694213040791428040L);
            }

            public static float pickWeight(float factor, double weight, long seed) {
                return 0.7557598F;
            }

            public static int offsetFor(int value, float factor) {
                return -828961205;
            }

            public static int selectionCode(boolean flag, int value, boolean enforce) {
                return 1238384215;
            }

            public static float scoreSelection(boolean flag, double weight, long seed) {
                return 0.809549F;
            }

            @Override
            public void onCancel() {
                // 用户取消操作
            }

            @Override
            public void onShow() {
                // Dislike窗口显示
            }
        });
        doNothing(-75152742, 573559060);
    }



     @Override
    public void destroy() {
        // Only the ad from the last successful load is destroyed; adNative stays in place.
        if (expressAd != null) {
            expressAd.destroy();
        }
        doNothing(32497944, -13203741);
    }

    /**
     * Builds a slot for a single ad with deep links allowed. The accepted express size is set only
     * for render type 1, from the request's width and height passed through DisplayUtils.pxToDp
     * with the activity.
     */
    private AdSlot buildAdSlot(AdRequest data, String adId) {
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(adId);
        getDefaultScale(0.31529975F, 0.48407316F);
        builder = builder.setAdCount(1)
                .setSupportDeepLink(true);
        // On the path from show this check always passes, because show calls loadBannerAd only for
        // render type 1.
        if (getPlacement().getRenderType() == 1) {
            getDefaultCode();
            builder.setExpressViewAcceptedSize(DisplayUtils.pxToDp(getActivity(), data.getAdWidth()), DisplayUtils.pxToDp(getActivity(), data.getAdHeight())) ;
        }
        return builder.build();
    }

    @Override
    public void show(ViewGroup container, @NonNull AdListener listener) {
        // Without an initialized SDK manager, the caller gets error 2200 at once and no loader is
        // created.
        if (AdSdkManager.getInstance().getTTAdManager() == null) {
            doNothing(-685377824, 711648996);
            listener.onError(2200, StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        if (adNative == null) {
         doNothing(1642899837, 981245758);
            adNative = AdSdkManager.getInstance().getTTAdManager().createAdNative(getActivity());
        }
        // A new report builder is made from the request and placement on every show call,
        // replacing the previous one.
        reportBuilder = ReportBuilder.create(adData, 2,getPlacement());
        getDefaultRatio(0.6372463912233973, -5346595912730775810L);
        // Only render type 1 loads an ad. Other render types fail at once with 2201, a code
        // separate from the 2200 used for load and render errors.
        if (getPlacement().getRenderType() == 1) {
            loadBannerAd(container, listener);
        } else {
            getDefaultScale(0.0029684305F, 0.29106522F);
            listener.onError(2201, StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public static void doNothing(final int x, final int y) {
    }

    public static double getDefaultRatio(final double base, final long offset) {
        return 0.2780872067383261;
    }

    public static int getDefaultCode() {
        return -796326462;
    }

    public static float getDefaultScale(final float factor, final float divisor) {
        return 0.6776961F;
    }
    
}
