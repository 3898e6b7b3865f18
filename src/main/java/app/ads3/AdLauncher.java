/*
 * Shows a splash-style ad page and, after a delay, a follow-up reward or interstitial ad,
 * reporting the outcome to a DialogListener. show checks its input, stores the listener and a new
 * Handler, then calls launchAdActivity. That method parses the JSON into an AdPromptInfo, starts
 * SplashAdActivity and posts a delayed task that goes through dispatchAd to handleAdType, which
 * picks the reward path (type 4) or the interstitial path (type 5). A failed reward load retries
 * once through showAdOn and showFallbackAd, using the codes from the failure. show must run before
 * launchAdActivity, because the delayed task is posted to the handler that show creates, and
 * dismiss clears both shared fields.
 */
package app.ads3;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import ad.config.AdRequest;
import ad.model.AdPromptInfo;
import ads.splashad.SplashAdActivity;
import adsdk.init.AdSdkManager;
import app.ads.DialogAdLoader;
import app.ads.AdListener;
import app.ads.AdsSdk;
import app.ads.RewardAdCallbacks;
import strings.StringDecoder;
import ads.cache.DeviceUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 高级广告调用封装类
 * 本sdk需使用1080*1920尺寸素材
 */
public class AdLauncher implements DialogAdLoader {

    /**
     * Set by show and cleared by dismiss. Every report checks it for null, so once dismiss has
     * run, later load results are dropped silently.
     */
    private DialogListener callback;
    /**
     * Created afresh on each valid show, bound to the calling thread's Looper. It holds the single
     * delayed follow-up task, and handleAdType nulls it when that task runs.
     */
    private Handler handler;

    @Override
    public void show(Activity activity, int adType, String data, DialogListener callback) {
        // Type 1 is accepted whatever the data is; type 2 needs non-empty data. Any other type, or
        // type 2 with an empty string, goes straight to onDialogError and nothing is started.
        if (adType == 1 || (adType == 2 && !DeviceUtils.isNullOrEmpty(data))) {
            this.callback = callback;
            // Must be assigned before launchAdActivity, which posts its delayed task to this
            // handler.
            handler = new Handler();
            launchAdActivity(activity, adType, data);
        } else {
            // 参数错误
            if (callback != null) {
                callback.onDialogError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }


    @Override
    public void dismiss() {
        if (callback != null) {
            callback = null;
        }
        // This is null once the delayed task has run, because handleAdType clears it; from then on
        // only clearing the callback has any effect.
        if (handler != null) {
            // 取消尚未展示的广告
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 打开广告详情页，延时后按配置继续展示广告
     */
    public void launchAdActivity(Activity activity, int adType, String data) {
        // Both branches do the same work: parse, start the splash page, then schedule the
        // follow-up ad.
        if (adType == 1) {
            try {
                JSONObject json = new JSONObject(data);
                final AdPromptInfo adDetail = new AdPromptInfo();
                adDetail.jsonToObject(json);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adDetail);
                intent.setClass(activity, SplashAdActivity.class);
                activity.startActivity(intent);
                // 延时后展示配置的广告，未配置时默认3秒
                int autoClose = 3;
                // A zero or negative configured time keeps the 3-second default. For example, time
                // 5 gives postDelayed(..., 5000), and time 0 gives 3000.
                if (adDetail.adConfig.time > 0) {
                    autoClose = adDetail.adConfig.time;
                }

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Passes a null trace, so the reward or interstitial request is built with
                        // empty actionId and taskId.
                        dispatchAd(AdLauncher.this, activity, adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                    }
                }, autoClose * 1000);

            } catch (Exception e) {
                // Covers malformed JSON and a failed activity start. Because postDelayed comes
                // after both, no follow-up ad is scheduled on failure.
                if (callback != null) {
                    callback.onDialogError(e.getMessage());
                }
            }
        } else if (adType == 2) {
            try {

                JSONObject json = new JSONObject(data);
                final AdPromptInfo adDetail2 = new AdPromptInfo();
                adDetail2.jsonToObject(json);

                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adDetail2);
                intent.setClass(activity, SplashAdActivity.class);
                activity.startActivity(intent);


                // 延时后展示配置的广告，未配置时默认3秒
                int autoClose = 3;
                if (adDetail2.adConfig.time > 0) {
                    autoClose = adDetail2.adConfig.time;
                }

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchAd(AdLauncher.this, activity, adDetail2.adConfig.adType, adDetail2.adConfig.adCode, null);
                    }
                }, autoClose * 1000);

            } catch (Exception e) {
                if (callback != null) {
                    callback.onDialogError(e.getMessage());
                }
            }
        }
    }

    /**
     * 处理顶对应广告类型，展示广告
     */
    private void handleAdType(Activity activity, int adType, String adIdCode, String trace) {
        // Once this has run, dismiss can no longer cancel anything through the handler, since the
        // field is now null.
        if (handler != null) {
            // 停止自动关闭
            handler.removeCallbacks(null);
            handler = null;
        }

        // When the ad switch is off, the flow ends as a normal close rather than an error.
        if (!DeviceUtils.isAdTurnEnabled()) {
            if (callback != null) {
                callback.onDialogClose();
            }
            return;
        }

        // Any type other than 4 or 5 does nothing here, so the listener gets neither a close nor
        // an error.
        if (adType == 4) {
            requestRewardAd(activity, adIdCode, trace);
        } else if (adType == 5) {
            showInterstitialAd(activity, adIdCode, trace);
        }
    }

    /**
     * 级联展示管理
     */
    public static void dispatchAd(AdLauncher adLauncher, Activity activity, int adType, String adIdCode, String trace) {
        // A static entry point that lets the anonymous Runnable reach the private handleAdType on
        // the given instance.
        adLauncher.handleAdType(activity, adType, adIdCode, trace);
    }

    /**
     * Lets the reward callback reach the private showFallbackAd.
     */
    public static void showAdOn(AdLauncher adLauncher, Activity activity, AdRequest adSource, String adCode, String action) {
        adLauncher.showFallbackAd(activity, adSource, adCode, action);
    }

    private void requestRewardAd(final Activity activity, String adIdCode, String trace) {
        String actionId = "";
        String taskId = "";
        // If the trace is missing or is bad JSON, both ids stay empty. optString also returns an
        // empty string for an absent key.
        if (!DeviceUtils.isNullOrEmpty(trace)) {
            try {
                JSONObject json = new JSONObject(trace);
                actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Asks for 1080x1920 material, matching the size named in the class note.
        AdRequest.Builder builder = new AdRequest.Builder().adCode(adIdCode).adViewAcceptedSize(1080, 1920);
        final AdRequest adSource = builder
                .userId(AdSdkManager.getInstance().getAdId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        // A null listener means no loader could be made for this request, and that is reported as
        // an error.
        AdListener probeListener = AdsSdk.getRewardManager().createAdListener(adSource, activity);
        if (probeListener == null) {
            if (callback != null) {
                callback.onDialogError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        probeListener.loadAd(new AdListener.AdCallback() {
            @Override
            public void onDownloadFailed(int progress, String message) {
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdShow(String message) {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onError(int code, String message, String adCode, String action) {
                // Reuses the original request and takes the ad code and action from the failure
                // report, so the retry targets whatever the error pointed to.
                showAdOn(AdLauncher.this, activity, adSource, adCode, action);
            }

            @Override
            public void onAdClose(String message) {
                if (callback != null) {
                    callback.onDialogClose();
                }
            }
        });
    }

    /**
     * 按失败回调返回的广告代码重新请求广告
     */
    private void showFallbackAd(Activity activity, AdRequest adSource, String adCode, String action) {
        // Makes a single retry only: an error here goes to onDialogError instead of falling back
        // again.
        AdListener probeListener = AdsSdk.getRewardManager().createFallbackAdListener(adSource, adCode, action, activity);
        if (probeListener == null) {
            if (callback != null) {
                callback.onDialogError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        probeListener.loadAd(new AdListener.AdCallback() {
            @Override
            public void onDownloadFailed(int progress, String message) {
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdShow(String message) {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onError(int code, String message, String adCode, String action) {
                if (callback != null) {
                    callback.onDialogError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClose(String message) {
                if (callback != null) {
                    callback.onDialogClose();
                }
            }
        });
    }


    /**
     * 展示插屏广告
     */
    private void showInterstitialAd(Activity activity, String adIdCode, String trace) {
        // Trace parsing and request building mirror requestRewardAd, with empty ids when the trace
        // is absent or unreadable.
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils.isNullOrEmpty(trace)) {
            try {
                JSONObject json = new JSONObject(trace);
                actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdRequest.Builder builder = new AdRequest.Builder().adCode(adIdCode);
        AdRequest adSource = builder.adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        // The interstitial is loaded through the reward manager's callback-style loader, and a
        // null result is reported as an error.
        RewardAdCallbacks callbacks = AdsSdk.getRewardManager().createRewardCallbacks(adSource, activity);
        if (callbacks == null) {
            if (callback != null) {
                callback.onDialogError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        callbacks.loadAd(new RewardAdCallbacks.Callback() {
            @Override
            public void onAdShow(String message) {
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onError(int code, String error) {
                // Unlike the reward path, an interstitial failure has no fallback and is reported
                // right away.
                if (callback != null) {
                    callback.onDialogError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClose(String message) {
                if (callback != null) {
                    callback.onDialogClose();
                }
            }
        });
    }
}
