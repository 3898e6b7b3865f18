/*
 * Runs a bid between two reward ad codes and shows the winner. check picks a path based on which
 * codes are set. loadAds resolves or loads an eCPM result for each code, and dispatchResult waits
 * for both results before choosing whether loadPrimaryAd or loadSecondaryAd loads and shows the
 * ad. The first code is handled as show type 4 and the second as type 5, and the close event
 * reports which code was shown. After a real bid, the close event also reports the other code as
 * cache. The two result fields and the error log are shared state filled by asynchronous
 * callbacks, and each settled bid is also sent to SensorsTracker as a JSON event.
 */
package bidding;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import ad.config.AdCacheInfo;
import ad.config.AdRequest;
import ad.config.EcpmResult;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdListener;
import app.ads.AdProvider;
import app.ads.AdsSdk;
import ads.ReadyListener;
import app.ads.RewardAdCallbacks;
import app.analytics.AdHelper;
import app.analytics.SensorsTracker;
import events.EventBus;
import strings.StringTags;

/**
 * Implements ReadyListener so a caller hands in one ResultCallback that receives show, click,
 * skip, close and error events from whichever ad ends up loaded.
 */
public class ReadyCheck implements ReadyListener {
    private final String firstAdCode;
    private final String secondAdCode;
    /**
     * Obtained from the EventBus for this activity. It is started when a two-code bid begins and
     * stopped once both results are in, and stopped again by a delayed task after ten seconds.
     */
    private final EventBus.AdCloseHandler timer;
    /**
     * Null means this side is still pending. dispatchResult does nothing until both result fields
     * are non-null.
     */
    private EcpmResult firstResult;
    private EcpmResult secondResult;
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * Collects the failure text from each code that fails to load. It only reaches the callback
     * when both codes fail.
     */
    private final StringBuilder errorLog = new StringBuilder();
    private final Activity activity;

    public ReadyCheck(Activity activity, String firstAdCode, String secondAdCode) {
        this.activity = activity;
        this.firstAdCode = firstAdCode;
        this.secondAdCode = secondAdCode;
        this.timer = EventBus.getInstance().getCloseHandler(activity);
    }

    /**
     * Schedules stopTimer ten seconds after starting, so the timer is still stopped if one of the
     * two loads never reports back.
     */
    private void startTimer() {
        timer.start();
        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                stopTimer();
            }
        }, 10000L);
    }

    private void stopTimer() {
        timer.stop();
    }

    @Override
    public void check(ResultCallback callback) {
        // Delegates with useCache set to false.
        check(callback, false);
    }

    @Override
    public void check(final ResultCallback callback, final boolean useCache) {
        // With no code at all there is nothing to bid on or show, so the error is reported at once
        // with code -1.
        if (TextUtils.isEmpty(firstAdCode) && TextUtils.isEmpty(secondAdCode)) {
            callback.onError(-1, StringTags.stitch(new byte[]{}, new byte[]{}));
            return;
        }
        // With only one code set, no bid runs and no timer starts. The single ad is loaded with
        // withCache false, so its close info names no cache code.
        if (TextUtils.isEmpty(firstAdCode)) {
            loadSecondaryAd(false, callback, useCache);
        } else if (TextUtils.isEmpty(secondAdCode)) {
            loadPrimaryAd(false, callback, useCache);
        } else {
            loadAds(callback, useCache);
        }
    }

    /**
     * Fires both requests back to back without waiting. Each branch stores its result and calls
     * dispatchResult, which returns early until the other result is present too. For example, if
     * the first code resolves at once but the second must load, the first dispatchResult call does
     * nothing and the call from the second load makes the choice.
     */
    private void loadAds(final ResultCallback callback, final boolean useCache) {
        startTimer();
        final AdProvider loader = AdsSdk.getRewardManager().getLoader(activity);
        // resolveChannel is tried first, so a result that is already available skips the load.
        // Channel 4 is paired with the first code and channel 5 with the second.
        EcpmResult load = loader.resolveChannel(4, firstAdCode);
        if (load.isSuccess()) {
            firstResult = load;
            dispatchResult(callback, useCache);
        } else {
            loader.loadDrawVideoAd(firstAdCode, new AdProvider.AdCallback() {
                @Override
                public void onSuccess() {
                    // Resolves again after a successful load to pick up the result that is now
                    // available.
                    firstResult = loader.resolveChannel(4, firstAdCode);
                    dispatchResult(callback, useCache);
                }

                @Override
                public void onError(int code, String msg) {
                    errorLog
                            .append(StringTags.stitch(new byte[]{}, new byte[]{}))
                            .append(firstAdCode)
                            .append(StringTags.stitch(new byte[]{}, new byte[]{}))
                    .append(StringTags.stitch(new byte[]{}, new byte[]{})).append(code)
                            .append(StringTags.stitch(new byte[]{}, new byte[]{}))
                    .append(msg);
                    // A failed result, rather than null, marks this side as settled so
                    // dispatchResult can go on with the other side.
                    firstResult = new EcpmResult(false, null);
                    dispatchResult(callback, useCache);
                }
            });
        }
        EcpmResult load2 = loader.resolveChannel(5, secondAdCode);
        if (load2.isSuccess()) {
            secondResult = load2;
            dispatchResult(callback, useCache);
        } else {
            loader.loadFullscreenAd(secondAdCode, new AdProvider.AdCallback() {
                @Override
                public void onSuccess() {
                    secondResult = loader.resolveChannel(5, secondAdCode);
                    dispatchResult(callback, useCache);
                }

                @Override
                public void onError(int code, String msg) {
                    errorLog
                            .append(StringTags.stitch(new byte[]{}, new byte[]{}))
                            .append(secondAdCode)
                            .append(StringTags.stitch(new byte[]{}, new byte[]{}))
                    .append(StringTags.stitch(new byte[]{}, new byte[]{})).append(code)
                            .append(StringTags.stitch(new byte[]{}, new byte[]{}))
                    .append(msg);
                    secondResult = new EcpmResult(false, null);
                    dispatchResult(callback, useCache);
                }
            });
        }
    }

    /**
     * Builds a 1080x1920 request for the second code, with AdHelper.getChannel() as the user id,
     * and relays the reward ad's events to the callback.
     */
    private void loadSecondaryAd(final boolean withCache, final ResultCallback callback, boolean useCache) {
        AdRequest adSource = new AdRequest.Builder().adCode(secondAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getChannel())
                .build();
        RewardAdCallbacks secondAd = AdsSdk.getRewardManager().createRewardAd(adSource, activity);
        // If no ad object could be created, the error is reported with code -1 and nothing is
        // loaded.
        if (secondAd == null) {
            callback.onError(-1, StringTags.stitch(new byte[]{}, new byte[]{}));
            return;
        }
        secondAd.loadAd(new RewardAdCallbacks.Callback() {
            @Override
            public void onAdShow(String adId) {
                callback.onAdShow(adId);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onError(int code, String msg) {
                callback.onError(code, msg);
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }

            @Override
            public void onAdClose(String currentShowAdCodeId) {
                // The close info carries the shown code id and type 5. When withCache is true,
                // meaning this ad won a bid in which the first code also loaded, the first code is
                // recorded as the cached ad with type 4.
                AdCacheInfo adCacheInfo = new AdCacheInfo();
                adCacheInfo.setRealShowAdCodeId(currentShowAdCodeId);
                adCacheInfo.setShowAdType(5);
                if (withCache) {
                    adCacheInfo.setCacheAdCode(firstAdCode);
                    adCacheInfo.setCacheAdType(4);
                }
                callback.onAdClose(adCacheInfo);
            }
        }, useCache);
    }

    /**
     * Acts only once both results are set. It then stops the timer, fills a tracking object with
     * each side's success flag and eCPM (zero for a failed side), starts showing the chosen ad and
     * finally tracks the event.
     */
    private void dispatchResult(ResultCallback callback, boolean useCache) {
        if (secondResult == null || firstResult == null) {
            return;
        }
        stopTimer();
        JSONObject data = new JSONObject();
        // When both sides fail, no ad is shown and the accumulated error log becomes the error
        // message.
        if (!secondResult.isSuccess() && !firstResult.isSuccess()) {
            // 两个广告都未请求到
            try {
                data.put(StringTags.stitch(new byte[]{}, new byte[]{}), false);
                data.put(StringTags.stitch(new byte[]{}, new byte[]{}), false);
                data.put(StringTags.stitch(new byte[]{}, new byte[]{}), 0);
                data.put(StringTags.stitch(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            callback.onError(-1, errorLog.toString());
        } else if (!firstResult.isSuccess()) {
            // 第一个广告失败，展示第二个广告
            try {
                data.put(StringTags.stitch(new byte[]{}, new byte[]{}), false);
                data.put(StringTags.stitch(new byte[]{}, new byte[]{}), true);
                data.put(StringTags.stitch(new byte[]{}, new byte[]{}), 0);
                data.put(StringTags.stitch(new byte[]{}, new byte[]{}), secondResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // withCache is false here because the other side has no loaded ad to report as cache.
            loadSecondaryAd(false, callback, useCache);
        } else if (!secondResult.isSuccess()) {
            // 第二个广告失败，展示第一个广告
            try {
                data.put(StringTags.stitch(new byte[]{}, new byte[]{}), true);
                data.put(StringTags.stitch(new byte[]{}, new byte[]{}), false);
                data.put(StringTags.stitch(new byte[]{}, new byte[]{}), firstResult.getEcpm());
                data.put(StringTags.stitch(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            loadPrimaryAd(false, callback, useCache);
        } else {
            double ecpm = firstResult.getEcpm();
            double ecpm2 = secondResult.getEcpm();
            try {
                data.put(StringTags.stitch(new byte[]{}, new byte[]{}), true);
                data.put(StringTags.stitch(new byte[]{}, new byte[]{}), true);
                data.put(StringTags.stitch(new byte[]{}, new byte[]{}), ecpm);
                data.put(StringTags.stitch(new byte[]{}, new byte[]{}), ecpm2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Higher eCPM wins. With 12.5 against 8.0, compare is 1, so the first ad is shown and
            // the second code is recorded as cache. With 8.0 against 12.5, the second ad is shown
            // instead.
            int compare = Double.compare(ecpm, ecpm2);
            if (compare == 1) {
                loadPrimaryAd(true, callback, useCache);
            } else if (compare == -1) {
                loadSecondaryAd(true, callback, useCache);
            } else {
                // eCPM 相同时随机选择
                boolean nextBoolean = new Random().nextBoolean();
                // true picks the first code and false picks the second.
                if (nextBoolean) {
                    loadPrimaryAd(true, callback, useCache);
                } else {
                    loadSecondaryAd(true, callback, useCache);
                }
            }
        }
        // Tracking runs after the chosen show path has been started, and it runs for every
        // outcome, including when both sides fail.
        SensorsTracker.trackEvent2(StringTags.stitch(new byte[]{}, new byte[]{}), data);
    }

    /**
     * Mirrors loadSecondaryAd for the first code, using an AdListener with the same request size
     * and user id.
     */
    private void loadPrimaryAd(final boolean withCache, final ResultCallback callback, boolean useCache) {
        AdRequest adSource = new AdRequest.Builder().adCode(firstAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getChannel())
                .build();
        AdListener firstAd = AdsSdk.getRewardManager().createAdListener(adSource,activity);
        if (firstAd == null) {
            callback.onError(-1, StringTags.stitch(new byte[]{}, new byte[]{}));
            return;
        }
        firstAd.loadAd(new AdListener.AdCallback() {
            @Override
            public void onAdShow(String adId) {
                callback.onAdShow(adId);
            }

            @Override
            public void onAdClose(String currentShowAdCodeId) {
                AdCacheInfo adCacheInfo = new AdCacheInfo();
                adCacheInfo.setRealShowAdCodeId(currentShowAdCodeId);
                adCacheInfo.setShowAdType(4);
                // When this ad won a bid, the second code is recorded as the cached ad with type
                // 5.
                if (withCache) {
                    adCacheInfo.setCacheAdCode(secondAdCode);
                    adCacheInfo.setCacheAdType(5);
                }
                callback.onAdClose(adCacheInfo);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            // Download, install and reward-verify events are received but not passed on to the
            // callback.
            @Override
            public void onDownloadFailed(int code, String msg) {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onRewardVerify() {

            }

            // Only code and msg reach the callback; detail and extra are dropped.
            @Override
            public void onError(int code, String msg, String detail, String extra) {
                callback.onError(code, msg);
            }
        }, useCache);
    }
}
