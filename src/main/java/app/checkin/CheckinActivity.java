/*
 * Shows a seven-day check-in popup whose state comes from the CheckinConfig that
 * UserCenterViewModel publishes through live data. onCreate starts observing. onCheckinInfoChanged
 * stores the config and calls bindCheckinInfo, which fills the day tiles, the countdown, both
 * claim buttons and a feed ad. A claim takes one of two paths. The normal path posts checkinType 0
 * and can double the reward through a rewarded video and Charge/MultipleDo. The red-packet path
 * opens VideoRewardActivity, then plays a rewarded video and posts checkinType 1 with the ad code.
 * One Handler carries all delayed work, and the static isShowing flag stops a second popup from
 * opening while one is live.
 */
package app.checkin;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import app.AppResources;
import app.checkin.model.CheckinConfig;
import app.http.ApiRequest;
import ad.loader.AdLoadHelper;
import seldelio.opxq7.nvw3.rewarddialog.RewardResultDialog;

import adsdk.widget.AdContainerView;

import app.ads4.AdCache;
import app.ads4.AppContext;
import app.ads4.DisplayUtil;
import app.ads4.StatusBarUtils;
import app.ads4.ToastUtils2;

import ads.NullableMarker;
import ads.RewardDialogBuilder;
import ads.VideoListener;

import app.analytics.AdHelper;
import app.analytics.ConfigManager;
import analytics.JsonCallback;

import user.ApiHost;
import user.UserCenterViewModel;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Every claim, close and failure path ends in finish(). The success paths instead hide the root
 * layout first, so that the reward dialog and ad callbacks still have a live activity to use.
 */
public class CheckinActivity extends AppCompatActivity {

    /**
     * Null until onCheckinInfoChanged accepts a config. canCheckinNow, refreshDayViews and
     * bindCheckinInfo return early or report false while it is null.
     */
    private CheckinConfig     checkinInfo;
    //当天红包点击区域
    private ImageButton       redPacketButton;
    //普通红包点击区域
    private Button            normalButton;
    private AdContainerView   adContainer;//广告位置
    private ImageButton       closeButton;//关闭按钮
    /**
     * Replaced each time updateCheckinInfo shows a countdown, and cancelled first so that two
     * timers never write the same text. onDestroy also cancels it.
     */
    private CountDownTimer    countDownTimer;
    private TextView          broadcastTv;
    /**
     * Set by showLuckyWinner to a random value from 2 to 5. It is the delay before the next roll
     * of the broadcast line.
     */
    private int               rollIntervalSeconds = 0;         //开奖时间间隔秒数
    /**
     * Callbacks use this as the context for ad loads and reward dialogs instead of capturing the
     * activity directly.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Created during construction on the main thread, so posted tasks run there. It carries the
     * broadcast roll, the 5 s auto check-in and the 2 s rewarded-video request, and all of them
     * are removed in onCloseClick and onDestroy.
     */
    private Handler                 handler             = new Handler();
    private Runnable                 autoCheckinRunnable;        //自动签到自定义对象
    private Runnable                 winnerRunnable;
    /**
     * True when the popup was opened through start(). When it is false, the first live-data value
     * is ignored and a refresh is requested instead.
     */
    private boolean                  isLatestData        = false;//是否有最新的签到数据
    /**
     * Static, so it is shared by every instance. onCreate sets it, onDestroy clears it, and
     * start() does nothing while it is true.
     */
    private static boolean           isShowing;                  //签到弹窗否正在展示
    /**
     * Each array holds seven views in day order, so index i belongs to day i + 1.
     */
    private TextView[]     dayStateViews;   //签到状态展示view
    private LottieAnimationView[] dayLottieViews;   //lottie动画展示view
    private ImageView[]           dayBgViews;       //当前天数背景变换
    private TextView checkinInfoText;              //倒计时
    private LinearLayout parentLayout;
    /**
     * Copied from the config on each accepted change. It decides whether the red-packet button is
     * the main action and the normal button the secondary one.
     */
    private boolean      displayRPBtn;

    /**
     * Used as the ad code of the reward dialog and as the key for preloading the feed ad that the
     * dialog shows.
     */
    private final String multipleFeedKey   = "checkin_multiple_feed";//翻倍领取信息流
    /**
     * Slot id of the rewarded video that doubles a normal check-in reward. onNormalCheckin
     * preloads this slot.
     */
    private final String multipleRewardKey = "checkin_multiple_reward";//翻倍领取激励视频

    /**
     * Pulses the view without end: it scales from 1.0 to 1.1 around its centre and fades from full
     * to 0.9 opacity, each 500 ms in reversing repeats. A null view is ignored.
     */
    public static void animScaleIn(View v) {
        //定义缩放动画，从1.0缩放至1.1,  中心点是控件的中点
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);

        AnimationSet animationSet = new AnimationSet(true);//动画集合，因为要实现的同时缩放两个动画
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        if (v != null) v.startAnimation(animationSet);
    }

    //更新签到信息,针对倒计时显示进行更新
    private void updateCheckinInfo() {
        // There are three outcomes. A claim available now hides the text. No claims left shows the
        // come-back-tomorrow message. Otherwise a live countdown is shown.
        if (!canCheckinNow()) {
            checkinInfoText.setVisibility(View.VISIBLE);
            if (checkinInfo.getCheckinRemain() == 0) {
                checkinInfoText.setText("明日再来吧");
            } else {
                String countdownStr = "距离下次签到：";
                int formatSeconds = checkinInfo.getCheckinCountdown();
                String countTime = AppContext.getInstance(getApplicationContext()).formatSeconds(formatSeconds);
                checkinInfoText.setText(countdownStr + countTime);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // Ticks each second for countdown × 1000 ms. For example, a countdown of 90 gives
                // a 90000 ms timer, and its text drops from the formatted 90 s toward zero.
                countDownTimer = new CountDownTimer(checkinInfo.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        int   formatSeconds = (int) millisUntilFinished / 1000;
                        String countTime = AppContext.getInstance(getApplicationContext()).formatSeconds(formatSeconds);
                        checkinInfoText.setText("距离下次签到：" + countTime);
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown before rebinding makes canCheckinNow depend only
                        // on the remaining claims. If claims remain, the second pass hides this
                        // text and enables the buttons.
                        checkinInfo.setCheckinCountdown(0);
                        bindCheckinInfo();
                    }
                };
                countDownTimer.start();//开始指定的倒计时。直到取消()
            }
        } else {
            checkinInfoText.setVisibility(View.GONE);
        }
    }
    //根据签到状态更新普通签到按钮
    private void updateNormalButton() {
        // The button is shown only when the config's isIscheckin flag is set. With the red-packet
        // button displayed, this is a plain text link, hidden when nothing can be claimed. Without
        // it, this is the main button: it pulses when a claim is open and otherwise shows the
        // more-coins background.
        if (checkinInfo.isIscheckin()) {
            if (displayRPBtn) {
                if (!canCheckinNow()) {
                    normalButton.setVisibility(View.GONE);
                } else {
                    normalButton.setBackground(null);
                    // Shows the general-checkin coin amount only when it is positive. For example,
                    // 50 gives a label with 50 coins in brackets.
                    if (checkinInfo.getCheckinFromGeneral() > 0) {
                        normalButton.setText("普通签到(" + checkinInfo.getCheckinFromGeneral() + "金币)");
                    } else {
                        normalButton.setText("普通签到");
                    }
                    normalButton.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                    // The small 2 dp margin in text-link mode, compared with 18 dp when the button
                    // is the main image button below.
                    layoutParams.topMargin = DisplayUtil.dpToPx(this, 2f);
                    normalButton.setLayoutParams(layoutParams);
                }
            } else {
                if (!canCheckinNow()) {
                    normalButton.setBackgroundResource(AppResources.drawable.sign_more_btn);
                } else {
                    animScaleIn(normalButton);
                    normalButton.setBackgroundResource(AppResources.drawable.normal_btn);
                }
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                layoutParams.topMargin = DisplayUtil.dpToPx(this, 18f);
                normalButton.setLayoutParams(layoutParams);
                normalButton.setVisibility(View.VISIBLE);
                normalButton.setText(null);
            }
            QfqFunctionUtil.setClickEvent(normalButton, this::onNormalCheckin);
        } else {
            normalButton.setVisibility(View.GONE);
        }
    }

    //翻倍领取
    private void doMultipleCharge(String adCode, String mutiple) {
        // Posts the doubling key to Charge/MultipleDo. Every result finishes the activity: an
        // error, a null response, a failed status, or success after the dialog starts.
        JSONObject requestParams = new JSONObject();
        try {
            requestParams.put("code", adCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ConfigManager.getInstance().post(ApiHost.getHost(), "Charge/MultipleDo", requestParams, new JsonCallback.ResponseCallback() {
            @Override
            public void onErrorResponse(String error) {
                finish();
            }

            @Override
            public void onResponse(JSONObject response) {
                if (response == null) {
                    finish();
                    return;
                }
                int status = response.optInt("status");
                int coin = 0;
                JSONObject data = response.optJSONObject("model");
                if (data != null) {
                    coin = data.optInt("coin");
                }
                // Counts as success only with status 0, a model object and a coin amount above
                // zero. The dialog shows the coin from model, and its description comes from the
                // ext coin and cash values. For example, ext coin 12000 and cash 1.2 give the text
                // 12000≈1.20元.
                if (status == 0 && data != null && coin > 0) {
                    try {
                        JSONObject extraData = response.optJSONObject("ext");
                        Activity activity = activityRef.get();
                        RewardResultDialog.start(activity, new RewardDialogBuilder()
                                .setTitle("获得奖励")
                                .setRewardCount(coin)
                                .setAdCode(mutiple)
                                .setCoinDesc(String.format("%d≈%.2f元", extraData.getInt("coin"), extraData.optDouble("cash")))
                                .setNoCache(true)
                        );
                    } catch (Exception e) {
                        // A missing ext object or coin field lands here, so no dialog is shown,
                        // and finally still closes the popup.
                        e.printStackTrace();
                    } finally {
                        finish();
                    }
                } else {
                    finish();
                }
            }
        });
    }

    public static void launchCheckinFeed(Activity activity) {
        // Preloads the same "checkin_feed" slot that bindCheckinInfo later fills into the ad
        // container.
        AdCache.loadFeedAd(activity, "checkin_feed");
    }

    //签到
    private void doCheckin(String tadCode) {
        // checkinType 1 is the red-packet claim. The ad code, adtype 4 and the scaled tadc value
        // are added only when an ad code is present, so an empty code sends a bare claim.
        ApiRequest request = ApiRequest.syncWithUrl(ApiHost.getHost(), "Home/Checkin").addParam("checkinType", 1);
        if (!TextUtils.isEmpty(tadCode)) {
            request.addParam("adcode", tadCode);
            request.addParam("adtype", 4);
            request.addParam("tadc", AdHelper.scaleValue(4));
        }
        request.execute(new ApiRequest.ResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    int coin = data.optInt("coin");
                    reportStatistics(coin, "签到成功");
                    // The coin description uses the balance held by UserCenterViewModel, not a
                    // value from this response, while the reward count comes from the response.
                    RewardResultDialog.start(activityRef.get(), new RewardDialogBuilder()
                            .setRewardCount(coin)
                            .setAdCode(multipleFeedKey)
                            .setCoinDesc(String.format("%d≈%.2f元", UserCenterViewModel.getInstance().getCoin(), UserCenterViewModel.getInstance().getCash()))
                            .setNoCache(true));
                } else {
                    ToastUtils2.showShort(getApplicationContext(), "签到失败，请稍后再试");
                }
                finish();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils2.showShort(getApplicationContext(), TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                finish();
            }
        });
    }

    /**
     * Plays an uncached rewarded video for the red-packet claim. A successful response passes its
     * ad code to doCheckin, and a failed one closes the popup.
     */
    private void requestRpReward() {
        AdLoadHelper.loadRewardedVideo(activityRef.get(), new NullableMarker().setSlotId("checkin_RP_reward").setCache(false), new VideoListener() {
            @Override
            public void onResponse(boolean isSuccess, String adCode) {//此时是签到流程
                if (isSuccess) {
                    doCheckin(adCode);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                // Starts loading the feed ad that the following reward dialog shows, while the
                // video is still playing.
                AdCache.loadFeedAd(activityRef.get(), multipleFeedKey);
            }

            @Override
            public void onVideoSkip() {
            }
        });
    }

    //点击普通红包
    private void onNormalCheckin() {
        // When the normal button is the main button and nothing is claimable, it acts only as a
        // close button.
        if (!displayRPBtn && !canCheckinNow()) {
            finish();
            return;
        }
        // Cancels any pending auto check-in so that the normal claim is the only one started from
        // this popup.
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);
        reportStatistics(0, "普通签到点击");
        //预加载翻倍激励视频广告
        AdCache.loadVideoAd(activityRef.get(), multipleRewardKey);
        ApiRequest request = ApiRequest.syncWithUrl(ApiHost.getHost(), "Home/Checkin");
        request.addParam("checkinType", 0).execute(new ApiRequest.ResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {//此时是签到流程
                if (data != null) {
                    int coin = data.optInt("coin");
                    JSONObject mutiple = data.optJSONObject("mutiple");
                    // The doubling object is optional. When it is absent, the dialog gets a
                    // multiple of 0 and the key is empty.
                    int mutipleNum = mutiple != null ? mutiple.optInt("mutiple") : 0;
                    String mutipleKey = mutiple != null ? mutiple.optString("key") : "";
                    reportStatistics(coin, "签到成功");
                    RewardResultDialog.startFrom(activityRef.get(), new RewardDialogBuilder()
                                    .setTitle("获得奖励")
                                    .setRewardCount(coin)
                                    .setAdCode(multipleFeedKey)
                                    .setCoinDesc(String.format("%d≈%.2f元", UserCenterViewModel.getInstance().getCoin(), UserCenterViewModel.getInstance().getCash()))
                                    .setMultipleText("奖励翻倍")//翻倍文案
                                    .setMultipleCount(mutipleNum)//倍数
                                    .setMultipleData("double")
                                    .setUseTopClose(true)
                                    .setNoCache(true),
                            getPageName(),
                            new RewardResultDialog.RewardResultCallBack() {
                                @Override
                                public void onCallBack(String eventName) {
                                    // "double" is the event value registered through
                                    // setMultipleData above. Any other dialog event closes the
                                    // popup.
                                    if ("double".equals(eventName)) {
                                        requestRewardVideo(mutipleKey, multipleRewardKey, multipleFeedKey);
                                        reportStatistics(coin, "普通签到-翻倍奖励点击");
                                    } else {
                                        finish();
                                    }
                                }
                            });
                    // Records in MMKV that the claim was made from this popup.
                    MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);//此时已经在签到弹窗签到
                    if (parentLayout != null) {
                        // The layout is hidden rather than finished, because the dialog callback
                        // may still need this activity to request the doubling video.
                        parentLayout.setVisibility(View.INVISIBLE);
                    }
                } else {
                    ToastUtils2.showShort(getApplicationContext(), "签到失败，请稍后再试");
                    finish();
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils2.showShort(getApplicationContext(), TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                finish();
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
            }
        });
    }

    //自动签到
    private void onAutoCheckin() {
        // Auto check-in claims only when a claim is available now. Otherwise it just reports the event.
        if (canCheckinNow()) {
            reportStatistics(0, "红包签到点击");
            // Unlike a red-packet click, an auto check-in with nothing claimable leaves the popup
            // open.
            throttledCheckIn();
        } else {
            reportStatistics(0, "赚取更多金币点击");
        }
    }

    @Override
    public void finish() {
        // Zero enter and exit animations, so every path that closes the popup does so without a
        // transition.
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * The parameters shadow the fields of the same names. From onNormalCheckin the call is (server
     * key, "checkin_multiple_reward", "checkin_multiple_feed"). bundleNum is both the feed key
     * preloaded during the video and the ad code given to the result dialog.
     */
    private void requestRewardVideo(String mutipleKey, String multipleRewardKey, final String bundleNum) {
        AdLoadHelper.loadRewardedVideo(activityRef.get(), new NullableMarker().setSlotId(multipleRewardKey).setCache(false), new VideoListener() {
            @Override
            public void onResponse(boolean success, String adCode) {
                // doMultipleCharge runs only after a successful video, and a failed video closes
                // the popup without a doubling request.
                if (success) {
                    doMultipleCharge(mutipleKey, bundleNum);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                AdCache.loadFeedAd(activityRef.get(), bundleNum);
            }

            @Override
            public void onVideoSkip() {
            }
        });
    }

    // 红包点击
    private void onRedPacketClick(View view) {
        // With no claim available, a red-packet click only closes the popup.
        if (!canCheckinNow()) {
            finish();
            return;
        }
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        if (canCheckinNow()) {
            reportStatistics(0, "红包签到点击");
            throttledCheckIn();
        } else {
            reportStatistics(0, "赚取更多金币点击");
            finish();
        }
    }

    // 限制频率签到
    private void throttledCheckIn() {
        // The red-packet flow runs through QfqFunctionUtil.throttle under the "doCheckInPacket"
        // key with a 2000 ms window. The click handler and the 5 s auto task both arrive here.
        QfqFunctionUtil.throttle("doCheckInPacket", this::tryShowRedPacket, 2000);
        if (parentLayout != null) {
            // Hidden right away, while the red-packet screen and video take over.
            parentLayout.setVisibility(View.INVISIBLE);
        }
    }


    private void initViews() {
        // Must run after setContentView, because each lookup reads the inflated layout.
        broadcastTv = findViewById(AppResources.id.broastTv);
        closeButton = findViewById(AppResources.id.iv_close);
        dayBgViews = new ImageView[]{
                findViewById(AppResources.id.iv_day1_bg),
                findViewById(AppResources.id.iv_day2_bg),
                findViewById(AppResources.id.iv_day3_bg),
                findViewById(AppResources.id.iv_day4_bg),
                findViewById(AppResources.id.iv_day5_bg),
                findViewById(AppResources.id.iv_day6_bg),
                findViewById(AppResources.id.iv_day7_bg)
        };
        dayLottieViews = new LottieAnimationView[]{
                findViewById(AppResources.id.lv_day1),
                findViewById(AppResources.id.lv_day2),
                findViewById(AppResources.id.lv_day3),
                findViewById(AppResources.id.lv_day4),
                findViewById(AppResources.id.lv_day5),
                findViewById(AppResources.id.lv_day6),
                findViewById(AppResources.id.lv_day7),
        };
        dayStateViews = new TextView[]{
                findViewById(AppResources.id.tv_day1_state),
                findViewById(AppResources.id.tv_day2_state),
                findViewById(AppResources.id.tv_day3_state),
                findViewById(AppResources.id.tv_day4_state),
                findViewById(AppResources.id.tv_day5_state),
                findViewById(AppResources.id.tv_day6_state),
                findViewById(AppResources.id.tv_day7_state),
        };
        checkinInfoText = findViewById(AppResources.id.tv_check_in_info);
        // Stays hidden until updateCheckinInfo decides whether a countdown or the tomorrow message
        // applies.
        checkinInfoText.setVisibility(View.GONE);//默认
        redPacketButton = findViewById(AppResources.id.btn_red_packet);
        normalButton = findViewById(AppResources.id.btn_normal);
        adContainer = findViewById(AppResources.id.ad_container);
        parentLayout = findViewById(AppResources.id.ll_parent);
    }

    // 显示幸运得主
    private void showLuckyWinner() {
        // Builds the broadcast line from random parts: six lowercase letters (char codes 97 to
        // 122), a number from 100 to 998, and an amount picked from r in 0 to 99. For example, r =
        // 10 gives 6, r = 20 gives 5.25, and r from 81 to 99 keeps the default 1.
        Random random = new Random();
        String initial = "";
        for (int i = 0; i < 6; i++) {
            initial += ((char) (Math.random() * 26 + 97));
        }
        int num = 100 + random.nextInt(899);
        String money = "1";
        int r = random.nextInt(100);
        if (r <= 15) {
            money = "6";
        } else if (r <= 23.75) {
            money = "5.25";
        } else if (r <= 32.5) {
            money = "4.12";
        } else if (r <= 41.25) {
            money = "3.88";
        } else if (r <= 61.25) {
            money = "2.16";
        } else if (r <= 70) {
            money = "2.24";
        } else if (r <= 80) {
            money = "1.88";
        }
        String text = "趣友" + initial + num + " 获得" + money + "元红包";
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FFB821"));
        // The amount starts at offset 14: 2 prefix characters, 6 letters, 3 digits and 3
        // characters of space and text. For example, an amount of 5.25 is coloured over offsets 14
        // to 18.
        builder.setSpan(colorSpan, 14, 14 + money.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastTv.setText(builder);
        rollIntervalSeconds = 2 + random.nextInt(4);
        if (winnerRunnable != null) {
            handler.removeCallbacks(winnerRunnable);
        }
        // Reschedules itself every 2 to 5 s. Removing the previous runnable first keeps exactly
        // one roll pending until the handler is cleared.
        handler.postDelayed(winnerRunnable = this::showLuckyWinner, rollIntervalSeconds * 1000);
    }

    // 关闭按钮点击
    private void onCloseClick(View view) {
        if (handler != null) {
            // Drops the broadcast roll, the auto check-in and any pending video request before
            // closing.
            handler.removeCallbacksAndMessages(null);
        }
        reportStatistics(0, "关闭按钮点击");
        finish();
    }

    private String getPageName() {
        // Passed to the reward dialog as the page name of the source screen.
        return this.getClass().getSimpleName();//CheckinActivity
    }

    //重新刷新标签,外层通过判断签到信息更新
    private void refreshDayViews(int day) {
        // Called from bindCheckinInfo with the number of consecutive check-in days.
        if (checkinInfo == null) return;

        updateCoinTexts();//填充显示金币数
        updateDayStates(day);//判断当前签到天数
    }
    ///填充金币数
    private void updateCoinTexts() {
        // Runs only for a list of exactly seven coin amounts, where entry i belongs to day i + 1.
        // Any other size leaves the texts as laid out.
        if (checkinInfo.getCheckinCoinList() == null ||
                checkinInfo.getCheckinCoinList().size() != 7) return;
        setTextById(AppResources.id.tv_day1_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(0)));
        setTextById(AppResources.id.tv_day2_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(1)));
        setTextById(AppResources.id.tv_day4_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(3)));
        setTextById(AppResources.id.tv_day5_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(4)));
        setTextById(AppResources.id.tv_day6_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(5)));
    }

    //根据id获取，textView设置数值
    private TextView setTextById(@IdRes int id, CharSequence text) {
        // Looks the view up on each call rather than caching it.
        TextView tv = findViewById(id);
        tv.setText(text);
        return tv;
    }

    //签到更新流程bindCheckinInfo->refreshDayViews->updateDayStates
    private void updateDayStates(int day) {
        // Marks only the days up to the given one, capped at 7, so day 9 still updates just the
        // seven tiles and later days keep their layout state. For example, day = 3 with 2 claims
        // left shows days 1 and 2 as claimed gray, and day 3 green with "可领2次" and a looping
        // Lottie animation.
        boolean alreadyCheckin = checkinInfo.getCheckinRemain() == 0;
        TextView[] dayBgs = dayStateViews;
        int count = day > dayBgs.length ? dayBgs.length : day;
        for (int i = 0; i < count; i++) {
            boolean isLast = (i + 1) == 7;
            TextView dayBg = dayStateViews[i];
            //判定是不是等于今天
            if (((i + 1) == day) && !alreadyCheckin) {
                dayBg.setBackgroundResource(isLast ? AppResources.drawable.ten_green_big : AppResources.drawable.tian_green_bottom);
                dayBg.setText("可领" + checkinInfo.getCheckinRemain() + "次");
                dayLottieViews[i].setVisibility(View.VISIBLE);
                dayLottieViews[i].playAnimation();
                dayLottieViews[i].setRepeatCount(ValueAnimator.INFINITE);
            }
            else {
                // Day 3 and day 7 use their own gray backgrounds. When no claims remain, today
                // also gets this claimed style.
                dayBgViews[i].setBackgroundResource((i + 1) == 3 ? AppResources.drawable.five_gray : isLast ? AppResources.drawable.ten_gray : AppResources.drawable.tian_dark);
                dayBg.setBackgroundResource(isLast ? AppResources.drawable.ten_gray_big : AppResources.drawable.tian_gray_bottom);
                dayBg.setText("已领取");
            }
        }
    }

    public boolean canCheckinNow() {
        // Needs both a zero countdown and at least one remaining claim. For example, countdown 0
        // with remain 0 returns false, which is the tomorrow case in updateCheckinInfo.
        return checkinInfo != null && checkinInfo.getCheckinCountdown() == 0 && checkinInfo.getCheckinRemain() > 0;
    }
    //签到信息绑定
    private void bindCheckinInfo() {
        // Also runs again when the countdown finishes, so the feed ad load and the popup-shown
        // statistic repeat on each rebind.
        if (checkinInfo == null) return;

        AdLoadHelper.loadFeedAd(activityRef.get(), adContainer, "checkin_feed", null);
        //可关闭
        closeButton.setVisibility(checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        // The close button listener is attached even when the config hides the button.
        closeButton.setOnClickListener(this::onCloseClick);

        refreshDayViews(checkinInfo.getCheckinKeepDays());//刷新显示天数逻辑
        //更新红包区域显示
        updateRedPacketButton();
        //更新签到显示相关信息
        updateCheckinInfo();
        updateNormalButton();
        if (checkinInfo.isIsautocheckin()) {
            //自定执行逻辑
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);//移除自定义runnable任务
            }
            // Removing any earlier runnable keeps one auto check-in pending, which fires 5000 ms
            // after the latest bind.
            handler.postDelayed(autoCheckinRunnable = this::onAutoCheckin, 5000);
        }
        reportStatistics(0, "签到弹窗展示");
        // Preloads the feed used by the reward dialog, under the same key as multipleFeedKey.
        AdCache.loadFeedAd(activityRef.get(), "checkin_multiple_feed");
    }

    private void updateRedPacketButton() {
        // The red-packet button pulses when a claim is open and otherwise shows the more-coins
        // background. It is hidden when the config turns it off.
        if (displayRPBtn) {
            if(!canCheckinNow()){
                redPacketButton.setBackgroundResource(AppResources.drawable.sign_more_btn);
            }else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(AppResources.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        // The listener is set even when the button is gone, and onRedPacketClick checks
        // claimability itself.
        redPacketButton.setOnClickListener(this::onRedPacketClick);
    }
    //初始化
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate, so the window starts with a transparent status bar.
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        initViews();
        showLuckyWinner();
        isShowing = true;
        //获取当前界面intent是否携带参数
        Intent intent = getIntent();
        if (intent != null) {
            // Keeps false when the extra is absent, for example when the activity is opened
            // without start().
            isLatestData = intent.getBooleanExtra("isLatestData", isLatestData);
        }
        if (!isLatestData) {
            // Asks the view model to refresh the check-in data. The value already held by the live
            // data is then skipped once in onCheckinInfoChanged.
            UserCenterViewModel.getInstance().startActivityForResult(null, 0);//首次签到相关请求
        }
        // Bound to this activity's lifecycle, so updates stop after destruction.
        UserCenterViewModel.getInstance().getActionLiveData().observe(this, this::onCheckinInfoChanged);
    }
    //签到信息发生改变逻辑
    private void onCheckinInfoChanged(CheckinConfig info) {
        // The first delivery after a refresh request only flips the flag, so the refreshed value
        // that follows is the first one bound.
        if (!isLatestData) {
            isLatestData = true;
            return;
        }
        if (info == null) return;
        checkinInfo = info;
        // 判断签到开关没有开启，自动关掉
        if (!checkinInfo.isCheckinIsOpen()) {
            // A config with the check-in switch off closes the popup before anything is bound.
            finish();
            return;
        }
        displayRPBtn = checkinInfo.isDisplayRPBtn();
        bindCheckinInfo();
    }
    //key：checkin_times--当前第几次签到
    //event:签到信息
    private void reportStatistics(int goldNum, String str) {
        // Sends the "checkinWindows" event with the check-in count, streak, balance and a window
        // type based only on the countdown. Gold is omitted when zero and the event text when
        // empty.
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.getCheckinTimes())
                .params("continuous_checkin_days", checkinInfo.getCheckinKeepDays())//连续签到天数
                .params("account_coins", UserCenterViewModel.getInstance().getCoin())//当前金币数
                .params("windows_type", checkinInfo.getCheckinCountdown() != 0 ? "不可签到" : "可签到");
        if (goldNum != 0) {
            statistics.params("checkin_goldearned_number", goldNum);//签到获得金额
        }
        if (!QfqStringUtil.isStringEmpty(str)) {
            statistics.params("checkin_event", str);
        }
        statistics.send();
    }

    //尝试自动签到弹出红包
    private void tryShowRedPacket() {
        // Reads the current live-data value instead of checkinInfo. A null value stops here,
        // before any ad or screen is started.
        CheckinConfig lastestData = UserCenterViewModel.getInstance().getActionLiveData().getValue();
        if (lastestData == null) {
            return;
        }
        AdCache.loadVideoAd(activityRef.get(), "checkin_RP_reward");
        // The rewarded video is preloaded first and requested 2 s later, while VideoRewardActivity
        // is already in front.
        handler.postDelayed(this::requestRpReward, 2000);
        String rewardText = "";
        // Streak day 4 and day 7 have fixed cash texts. Any other day uses the coin entry at index
        // keepDays, which is the next day's amount. For example, keepDays 2 with list [10,20,30,…]
        // gives 30 coins, and a missing or zero entry falls back to 1 yuan.
        switch (lastestData.getCheckinKeepDays()) {
            case 4:
                rewardText = "最高5元";
                break;
            case 7:
                rewardText = "最高15元";
                break;
            default:
                int mostCount = 0;
                if (lastestData.getCheckinCoinList() != null && lastestData.getCheckinCoinList().size() > lastestData.getCheckinKeepDays()) {
                    mostCount = lastestData.getCheckinCoinList().get(lastestData.getCheckinKeepDays());
                }
                if (mostCount > 0) {
                    rewardText = String.format("最高%d金币", mostCount);
                } else {
                    rewardText = "最高1元";
                }
                break;
        }
        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", rewardText);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Stops the broadcast loop and any pending video request so that none runs on a
            // destroyed activity.
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Cleared so that start() can open the popup again.
        isShowing = false;
    }

    public static void start(Activity activity, int requestCode) {
        // Ignored while any instance is showing, so repeated calls never stack popups.
        if (isShowing) {
            return;
        }
        Intent intent = new Intent(activity, CheckinActivity.class);
        // Marks the data as fresh, so the first live-data value is bound at once without a refresh
        // request.
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // Started for a result, so the caller gets control back under its requestCode when the
        // popup finishes.
        activity.startActivityForResult(intent, requestCode);
    }


}
