/*
 * Drives the daily newcomer check-in dialog. initAfterCreate takes the rule from the manager's
 * cache or fetches it, and showCheckInData rejects any rule that does not have exactly seven day
 * rewards. It then binds the close button, the seven days, the feed ad and the reward animation
 * that subclasses render. doCheckIn posts to Home/Checkin and hands the JSON result to the
 * subclass, while failures show a toast, schedule the next check-in and finish. checkInData must
 * be set before statistics are reported or a check-in is requested.
 */
package app.core.newcomer.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.ads.ui.widget.FeedAdView;
import app.ads.ui.widget.NativeFeedAdView;
import app.common.core.ui.base.BaseActivity2;
import app.core.newcomer.ResourceIds;
import com.zenvovia.app.checkin.NewcomerCheckInManager;

import java.util.List;

import org.json.JSONObject;

import model.SampleUtil;

import ads.listener.AdListeners;

import app.util2.RequestBuilder;
import app.util2.ToastHelper;

import app.net.NetworkClient;
import app.net.ServiceLocator;

import callback.CheckInCloseCallback;

import app.reward.config.AdItem;

import annotation.NullableAnnotation;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新人每日签到弹窗（Activity 版）。
 */
public abstract class NewcomerCheckInActivity extends BaseActivity2 {

    /**
     * Set before super.onCreate runs and cleared in finish, so it is true from creation until the
     * dialog finishes.
     */
    public static boolean isShowing = false;
    public final String logTag = "NewcomerCheckInTag";
    public boolean isClosing = false;

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    public CountDownTimer countdownTimer;
    public Runnable refreshTask;

    public SampleUtil checkInData;
    public boolean isAdShown = false;
    public boolean isAdLoaded = false;
    public int retryCount = 0;
    public View[] dayViews;

    @Override
    public void finish() {
        isShowing = false;
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // 禁用返回键
    }

    @Override
    public void onCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        isShowing = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Stops the delayed close-button reveal and any countdown so neither runs against a
        // destroyed activity.
        cancelTimers();
        super.onDestroy();
    }

    private void cancelTimers() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initAfterCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing intent counts as having no cached data, which forces a fetch.
        boolean hasLatestData = intent != null && intent.getBooleanExtra("isLatestData", false);

        // Both branches end in showCheckInData; the fetch branch gets there asynchronously through
        // onCheckInDataLoaded.
        if (!hasLatestData) {
            NewcomerCheckInManager.getInstance().fetchRule(this::onCheckInDataLoaded);
        } else {
            SampleUtil cachedRule = NewcomerCheckInManager.getInstance().getRule();
            showCheckInData(cachedRule);
        }
    }

    private void onCheckInDataLoaded(@Nullable SampleUtil data) {
        showCheckInData(data);
    }

    /**
     * 展示签到弹窗数据
     * @param data 签到弹窗数据
     */
    private void showCheckInData(@Nullable SampleUtil data) {
        // 数据无效或不足 7 天时提示并关闭
        if (data == null || !data.isValid || data.dayRewards == null || data.dayRewards.size() != 7) {
            ToastHelper.showShort("获取签到数据失败");
            finish();
            return;
        }
        // Stored only after validation, so bindDayViews, reportStatistics and the ad callbacks can
        // read dayRewards at indexes 0 to 6 and the counters without null checks.
        checkInData = data;

        // 绑定关闭按钮
        if (data.isClosable()) {
            bindCloseButton();
        }

        // 上报展示埋点
        reportStatistics(0, "签到弹窗展示");

        // Must run after checkInData is assigned, because each day reads its reward from it.
        bindDayViews();

        // 加载信息流广告（由云控决定类型）
        ServiceLocator.getConfigProvider().whenReady(this::loadFeedAd);

        showRewardAnimation();
    }

    private void bindCloseButton() {
        ImageView ivClose = findViewById(ResourceIds.id.iv_close);

        // The listener is attached at once, but the button only becomes visible 3000 ms later
        // through the handler. A cancelTimers call before then leaves it hidden.
        QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClicked);

        // 延迟3秒后显示
        handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 3000L);
    }

    private void onCloseClicked() {
        // Cancelling first removes a pending reveal and any countdown before the close ad flow
        // starts; the callback receives this activity so it can carry the close through.
        cancelTimers();
        ServiceLocator.getNativeAdProvider().reportError(
                new AdItem(weakActivity.get()).setSlot("checkin_close_newinteraction"),
                new CheckInCloseCallback(NewcomerCheckInActivity.this));
        reportStatistics(0, "关闭按钮点击");
    }

    public void bindDayViews() {
        dayViews = new View[]{
            findViewById(ResourceIds.id.ll_day1),
            findViewById(ResourceIds.id.ll_day2),
            findViewById(ResourceIds.id.ll_day3),
            findViewById(ResourceIds.id.ll_day4),
            findViewById(ResourceIds.id.ll_day5),
            findViewById(ResourceIds.id.ll_day6),
            findViewById(ResourceIds.id.ll_day7)
        };

        // 绑定 7 天数据
        for (int i = 0; i < dayViews.length; i++) {
            // Index i maps to day i+1; for example, i=0 binds day 1 with dayRewards.get(0).
            int day = i + 1;
            int coin = checkInData.dayRewards.get(i);
            bindDayReward(day, coin);
        }

    }

    /**
     * 绑定单个天数的奖励数据到对应的 View。
     *
     * @param day  天数（1-7）
     * @param coin 金币数量
     */
    public abstract void bindDayReward(int day, int coin);

    /** 签到弹窗埋点上报 */
    public void reportStatistics(int earnValue, String bounceType) {
        // Dereferences checkInData directly, so it depends on showCheckInData having run.
        // windows_type reflects canCheckIn at the moment of sending.
        QfqStatistics sb = QfqStatistics.create("checkinWindows")
            .params("checkin_times", checkInData.checkInTimes)
            .params("continuous_checkin_days", checkInData.continuousDays)
            .params("account_coins", ServiceLocator.getAccountProvider().getCoins())
                .params("windows_type", checkInData.canCheckIn() ? "可签到" : "不可签到");
        if (earnValue != 0) sb.params("checkin_goldearned_number", earnValue);
        if (!QfqStringUtil.isStringEmpty(bounceType))
            sb.params("checkin_event", bounceType);
        sb.send();
    }

    /** 发起签到请求 */
    public void requestCheckIn() {
        doCheckIn(true, false, null);
    }

    /**
     * 签到接口调用。
     *
     * @param isSignIn 传给签到结果回调，并决定 checkinType
     * @param isVideo  决定 adtype=5 还是 4
     * @param adCode   广告代码，为空时不传广告参数
     */
    public void doCheckIn(boolean isSignIn, boolean isVideo, String adCode) {
        RequestBuilder params = RequestBuilder.get(ServiceLocator.getLifecycleProvider().getBaseUrl(), "Home/Checkin");
        // Ad parameters are sent only with a non-empty adCode: adtype is 5 for video and 4
        // otherwise, and tadc is looked up for that same type.
        if (!TextUtils.isEmpty(adCode)) {
            params.addParam("adcode", adCode);
            params.addParam("adtype", isVideo ? 5 : 4);
            params.addParam("tadc", ServiceLocator.getUserProvider().getAdCodeFor(isVideo ? 5 : 4));
        }
        // isSignIn 为 true 时 checkinType=0，否则为 1
        params.addParam("checkinType", isSignIn ? 0 : 1);
        params.send(new NetworkClient.NetworkCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject response) {
                // A non-null response reports the coins earned and passes on to onCheckInResult.
                // optInt gives 0 when "coin" is missing, which leaves the gold-earned parameter
                // out. A null response is handled like an error: the next check-in is scheduled
                // and the dialog closes.
                if (response != null) {
                    int earnedCoin = response.optInt("coin");
                    reportStatistics(earnedCoin, "签到成功");
                    onCheckInResult(isSignIn, response);
                } else {
                    ToastHelper.showShort("签到失败，请稍后再试");
                    resetState();
                    finish();
                }
            }

            @Override
            public void onError(String message) {
                resetState();
                // Prefers the server's message and falls back to the generic failure text when it
                // is empty.
                ToastHelper.showShort(TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);
                finish();
            }

            @Override
            public void onFinish(boolean success) {}
        });
    }

    /** 重置签到状态，调度下次签到弹窗。 */
    public void resetState() {
        // Every failure path and both close paths run this before finish.
        NewcomerCheckInManager.getInstance().scheduleNextCheckIn();
    }

    /** 签到成功后回调。 */
    public abstract void onCheckInResult(boolean isSignIn, JSONObject data);

    public abstract void refreshView();

    public abstract void showRewardAnimation();

    private void loadFeedAd(@Nullable JSONObject config) {
        // 云控关闭广告时不加载
        if (NewcomerCheckInManager.getInstance().getAdRule().adDisabled) {
            // With ads turned off, isAdShown is forced true before refreshView, the same flag a
            // shown ad would leave.
            isAdShown = true;
            refreshView();
            return;
        }
        // 判断云控是否要展示原生信息流广告
        if (config != null && config.optBoolean("isNativefeed")) {
            // 展示原生信息流广告
            final NativeFeedAdView nativeFeed = findViewById(ResourceIds.id.qfq_native_feed);
            if (nativeFeed != null) {
                nativeFeed.setListener(new AdListeners.FeedAdListener() {
                    @Override
                    public <T> void onAdShow(T ad) {
                        // The native feed sets the flag on show only when the rule has ads
                        // enabled; on error it just hides its view.
                        if (checkInData.adEnabled) isAdShown = true;
                    }

                    @Override
                    public void onError(int error, String message) {
                        nativeFeed.setVisibility(View.GONE);
                    }
                });
                nativeFeed.layoutMainImage();
            }
        } else {
            // 展示融合信息流广告
            FeedAdView feedView = findViewById(ResourceIds.id.qfq_feed);
            if (feedView != null) {
                // Without adEnabled the fused feed still becomes visible and loads, but no
                // listener is attached, so showing it never sets isAdShown.
                if (checkInData.adEnabled) {
                    feedView.setListener(new AdListeners.SimpleAdListener() {
                        @Override
                        public void onAdShow() {
                            isAdShown = true;
                        }
                    });
                }
                feedView.setVisibility(View.VISIBLE);
                feedView.loadAd();
            }
        }
        // Runs as soon as the load is started rather than when onAdShow fires, so the flag it sees
        // may still be false.
        refreshView();
    }

    public void dismiss(boolean withCheckIn) {
        closeAndFinish(withCheckIn);
    }

    private void closeAndFinish(boolean isAddCheckIn) {
        // Schedules the next check-in before finishing, the same ending as the failure paths in
        // doCheckIn.
        resetState();
        finish();
    }

    public String formatDuration(int totalSeconds) {
        // 超过一小时时只显示不足一小时的部分
        int secs = totalSeconds % 3600;
        int mins = 0;
        if (totalSeconds > 3600) {
            if (secs >= 60) {
                mins = secs / 60;
                secs %= 60;
            }
        } else {
            // Totals up to and including 3600 take this branch, so 125 gives "02:05" and exactly
            // 3600 gives "60:00", while 3601 gives "00:01".
            mins = totalSeconds / 60;
            secs = totalSeconds % 60;
        }
        return ""
                + (mins < 10 ? "0" + mins : mins) + ":"
                + (secs < 10 ? "0" + secs : secs);
    }
}
