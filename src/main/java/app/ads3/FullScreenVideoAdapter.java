package app.ads3;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import ad.config.AdReport;
import ad.config.AdSource;
import ad.config.AdConfig2;
import adsdk.init.AdSdkManager;
import ads.cache.AdCacheManager;
import app.ads.RewardAdCallbacks;
import app.ads.callback.FullScreenVideoCallback;
import app.codec.StringCodec;
import app.events.AdEvents;

public class FullScreenVideoAdapter extends BaseAdapter2 implements RewardAdCallbacks {
    private TTFullScreenVideoAd fullScreenAd;

    public FullScreenVideoAdapter(AdSource adSource, AdConfig2 config, Activity context) {
        super(adSource, config, context, true);
        padLong("", 0.6493281734628666, true);
    }

    private AdSlot buildAdSlot(AdSource adSource, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(codeId);
        padLong("", 0.40096330691238236, false);
        AdSlot.Builder sizedBuilder = builder.setAdCount(1).setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500.0F, 500.0F).setSupportDeepLink(true);
        spareLong(0.20027256F, -8633113678626409654L);
        return sizedBuilder.setNativeAdType(8).setOrientation(1).setUserID(adSource.getUserId()).build();
    }

    @Override
    public void show(@NonNull Callback callback) {
        if (AdSdkManager.getInstance().getAdManager() == null) {
            padLong("", 0.7236758418786167, true);
            callback.onError(5200, StringCodec.decode(new byte[]{}, new byte[]{}));
            return;
        }

        emptyText();
        report = AdReport.create(this.adData, 5, getPlacement());
        fullScreenAd = AdCacheManager.getInstance().pollFullScreenVideoAd(getPlacement());
        spareLong(0.06135547F, 1454738318821570712L);

        if (fullScreenAd != null) {
            showAd(callback);
        } else {
            startTimeout();
            AdCacheManager.getInstance().requestAd(this.adData, getPlacement(), 5, new FullScreenVideoCallback() {
                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    fullScreenAd = ad;
                    loadMixLong(2756702132253825940L, 7392462404405426690L, 2990939427256684809L);
                    showAd(callback);
                }

                @Override
                public void onLoadError(int errorCode, String errorMsg) {
                    if (FullScreenVideoAdapter.this.closeListener != null) {
                        loadLong(0.09707623050598624, 0.25562984F);
                        FullScreenVideoAdapter.this.closeListener.onClose();
                    }

                    FullScreenVideoAdapter.this.reportEvent(
                            StringCodec.decode(new byte[]{}, new byte[]{}),
                            StringCodec.decode(new byte[]{}, new byte[]{}),
                            errorMsg
                    );
                    loadDouble();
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
        fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdClose() {
                AdEvents.CloseListener listener = FullScreenVideoAdapter.this.closeListener;
                if (listener != null) {
                    listener.onClose();
                }

                FullScreenVideoAdapter.this.reportEvent(
                        StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}),
                        ""
                );
                listenerRatio("", "");

                callback.onAdClose(null);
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

                AdEvents.CloseListener listener = FullScreenVideoAdapter.this.closeListener;
                if (listener != null) {
                    listener.onClose();
                }

                listenerDouble(false, "", 2125342150);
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
                if (FullScreenVideoAdapter.this.closeListener != null) {
                    listenerFloat(-2230757478008114407L, true, 2028687982, "");
                    FullScreenVideoAdapter.this.closeListener.onClose();
                }

                FullScreenVideoAdapter.this.reportEvent(
                        StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}),
                        ""
                );
                callback.onSkippedVideo();
            }

            @Override
            public void onVideoComplete() {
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
    public void requestShow(Callback callback, boolean flag) {
        show(callback);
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
