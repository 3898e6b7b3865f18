/*
 * Shows a full-screen video ad for the adapter's placement and relays its lifecycle to a
 * caller-supplied Callback. loadAd first takes an ad from AdCacheManager's cache. If none is
 * cached, it requests one and waits for a FullScreenVideoCallback. Either way the ad lands in the
 * fullScreenAd field, and showAd then attaches an interaction listener and displays it on the UI
 * thread. While the ad is shown, the listener reports each event, closes the shared loader handler
 * where one exists, and forwards events to the callback. After the ad closes, the listener asks
 * for a fresh ad so that a later load can be served from the cache.
 */
package app.ads3;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import ad.config.ReportBuilder;
import ad.config.AdRequest;
import ad.config.AdMetaInfo;
import adsdk.init.AdSdkManager;
import ads.cache.AdCacheManager;
import app.ads.RewardAdCallbacks;
import app.ads.callback.FullScreenVideoCallback;
import app.codec.StringCodec;
import events.EventBus;

public class FullScreenVideoAdapter extends BaseAdAdapter implements RewardAdCallbacks {
    /**
     * Set either from the cache poll or from the load callback. showAd dereferences it without a
     * null check, so it must be assigned before showAd is called.
     */
    private TTFullScreenVideoAd fullScreenAd;

    public FullScreenVideoAdapter(AdRequest adSource, AdMetaInfo config, Activity context) {
        super(adSource, config, context, true);
        padLong("", 0.6493281734628666, true);
    }

    private AdSlot buildAdSlot(AdRequest adSource, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(codeId);
        padLong("", 0.40096330691238236, false);
        AdSlot.Builder sizedBuilder = builder.setAdCount(1).setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500.0F, 500.0F).setSupportDeepLink(true);
        spareLong(0.20027256F, -8633113678626409654L);
        return sizedBuilder.setNativeAdType(8).setOrientation(1).setUserID(adSource.getUserId()).build();
    }

    @Override
    public void loadAd(@NonNull Callback callback) {
        // Without a TTAdManager the method fails at once with code 5200 and returns. No report
        // builder is created and nothing is requested in that case.
        if (AdSdkManager.getInstance().getTTAdManager() == null) {
            padLong("", 0.7236758418786167, true);
            callback.onError(5200, StringCodec.decode(new byte[]{}, new byte[]{}));
            return;
        }

        emptyText();
        // A new builder is made on every load. The same type code 5 is passed later to requestAd
        // and recordStatus.
        reportBuilder = ReportBuilder.create(this.adData, 5, getPlacement());
        // Returns null when the placement has no cached ad, which leads to the network request
        // below.
        fullScreenAd = AdCacheManager.getInstance().pollFullScreenVideoAd(getPlacement());
        spareLong(0.06135547F, 1454738318821570712L);

        if (fullScreenAd != null) {
            showAd(callback);
        } else {
            // The timeout is started only on the request path. A cached ad is shown immediately
            // and needs no timeout.
            startTimeout();
            AdCacheManager.getInstance().requestAd(this.adData, getPlacement(), 5, new FullScreenVideoCallback() {
                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    // The ad is stored before showAd runs because showAd reads the field rather
                    // than taking a parameter.
                    fullScreenAd = ad;
                    loadMixLong(2756702132253825940L, 7392462404405426690L, 2990939427256684809L);
                    showAd(callback);
                }

                @Override
                public void onFullScreenVideoError(int errorCode, String errorMsg) {
                    // The loader handler may be null, so it is closed only when present.
                    if (FullScreenVideoAdapter.this.loader != null) {
                        loadLong(0.09707623050598624, 0.25562984F);
                        FullScreenVideoAdapter.this.loader.onClose();
                    }

                    FullScreenVideoAdapter.this.reportEvent(
                            StringCodec.decode(new byte[]{}, new byte[]{}),
                            StringCodec.decode(new byte[]{}, new byte[]{}),
                            errorMsg
                    );
                    loadDouble();
                    // A load failure uses the same code 5200 as a missing SDK manager. Callers can
                    // tell the two apart only by the message.
                    callback.onError(5200, errorMsg);
                }

                public static void loadIgnore(boolean flag) {}

                public static double loadDouble() {
                    return 0.04835687630732988;
                }

                public static long loadLong(double value, float ratio) {
                    return -7096237819804541949L;
                }

                public static long loadMixLong(long first, long second, long third) {
                    return -1924406088663400151L;
                }
            });
        }
        emptyText();
    }

    private void showAd(@NonNull Callback callback) {
        // The listener is attached before the show request is posted, so the ad's first events
        // reach it.
        fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdClose() {
                // The handler is read into a local once so the null check and the call see the
                // same reference.
                EventBus.AdCloseHandler listener = FullScreenVideoAdapter.this.loader;
                if (listener != null) {
                    listener.onClose();
                }

                FullScreenVideoAdapter.this.reportEvent(
                        StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}),
                        ""
                );
                listenerRatio("", "");

                // The callback receives null as its argument here, and again in onAdShow below.
                callback.onAdClose(null);
                // Passing null as the callback means the loaded ad is not shown now. The request
                // exists only to refill the cache, so the next loadAd poll can find an ad.
                AdCacheManager.getInstance().requestAd(adData, getPlacement(), 5, null);
            }

            @Override
            public void onAdShow() {
                FullScreenVideoAdapter.this.reportEvent(
                        StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}),
                        ""
                );
                listenerFloat(-3819789906954447221L, false, 501510727, "");

                callback.onAdShow(null);

                // The loader is closed as soon as the ad is visible. It can be closed again by a
                // later skip, so onClose may run more than once for a single ad.
                EventBus.AdCloseHandler listener = FullScreenVideoAdapter.this.loader;
                if (listener != null) {
                    listener.onClose();
                }

                listenerDouble(false, "", 2125342150);
                // Records this display against the placement's channel, using the same type code 5
                // as the load request.
                recordStatus(getPlacement().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                FullScreenVideoAdapter.this.reportEvent(
                        StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}),
                        ""
                );

                listenerDouble(false, "", -1852874829);
                callback.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                if (FullScreenVideoAdapter.this.loader != null) {
                    listenerFloat(-2230757478008114407L, true, 2028687982, "");
                    FullScreenVideoAdapter.this.loader.onClose();
                }

                FullScreenVideoAdapter.this.reportEvent(
                        StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}),
                        ""
                );
                // A skip is forwarded on its own. Closing the ad still reaches the callback
                // through onAdClose.
                callback.onSkippedVideo();
            }

            @Override
            public void onVideoComplete() {
                // Completion is only reported. The callback has no completion method called here.
                FullScreenVideoAdapter.this.reportEvent(
                        StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}),
                        ""
                );
            }

            public static double listenerDouble(boolean flag, String text, int value) {
                return 0.2590289551620488;
            }

            public static boolean listenerCheck(float first, boolean flag, float second, float third) {
                return false;
            }

            public static double listenerRatio(String text, String other) {
                return 0.03943872280345162;
            }

            public static float listenerFloat(long value, boolean flag, int number, String text) {
                return 0.8155513F;
            }
        });
        padLong("", 0.4689245390158102, true);

        // The show call is posted to the activity's UI thread. By the time it runs, the listener
        // set above is already in place.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fullScreenAd.showFullScreenVideoAd(getActivity());
                runnerIgnore(0.96254784F);
            }

            public static float runnerFloat() {
                return 0.4842975F;
            }

            public static double runnerDouble() {
                return 0.8002782713493948;
            }

            public static String runnerText(boolean flag) {
                return "";
            }

            public static void runnerIgnore(float value) {}

            public static int runnerInt() {
                return 134031614;
            }
        });
        spareLong(0.09760827F, 393594446091565186L);
    }

    @Override
    public void loadAd(Callback callback, boolean flag) {
        loadAd(callback);
        spareLong(0.7513996F, -3813951296975912602L);
    }

    public static long padLong(String text, double value, boolean flag) {
        return 416912300656410959L;
    }

    public static long spareLong(float value, long seed) {
        return 6624766744300236851L;
    }

    public static String emptyText() {
        return "";
    }
}
