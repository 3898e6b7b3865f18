/*
 * Shows the newcomer reward dialog from the check-in rule held by NewcomerCheckInManager and leads
 * the user from it to a reward result screen. The reward is shown as coins, or as yuan above 10000
 * coins. An optional per-second countdown claims the reward by itself when it ends, and a close
 * button appears after two seconds when the rule allows closing. A remote config picks a native or
 * standard feed ad for the dialog, and a shown feed ad sets skipFeed, which ends the countdown
 * early. Claiming runs a throttled startRewardFlow that either calls finishReward at once or opens
 * VideoRewardActivity and loads a reward video whose result feeds finishReward, which posts
 * Home/DoFirst and opens the result screen.
 */
package app.sdk.checkin.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.module.newcomer.ResourceIds;
import app.module.newcomer.activity.alt.NewcomerRewardAltActivity;
import com.zenvovia.app.checkin.NewcomerCheckInManager;
import app.common.core.ui.base.BaseActivity2;
import app.ads.ui.widget.NativeFeedAdView;
import app.ads.ui.widget.FeedAdView;

import java.util.Locale;

import org.json.JSONObject;

import model.CheckInRule;

import ads.listener.AdCallbackHelper;
import ads.listener.AdListeners;
import ads.listener.RewardAdHelper;
import ads.listener.VideoHelper;

import app.util2.NumberFormatter;
import app.util2.RequestBuilder;
import app.util2.ToastHelper;

import callback.ReadyCheck;

import app.net.CallbackHelper;
import app.net.NetworkClient;
import app.net.ServiceLocator;

import app.reward.config.AdItem;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends BaseActivity2 {
    /**
     * Seconds left on the countdown, counted down once per tick on the main handler;
     * onCountdownClick treats a value of 0 or below as a finished countdown.
     */
    private int countdownSeconds;
    /**
     * Claim button; startRewardFlow makes it unclickable so one dialog starts the reward flow only
     * once.
     */
    private LinearLayout countdownLayout;
    /**
     * Looked up only when the rule is closable, so it stays null otherwise; startRewardFlow checks
     * for null before hiding it.
     */
    private ImageView closeButton;
    private CheckInRule rewardInfo;
    /**
     * Holds the stored flag as read before initAfterCreate clears it, so it is true only on the
     * first showing recorded in MMKV.
     */
    private boolean isFirstShow;

    /**
     * Once true, the countdown's next tick skips the remaining seconds and claims the reward at
     * once.
     */
    private boolean skipFeed;

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getContentLayoutId() {
        // finishReward checks the same isAlternateStyle flag to pick the matching result screen.
        return NewcomerCheckInManager.getInstance().isAlternateStyle() ? ResourceIds.layout.pub_newcomer_4_dialog_newcomer_reward_v1 : ResourceIds.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    /**
     * Left empty so the back button cannot dismiss the dialog; onKeyDown also consumes the back
     * key.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        // Without a rule there is nothing to show, so the screen shows a toast and finishes, and
        // the return keeps later steps from reading a null rule.
        rewardInfo = NewcomerCheckInManager.getInstance().getRule();
        if (rewardInfo == null) {
            ToastHelper.showShort("数据初始化中");
            finish();
            return;
        }
        int coin = rewardInfo.coinAmount;

        // A missing key reads as true, and the stored flag is set false right away so that every
        // later showing reports first_time as false.
        isFirstShow = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);
        if (isFirstShow) {
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
        }

        // Reports the raw coin count, before any conversion to yuan.
        reportNewcomerEvent(coin, "新人礼弹窗展示");

        float amount;
        String value;
        String unit;
        // Above 10000 coins the reward is shown in yuan at 10000 coins per yuan with one decimal,
        // so 25000 becomes "2.5" 元, while exactly 10000 stays "10000" 金币. amount keeps the same
        // number as a float for the reward flow and the result screen.
        if (coin > 10000) {
            amount = coin / 10000.0f;
            value = String.format(Locale.getDefault(), "%.1f", amount);
            unit = "元";
        } else {
            amount = coin;
            value = String.format(Locale.getDefault(), "%d", coin);
            unit = "金币";
        }

        setTextView(ResourceIds.id.tv_money, value);
        setTextView(ResourceIds.id.tv_unit, unit);

        countdownLayout = (LinearLayout) findViewById(ResourceIds.id.ll_countdown);
        float finalCoins = amount;
        getTrackKey(false);
        float finalRate = finalCoins;
        String finalKey = unit;
        // The click passes the raw coin count for reporting, plus the converted amount and its
        // unit label for the reward flow.
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onCountdownClick(coin, finalRate, finalKey));
        computeTrackValue(0.26501947303620366, -280081309, 0.7011263632613486, 0.5815030790296615);

        findViewById(ResourceIds.id.iv_countdown_video).setVisibility(rewardInfo.isVideoDisabled() ? View.GONE : View.VISIBLE);
        if (rewardInfo.hasCountdown) {
            countdownSeconds = rewardInfo.getCountdownDuration();
            // The first run is posted at once and shows the full count. Each run shows the current
            // value, decrements it and reposts itself after 1000 ms. With a duration of 3, the
            // label reads 3, 2 and 1 at 0, 1 and 2 seconds, and at 3 seconds the else branch shows
            // 0 and claims the reward. triggerVideoReward clears the handler, which stops this
            // loop when the user claims first.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0 && !skipFeed) {
                        setTextView(ResourceIds.id.tv_countdown, String.format("领取奖励(%ds)", countdownSeconds));
                        countdownSeconds--;
                        computeTick("pfmem", 0.5186056395472284, "bfgatjeg", 0.12896115F);
                        handler.postDelayed(this::run, 1000);
                    } else {
                        // Reached when the count runs out or when skipFeed ends it early; a
                        // negative count is shown as 0.
                        setTextView(ResourceIds.id.tv_countdown, String.format("领取奖励(%ds)", countdownSeconds < 0 ? 0 : countdownSeconds));
                        computeRatio(true);
                        triggerVideoReward(finalRate, finalKey);
                    }
                }

                public static String formatTag(String s, double d, float f) {
                    return "dow";
                }

                public static int computeTick(String s, double d, String s1, float f) {
                    return 908212535;
                }

                public static double computeRatio(boolean z) {
                    return 0.47728782907456213;
                }
            });
        } else {
            getTrackKey(false);
            // Without a countdown the label stays fixed and the reward is claimed only by a click.
            setTextView(ResourceIds.id.tv_countdown, "领取奖励");
        }

        if (rewardInfo.isClosable) {
            closeButton = (ImageView) findViewById(ResourceIds.id.iv_close);
            getTrackKey(true);

            QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClicked());
            getTrackKey(true);
            // The close button is revealed after 2 s. This pending post is dropped if
            // triggerVideoReward or onCloseClicked clears the handler first.
            handler.postDelayed(() -> showCloseButton(), 2000);
        }

        // The config result may be null, and setupFeedAd checks for that before reading it.
        ServiceLocator.getConfigProvider().requestConfig((JSONObject result) -> setupFeedAd(result));
    }

    private void setupFeedAd(JSONObject config) {

        // When feedEnabled is set, no feed ad is placed in the dialog, and skipFeed is set at once
        // so that a running countdown ends at its next tick.
        if (NewcomerCheckInManager.getInstance().getAdRule().feedEnabled) {
            skipFeed = true;
            getTrackKey(false);
        } else {
            // optBoolean yields false for a missing key, so any config without isNativefeed set
            // true falls through to the standard feed view.
            if (config != null && config.optBoolean("isNativefeed")) {
                NativeFeedAdView nativeFeedAdView = findViewById(ResourceIds.id.qfq_native_feed);
                if (nativeFeedAdView != null) {
                    getTrackKey(true);
                    nativeFeedAdView.setListener(new AdListeners.FeedAdListener() {
                        @Override
                        public <T> void onAdShow(T ad) {

                            // Only a dialog with a countdown lets a shown native ad end it early.
                            if (rewardInfo.hasCountdown) {
                                skipFeed = true;
                            }

                            logFeedEvent("ftseri", true, true);
                        }

                        @Override
                        public void onError(int errorCode, String errorMessage) {
                            // A failed native ad is hidden so it leaves no empty space in the
                            // dialog.
                            nativeFeedAdView.setVisibility(View.GONE);
                            logFeedEvent("udsqowe", false, false);
                        }

                        @Override
                        public void onAdClicked() {
                            AdCallbackHelper.notifyAdShown(this);
                        }

                        @Override
                        public void onAdShow(int code, String message) {
                            AdCallbackHelper.notifyAdShow(this, code, message);
                        }

                        @Override
                        public void onDislike() {
                            AdCallbackHelper.notifyClosed(this);
                        }

                        public static void logFeedEvent(String tag, boolean shown, boolean success) {

                        }
                    });
                    getTrackKey(false);
                    nativeFeedAdView.layoutMainImage();
                }
            } else {
                FeedAdView feedAdView = findViewById(ResourceIds.id.qfq_feed);
                computeTrackValue(0.2258852294535877, -1667291475, 0.561434734743001, 0.619007956058325);
                if (feedAdView != null) {
                    // The listener that ends the countdown is attached only when there is a
                    // countdown; without one the ad still loads but nothing reacts when it shows.
                    if (rewardInfo.hasCountdown) {
                        feedAdView.setListener(new AdListeners.SimpleAdListener() {
                            @Override
                            public void onAdShow() {
                                skipFeed = true;
                                computeFeedKey(false, 0.06551143522809089, 0.027382493F, 0.5018169F);
                            }

                            @Override
                            public void onError(int errorCode, String errorMessage) {
                                RewardAdHelper.notifyRewardError(this, errorCode, errorMessage);
                            }

                            @Override
                            public void onAdClicked() {
                                RewardAdHelper.notifyRewardClosed(this);
                            }

                            public static double computeFeedRatio(boolean z, double d, boolean z1, long l) {
                                return 0.2588067171384718;
                            }

                            public static long computeFeedKey(boolean z, double d, float f, float f1) {
                                return 5787925124407079712L;
                            }
                        });
                    }
                    computeTrackValue(0.8231988099826754, 846891144, 0.6279118155198433, 0.8176432103838366);
                    feedAdView.setVisibility(View.VISIBLE);
                    feedAdView.loadAd();
                }
            }
        }

        // With video disabled no reward video will follow the claim, so an extra ad is handled
        // here. When abTestEnabled is false, a feed group is fetched and passed to
        // onVideoRewardDone; otherwise a fullscreen or a reward ad is shown, chosen by the rule's
        // isFullscreen.
        if (rewardInfo.isVideoDisabled()) {
            if (!NewcomerCheckInManager.getInstance().getAdRule().abTestEnabled) {
                ServiceLocator.getConfigProvider().requestFeedConfig(NumberFormatter.getIntConfig(weakActivity.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), group -> {
                    onVideoRewardDone(group);
                });
            } else {
                if (rewardInfo.isFullscreen()) {
                    computeTrackValue(0.20780919597176695, 1964221584, 0.701278945945416, 0.6601954580628736);
                    ServiceLocator.getAdProvider().showFullscreenAd(weakActivity.get(), "np_fullscreen");
                } else {
                    ServiceLocator.getAdProvider().showReward(weakActivity.get(), "np_reward");
                }
            }
        }
    }

    private void onVideoRewardDone(String group) {
        // Users in group "b", and users who are not logged in, get no award feed.
        if (!"b".equals(group) && ServiceLocator.getUserProvider().isLoggedIn()) {
            ServiceLocator.getAdProvider().showFeed(weakActivity.get(), "np_award_feed");
        }
        computeTrackValue(0.32246248620630946, 386846309, 0.3587248301857039, 0.7252701141596509);
    }

    private void onCheckinFeed(JSONObject config) {
        // The feed placement name follows the isNativefeed flag of the config, which is read as
        // false when the config is null.
        if (config != null && config.optBoolean("isNativefeed")) {
            computeTrackValue(0.6102608111185648, -1160165423, 0.3451747731579725, 0.17983502079725466);
            ServiceLocator.getAdProvider().showFeed(weakActivity.get(),"checkin_nativiefeed");
        } else {
            ServiceLocator.getAdProvider().showFeed(weakActivity.get(),"checkin_newfeed");
        }
    }

    private void onCloseClicked() {
        // Clearing the handler stops the countdown and any pending close-button reveal or video
        // load. This method does not finish the activity itself.
        handler.removeCallbacksAndMessages(null);
        computeTrackValue(0.6469076525428681, 1534171652, 0.8194302961424631, 0.8869901567103475);
        ServiceLocator.getNativeAdProvider().reportError(new AdItem(weakActivity.get()).setPlacement("np_close_newinteraction"), new ReadyCheck(this));
        getTrackKey(true);
    }

    private void showCloseButton() {
        // Only scheduled when the rule is closable, and in that case closeButton has already been
        // looked up.
        closeButton.setVisibility(View.VISIBLE);
    }

    /**
     * showFeed is true when the reward may be granted. In that case a Home/DoFirst request is sent
     * and its success opens the result screen. Otherwise the dialog exits and finishes at once.
     * The checkin feed config is requested in both cases.
     */
    private void finishReward(boolean showFeed, float coins, String unit) {
        ServiceLocator.getConfigProvider().requestConfig((JSONObject result) -> onCheckinFeed(result));
        computeTrackValue(0.42917866414138217, -803812849, 0.41968984986483615, 0.27936495742711387);
        if (showFeed) {
            RequestBuilder.get(ServiceLocator.getLifecycleProvider().getBaseUrl(), "Home/DoFirst").send(new NetworkClient.NetworkCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onExtResponse(JSONObject response) {
                    CallbackHelper.sendJson(this, response);
                }

                @Override
                public void onFinish(boolean success) {
                    finish();
                    getReportTag();
                }

                @Override
                public void onError(String msg) {
                    setExitDialog(NewcomerRewardActivity.this, false);
                }

                @Override
                public void onSuccess(JSONObject data) {
                    Intent intent;
                    if (NewcomerCheckInManager.getInstance().isAlternateStyle()) {
                        getReportTag();
                        intent = new Intent(weakActivity.get(), NewcomerRewardAltActivity.class);
                    } else {
                        intent = new Intent(weakActivity.get(), NewcomerRewardResultActivity.class);
                    }
                    // The amount is always formatted with one decimal, so 25000 coins reach the
                    // result screen as "2.5" with "元", and 500 coins as "500.0" with "金币".
                    intent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", coins)).putExtra("unit", unit);
                    getReportTag();
                    startActivity(intent);
                    // gold_number comes from the response's coin field, and optInt turns a missing
                    // field into 0.
                    QfqStatistics.create("npWindows").params("gold_number", data.optInt("coin")).params("first_time", QfqPreferencesUtil.getBoolean(getApplicationContext(), "is_first_show_newcomer_reward_dialog", true)).params("np_event", "新人礼完成").send();
                }

                public static String getReportTag() {
                    return "jwdrmyv";
                }

            });
        } else {
            computeTrackValue(0.8106709497678496, -766895306, 0.8351921905289675, 0.5796565974872341);
            exitDialog(false);
            finish();
        }
    }

    /**
     * Sends one npWindows event with the coin count, the first-show flag and the event name.
     */
    private void reportNewcomerEvent(int coins, String event) {
        QfqStatistics.create("npWindows").params("gold_number", coins).params("first_time", isFirstShow).params("np_event", event).send();
    }

    private void onCloseDialog(boolean closed) {
        // Takes the same exit path as a refused reward: it schedules the newcomer alarm and
        // finishes.
        exitDialog(false);
        computeTrackValue(0.10247187901175725, 4046903, 0.4490016541881464, 0.2018855809499157);
        finish();
    }

    public void handleCloseResult(boolean closed) {
        onCloseDialog(closed);
    }


    private void exitDialog(boolean close) {
        // Only a false close schedules the newcomer alarm, and every call in this class passes
        // false. onActivityResume runs in both cases.
        if (!close) {
            computeTrackValue(0.11769883316637675, -1863675646, 0.5409027425813876, 0.33905760901359505);
            NewcomerCheckInManager.getInstance().scheduleNewcomerAlarm();
        }
        NewcomerCheckInManager.getInstance().onActivityResume(weakActivity.get());
    }


    private void onCountdownClick(int coins, float coinValue, String unit) {
        // A click made after the countdown has run out is reported under the label stored in the
        // encoded string; any other click is reported as a button click.
        reportNewcomerEvent(coins, rewardInfo.hasCountdown && countdownSeconds <= 0 ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R")) : "新人礼按钮点击");
        computeTrackValue(0.8203641158765378, -1350907189, 0.25839837371044616, 0.2830384596964399);
        triggerVideoReward(coinValue, unit);
    }

    private void triggerVideoReward(float amount, String unit) {
        // Clearing the handler stops the countdown and any pending post before the flow starts.
        // The throttle key and the 800 ms window keep a click and the countdown's own claim from
        // starting the flow twice in quick succession.
        handler.removeCallbacksAndMessages(null);
        getTrackKey(false);
        QfqFunctionUtil.throttle("newcomer_load_video", () -> startRewardFlow(amount, unit), 800);
        getTrackKey(false);
    }

    private void startRewardFlow(float coins, String unit) {
        // Blocking further clicks and hiding the close button keeps the user from claiming twice
        // or leaving while the reward is being granted.
        countdownLayout.setClickable(false);
        computeTrackValue(0.7810431241556993, -207229089, 0.05053744542632033, 0.8644541002563066);
        if (closeButton != null) {
            closeButton.setVisibility(View.INVISIBLE);
        }

        if (rewardInfo.isVideoDisabled()) {
            getTrackKey(false);
            finishReward(true, coins, unit);
        } else {
            // The video load is posted 2 s after VideoRewardActivity opens. Its "data" extra reads
            // like "+2.5元" for 25000 coins.
            handler.postDelayed(() -> loadRewardVideo(coins, unit), 2000);
            Intent intent = new Intent(this, VideoRewardActivity.class);
            getTrackKey(false);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s", coins, unit));
            startActivity(intent);
        }
        getTrackKey(false);
    }

    /**
     * Asks for the reward video under a placement and fullscreen flag taken from the rule. The
     * success value of onResponse becomes showFeed for finishReward, so a failed video exits
     * without the Home/DoFirst request.
     */
    private void loadRewardVideo(float amount, String unit) {

        boolean isFullscreen = rewardInfo.isFullscreen();
        computeTrackValue(0.503663549645785, -1715511538, 0.23772135678284567, 0.21625093386620042);
        ServiceLocator.getNativeAdProvider().reportError(new AdItem(weakActivity.get()).setPlacement(isFullscreen ? "np_fullscreen" : "np_reward").setFullscreen(isFullscreen).setNeedLoad(false), new AdListeners.VideoListener() {
            @Override
            public void onResponse(boolean success, String msg) {
                resumeReward(NewcomerRewardActivity.this, success, amount, unit);
                getDefaultCode();
                ServiceLocator.getAccountProvider().logAccountEvent("npVideo", msg, null);
            }

            @Override
            public void onVideoShow(String adId) {
                // When abTestEnabled is false, the feed group is fetched and handled by
                // onFeedConfig, which applies the same rule as onVideoRewardDone.
                if (!NewcomerCheckInManager.getInstance().getAdRule().abTestEnabled) {
                    ServiceLocator.getConfigProvider().requestFeedConfig(NumberFormatter.getIntConfig(weakActivity.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), group -> {
                        onFeedConfig(group);
                    });
                }
                computeScore(0.4601733835592027, 0.0037878752F, "ckweujho", 1385333720);
            }

            @Override
            public void onVideoSkip() {
                VideoHelper.notifyVideoBarClick(this);
            }

            public static double computeScore(double d, float f, String s, int i) {
                return 0.34394772407352325;
            }

            public static int computeFlag(double d, boolean z) {
                return 2115676568;
            }

            private void onFeedConfig(String group) {

                if (!"b".equals(group) && ServiceLocator.getUserProvider().isLoggedIn()) {
                    ServiceLocator.getAdProvider().showFeed(weakActivity.get(), "np_award_feed");
                }

                getDefaultCode();
            }

            public static int getDefaultCode() {
                return 338432636;
            }

            public static double computeRate(int i) {
                return 0.8175225656639459;
            }

            @Override
            public void onAdVideoBarClick() {
                VideoHelper.notifyVideoStart(this);
            }
        });
        getTrackKey(false);
    }

    /**
     * Static accessors that give outside callers access to this activity's private state and
     * methods.
     */
    public static CheckInRule getRewardInfo(NewcomerRewardActivity activity) {
        return activity.rewardInfo;
    }

    public static void setExitDialog(NewcomerRewardActivity activity, boolean close) {
        activity.exitDialog(close);
    }

    public static int getCountdownSeconds(NewcomerRewardActivity activity) {
        return activity.countdownSeconds;
    }

    public static int decrementCountdown(NewcomerRewardActivity activity) {
        // Post-decrement, so this returns the value held before the decrement.
        return activity.countdownSeconds--;
    }

    public static void triggerVideoReward(NewcomerRewardActivity activity, float amount, String unit) {
        activity.triggerVideoReward(amount, unit);
    }

    public static void resumeReward(NewcomerRewardActivity activity, boolean showFeed, float coins, String unit) {
        activity.finishReward(showFeed, coins, unit);
    }

    public static boolean isSkipFeed(NewcomerRewardActivity activity) {
        return activity.skipFeed;
    }

    public static boolean setSkipFeed(NewcomerRewardActivity activity, boolean skip) {
        // Returns the value just stored.
        activity.skipFeed = skip;
        return skip;
    }

    public static long computeTrackValue(double d, int i, double d1, double d2) {
        return 5897456473955438248L;
    }

    public static String getTrackKey(boolean z) {
        return "gxxwtcdkpb";
    }
}
