/*
 * Lets page scripts in a web view play rewarded or fullscreen video ads, open a reward pop-up and
 * trigger a speed-up red packet. Each script entry hands its work to runOnUiActivity, which
 * supplies the activity used. Video requests first pass checkLogin, and when ad turns are off the
 * listener gets onCancel without any load. Every load gets its own listener that records the show,
 * remembers a skip and sends the outcome through reportResult to the stored JsBridgeCallback as
 * onResult or onCancel.
 */
package app.jsbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import app.web.SimpleWebViewFragment;
import app.web.WebViewFragment;

import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;

import ad.loader.AdLoadHelper;

import ads.cache.DeviceUtils;

import app.jsbridge2.WebAppBridge;

import jscallback.JsBridgeCallback;

import ads.DeprecatedVideoListener;

import recorder.RedpacketRecorder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 用于处理H5页面视频相关的JS交互
 */
public class RewardVideoJsBridge extends WebAppBridge {
    private final String tag;
    /**
     * Also passed to the superclass; both notify methods skip their call when it is null.
     */
    private JsBridgeCallback listener;

    public RewardVideoJsBridge(SimpleWebViewFragment fragment, JsBridgeCallback listener) {
        super(fragment, listener);
        this.tag = "llxifqi2";
        this.listener = listener;
    }

    /**
     * 激励视频广告
     */
    @JavascriptInterface
    public void showRewardVideo(String adCode, String extra) {
        runOnUiActivity(a -> showRewardVideoAd(adCode, a));
    }

    /**
     * 全屏视频广告
     */
    @JavascriptInterface
    public void showFullscreenVideo(String adCode, String callbackFunc) {
        runOnUiActivity(a -> showFullscreenVideoAd(adCode, a));
    }

    private void showFullscreenVideoAd(String adCode, Activity activity) {
        if (!checkLogin()) {
            return;
        }
        // Loading uses getActivity(), while the activity from runOnUiActivity is only passed to
        // the show recorder.
        AdLoadHelper.loadFullScreenVideoByCode(getActivity(), adCode, new DeprecatedVideoListener() {
            // One flag per load, so skips from separate loads never mix; it travels with the final
            // response.
            private boolean skipped = false;

            @Override
            public void onVideoShow() {
                RedpacketRecorder.getInstance().notifyShow(activity);
            }

            @Override
            public void onVideoSkip() {
                skipped = true;
            }

            @Override
            public void onResponse(boolean success, String data) {
                // Success and failure both reach the listener through runOnUiActivity, not
                // directly from the loader callback.
                reportResult(success, data, skipped);
            }
        });
    }

    /**
     * 打开奖励弹窗
     */
    @JavascriptInterface
    public void openRewardPop(String config) {
        runOnUiActivity(activity -> RewardPopActivityV2.start(activity, config));
    }

    /**
     * 直接打开加速红包，800 毫秒内节流
     */
    @JavascriptInterface
    public void openSpeedupRoundRedpacket() {
        QfqFunctionUtil.throttle("openSpeedupRoundRedpacket", this::openSpeedupRedpacket, 800L);
    }

    /**
     * 按类型展示视频广告：4 为激励视频，5 为全屏视频
     */
    @JavascriptInterface
    public void showVideoAdWithType(int type, String adCode, String callbackFunc) {
        // Any other type matches no case, so nothing loads and the listener hears nothing.
        switch (type) {
            case 5:
                showFullscreenVideo(adCode, callbackFunc);
                break;
            case 4:
                showRewardVideo(adCode, callbackFunc);
                break;
        }
    }

    private void openSpeedupRedpacket() {
        runOnUiActivity(this::notifySpeedup);
    }

    public RewardVideoJsBridge(WebViewFragment fragment, JsBridgeCallback listener) {
        super(fragment, listener);
        this.tag = "llxifqi2";
        this.listener = listener;
    }

    /**
     * Same flow as showFullscreenVideoAd, except the ad comes from loadRewardedVideoByCode.
     */
    private void showRewardVideoAd(String adCode, Activity activity) {
        if (!checkLogin()) {
            return;
        }
        AdLoadHelper.loadRewardedVideoByCode(getActivity(), adCode, new DeprecatedVideoListener() {
            private boolean skipped = false;

            @Override
            public void onVideoShow() {
                RedpacketRecorder.getInstance().notifyShow(activity);
            }

            @Override
            public void onVideoSkip() {
                skipped = true;
            }

            @Override
            public void onResponse(boolean success, String data) {
                reportResult(success, data, skipped);
            }
        });
    }

    /**
     * Passes only when DeviceUtils.isAdTurnEnabled() is true; otherwise it reports success false
     * with null data, which reaches the listener as onCancel.
     */
    private boolean checkLogin() {
        if (DeviceUtils.isAdTurnEnabled()) {
            return true;
        }
        reportResult(false, null, false);
        return false;
    }

    private void reportResult(boolean success, String data, boolean skipped) {
        runOnUiActivity(activity -> notifyResult(success, data, skipped, activity));
    }

    /**
     * Failure calls onCancel with no arguments, so the data and skip flag are dropped.
     */
    private void notifyResult(boolean success, String data, boolean skipped, Activity activity) {
        if (listener != null) {
            if (success) {
                listener.onResult(data, skipped);
            } else {
                listener.onCancel();
            }
        }
    }

    private void notifySpeedup(Activity activity) {
        if (listener != null) {
            listener.onSpeedup();
        }
    }

}
