/*
 * Loads and shows an interstitial express ad through the ad SDK for one placement. show creates
 * the SDK's native loader on first use, starts a new report builder and, only for render type 1,
 * requests one ad sized from the screen width. loadAd keeps the first returned ad in a shared
 * field, attaches interaction listeners and renders it, and a successful render puts it on screen.
 * Failures reach the caller's listener as code 2300 for load or render problems and 2301 for an
 * unsupported render type. Clicks, shows, failures and download progress are also sent through
 * reportEvent.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ad.config.AdMetaInfo;
import ad.config.ReportBuilder;
import ad.config.AdRequest;
import adsdk.init.AdSdkManager;
import codec.StringDecoder;
import app.ads.AdController;
import ads.cache.DisplayUtils;

/**
 * 插屏广告
 */
public class ExpressInteractionAd extends BaseAdAdapter implements AdController {

    /**
     * Created on the first show and reused by later calls, since show only builds it while it is
     * null.
     */
    private TTAdNative adNative;
    /**
     * Holds the ad from the latest successful load; destroy, onRenderSuccess and onAdDismiss all
     * act on this field rather than on a callback argument.
     */
    private TTNativeExpressAd expressAd;

    public ExpressInteractionAd(AdRequest adData, AdMetaInfo placement,
                                Activity activity) {
        super(adData, placement, activity, false);
    }

    @Override
    public void destroy() {
        // With no ad loaded yet the field is null, so calling destroy before or without a load
        // does nothing.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    @Override
    public void show(ViewGroup viewGroup, @NonNull final AdEventListener listener) {
        if (adNative == null)
            adNative = AdSdkManager.getInstance().getTTAdManager().createAdNative(getActivity());
        // A new report builder is made on every show, so events reported during this request carry
        // the current placement; the value 3 is passed as given.
        reportBuilder = ReportBuilder.create(adData, 3, getPlacement());
        // Only render type 1 is loaded; any other type fails at once with code 2301 and no request
        // is made.
        if (1 == getPlacement().getRenderType()) {
            loadAd(listener);
        } else {
            listener.onError(2301, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * 加载广告
     *
     * @param listener
     */
    private void loadAd(final AdEventListener listener) {
        // The request is asynchronous; its outcome arrives through exactly one of the two
        // callbacks below.
        adNative.loadInteractionExpressAd(buildAdSlot(adData, getPlacement().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                reportEvent(StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}), message);
                listener.onError(2300, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty result counts as a load failure and uses the same 2300 code as
                // an SDK error.
                if (list == null || list.size() == 0) {
                    listener.onError(2300, StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    return;
                }
                // The slot asks for a single ad, so only the first entry is used.
                expressAd = list.get(0);
                // Listeners go on before render is called, so the render callbacks below receive
                // its result.
                setInteractionListeners(expressAd, listener);
                expressAd.render();
            }
        });
    }

    /**
     * 构建广告位
     *
     * @param adData
     * @param adId
     * @return
     */
    private AdSlot buildAdSlot(AdRequest adData, String adId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        // Each slot requests one ad with a 640 by 320 image size and deep links enabled.
        AdSlot.Builder slotBuilder = builder.setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);
        int screenWidth = DisplayUtils.getScreenWidth(getActivity());
        int margin = DisplayUtils.dpToPx(getActivity(), 20.0F);
        // The express view width is the screen width minus a 20 dp margin on each side, converted
        // back to dp.
        int size = DisplayUtils.pxToDp(getActivity(), screenWidth - margin * 2);
        int interactionType = adData.getInteractionType();
        // Integer division runs before the multiply: with size 320, type 2 gives 320/2*3 = 480 and
        // type 3 gives 320/3*2 = 106*2 = 212. Any other interaction type leaves the express view
        // size unset.
        if (1 == interactionType) {
            //正方形
            slotBuilder.setExpressViewAcceptedSize(size, size);
        } else if (2 == interactionType) {
            //竖长方形
            slotBuilder.setExpressViewAcceptedSize(size, size / 2 * 3);
        } else if (3 == interactionType) {
            //横长方形
            slotBuilder.setExpressViewAcceptedSize(size, size / 3 * 2);
        }
        return slotBuilder.build();
    }

    /**
     * 设置广告交互监听
     *
     * @param ad
     */
    private void setInteractionListeners(TTNativeExpressAd ad, final AdEventListener listener) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportEvent(StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}), "");
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportEvent(StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}), "");
                listener.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportEvent(StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}), msg);
                // Render failures reach the caller with the same 2300 code used for load failures,
                // after the SDK's message has been reported.
                listener.onError(2300, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // The ad is shown only after rendering succeeds, which completes the path started
                // by show.
                expressAd.showInteractionExpressAd(getActivity());
            }

            @Override
            public void onAdDismiss() {
                //释放资源
                if (expressAd != null) {
                    expressAd.destroy();
                }
                // The caller hears of the dismissal only after the ad has been released.
                listener.onDismiss();
            }
        });
        // A download listener is attached only when the ad's interaction type is 4; idle, active
        // and paused states are ignored, and only failure, completion and install are reported.
        if (4 == ad.getInteractionType()) {
            ad.setDownloadListener(new TTAppDownloadListener() {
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
                    // Each reported download event formats the file name and app name into its
                    // message.
                    reportEvent(StringDecoder.decode(new byte[]{},
                            new byte[]{}), StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{},
                                    new byte[]{}), fileName, appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportEvent(StringDecoder.decode(new byte[]{},
                            new byte[]{}), StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{},
                                    new byte[]{}), fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportEvent(StringDecoder.decode(new byte[]{},
                            new byte[]{}), StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{},
                                    new byte[]{}), fileName, appName));
                }
            });
        }
    }
}
