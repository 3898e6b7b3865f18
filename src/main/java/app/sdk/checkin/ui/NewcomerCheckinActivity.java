/*
 * Shows a newcomer daily check-in dialog. It fills each day's cell as claimed, current or future,
 * and sets up an action button that may count down three seconds and then check in by itself.
 * Manual and automatic check-ins both go through scheduleCheckin. That method cancels the pending
 * countdown tick, keeps an automatic request made while paused until onResume, and throttles
 * doCheckin. doCheckin then either shows a reward video or requests the check-in directly.
 * onCheckInResult opens the multiplier or coin screen and closes this one. refreshView sets
 * isClosing, which showRewardVideo reads later to pick the same ad key.
 */
package app.sdk.checkin.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.feature.newcomer.ResourceIds;
import app.core.newcomer.ui.activity.NewcomerCheckInActivity;
import com.zenvovia.app.checkin.NewcomerCheckInManager;

import org.json.JSONObject;

import ads.listener.AdListeners;
import ads.listener.VideoHelper;

import app.net.ServiceLocator;

import app.reward.config.AdItem;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinActivity extends NewcomerCheckInActivity {

    /** The action button's countdown tick, and the seconds it has left. */
    private Runnable countdownTask;
    private int remainingSeconds;
    /** An automatic check-in that came while paused, to run on resume. */
    private boolean pendingAutoCheckin;

    /**
     * Reports a click statistic whose label depends on auto versus manual, then either goes
     * through the video path or requests the check-in directly. When no check-in is available, the
     * button reads the "earn more coins" text from updateActionButton, so a click only resets
     * state and closes the dialog.
     */
    private void doCheckin(boolean auto) {
        if (checkInData.isAvailable()) {
            if (checkInData.videoEnabled) {
                reportStatistics(0, auto ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")) : "翻倍签到点击");
                showRewardVideo();
            } else {
                reportStatistics(0, auto ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")) : "普通签到点击");
                requestCheckIn();
            }
        } else {
            reportStatistics(0, "赚取更多金币点击");
            resetState();
            finish();
        }
    }

    /**
     * If already checked in, no video is shown; the result feed appears unless the ad rule blocks
     * it, and doCheckIn runs with isClosing false. Otherwise the AdItem carries isClosing, and the
     * feed key is chosen by that same flag to match the ad refreshView prepared. On success, the
     * listener's string is passed on as doCheckIn's third argument; on failure the dialog resets
     * and finishes.
     */
    private void showRewardVideo() {
        if (checkInData.isCheckedIn()) {
            if (!NewcomerCheckInManager.getInstance().getAdRule().blockResultFeed) {
                ServiceLocator.getAdProvider().showFeed(activityRef.get(), "checkin_result_feed");
            }
            doCheckIn(false, false, "");
        } else {
            ServiceLocator.getNativeAdProvider().reportError(new AdItem(activityRef.get()).withClosing(isClosing).withFeedKey(isClosing ? getFullscreenFeedKey() : getRewardFeedKey()), new AdListeners.VideoListener() {
                @Override
                public void onResponse(boolean success, String error) {
                    if (success) {
                        doCheckIn(false, isClosing, error);
                    } else {
                        resetState();
                        finish();
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                    VideoHelper.notifyVideoStart(this);
                }

                @Override
                public void onVideoShow(String adUnitId) {
                    if (!NewcomerCheckInManager.getInstance().getAdRule().blockResultFeed) {
                        ServiceLocator.getAdProvider().showFeed(activityRef.get(), "checkin_result_feed");
                    }
                }

                @Override
                public void onVideoSkip() {
                    VideoHelper.notifyVideoBarClick(this);
                }
            });
        }
    }

    /**
     * Does nothing while NewcomerCheckInActivity.isShowing is set, so a second dialog is not
     * stacked on top.
     */
    public static void start(Activity activity, boolean isLatestData) {
        if (NewcomerCheckInActivity.isShowing) {
            return;
        }
        Intent intent = new Intent(activity, NewcomerCheckinActivity.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * Synchronized because it is reached both from the button click and from the handler's
     * countdown tick.
     */
    public synchronized void scheduleCheckin(boolean auto) {
        // Removing the tick first means a manual tap during the three-second countdown stops that
        // countdown from firing a second, automatic check-in.
        if (countdownTask != null) {
            handler.removeCallbacks(countdownTask);
        }

        // While paused, an automatic check-in is remembered and run again in onResume
        if (paused) {
            if (auto) {
                pendingAutoCheckin = true;
            }
            return;
        } else {
            pendingAutoCheckin = false;
        }
        String threadName = "auto check-in:" + auto;
        // Manual and automatic calls share one throttle key and a 3000 ms window.
        QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", () -> doCheckin(auto), 3000L);
    }

    /**
     * The same key is used by refreshView and showRewardVideo, so the two must stay equal.
     */
    private String getRewardFeedKey() {
        return "checkin_multiple_reward";
    }

    /**
     * Chosen over the reward key when isClosing is true; it must match the key refreshView uses
     * for the fullscreen ad.
     */
    private String getFullscreenFeedKey() {
        return "checkin_multiple_fullscreen";
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is replayed only once paused reads false; otherwise scheduleCheckin would store
        // the flag again and return.
        if (!paused) {
            if (pendingAutoCheckin) {
                scheduleCheckin(true);
            }
        }
    }

    @Override
    public int getContentLayoutId() {
        return ResourceIds.layout.pub_newcomer_4_dialog_checkin;
    }

    @Override
    public void onCheckInResult(boolean toReward, JSONObject result) {
        // optInt gives 0 when "coin" is missing.
        int coin = result.optInt("coin");

        if (toReward) {
            // The object and its field are both read under the key "mutiple", exactly as the
            // result spells it; if the object is absent, the multiplier is 0 and the key is "".
            JSONObject muteInfo = result.optJSONObject("mutiple");

            int multiple = muteInfo != null ? muteInfo.optInt("mutiple") : 0;
            String key = muteInfo != null ? muteInfo.optString("key") : "";

            CheckinMultipleActivity.launch(activityRef.get(), coin, multiple, key);
        } else {
            RewardCountdownActivity.launchWithCoin(activityRef.get(), String.valueOf(coin));
        }
        finish();
    }

    @Override
    public void refreshView() {
        // isClosing is fixed here from isFullscreen before any check-in, so this must run before
        // showRewardVideo to pick the matching ad key. Without video, only the multiple feed is
        // shown, unless the ad rule blocks it.
        if (checkInData.videoEnabled) {
            if (!checkInData.isCheckedIn()) {
                isClosing = checkInData.isFullscreen();
                if (isClosing) {
                    ServiceLocator.getAdProvider().showFullscreenAd(activityRef.get(), getFullscreenFeedKey());
                } else {
                    ServiceLocator.getAdProvider().showReward(activityRef.get(), getRewardFeedKey());
                }
            }
        } else {
            if (!NewcomerCheckInManager.getInstance().getAdRule().blockMultipleFeed) {
                ServiceLocator.getAdProvider().showFeed(activityRef.get(), "checkin_multiple_feed");
            }
        }
    }

    @Override
    public void bindDayReward(int day, int rewardCoin) {
        // Days are 1-based: day 1 maps to dayViews[0].
        View itemView = dayViews[day - 1];
        TextView titleText = itemView.findViewById(ResourceIds.id.tv_day_title);
        TextView desText = itemView.findViewById(ResourceIds.id.tv_day_desc);
        if (day == checkInData.currentDay) {
            // On the current day, a claimCount of zero or less means nothing is left to claim. The
            // title then depends on whether a countdown to the next claim is still running.
            if (checkInData.claimCount <= 0) {
                itemView.findViewById(ResourceIds.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                titleText.setText(checkInData.countdownMillis > 0 ? "明日再来吧" : "已领取");
                titleText.setBackgroundResource(ResourceIds.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                desText.setTextColor(Color.parseColor("#FFE63214"));
            } else {
                if (checkInData.countdownMillis > 0) {
                    // Cancelling the earlier timer keeps a rebind from leaving two timers writing
                    // to the same title.
                    CountDownTimer lastCountDownTimer = countdownTimer;
                    if (lastCountDownTimer != null) {
                        lastCountDownTimer.cancel();
                    }
                    // countdownMillis is multiplied by 1000, so it is counted in seconds. For
                    // example, 60 gives a 60300 ms timer ticking every 1000 ms, and the first tick
                    // shows 60.
                    countdownTimer = new CountDownTimer(300 + checkInData.countdownMillis * 1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            titleText.setText("距:" + formatDuration((int) millisUntilFinished / 1000));
                        }

                        @Override
                        public void onFinish() {
                            // Clearing the countdown lets later binds take the "can claim" branch;
                            // updateActionButton then re-arms the button.
                            checkInData.countdownMillis = 0;
                            titleText.setText(String.format("可领%d次", checkInData.claimCount));
                            updateActionButton();
                        }
                    };
                    countdownTimer.start();
                } else {
                    titleText.setText(String.format("可领%d次", checkInData.claimCount));
                }
                // Days 3 and 7 get no rotating shine, only their own icons below.
                if (day == 3 || day == 7) {
                } else {
                    ImageView shineView = itemView.findViewById(ResourceIds.id.iv_day_state_shine);
                    shineView.setVisibility(View.VISIBLE);
                    // The null check keeps a rebind from restarting the spin that is already
                    // running.
                    if (shineView.getAnimation() == null) {
                        RotateAnimation rotateAnim = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.5f);
                        rotateAnim.setInterpolator(new LinearInterpolator());
                        rotateAnim.setDuration(2000);
                        rotateAnim.setRepeatCount(Animation.INFINITE);
                        shineView.startAnimation(rotateAnim);
                    }
                }
                titleText.setBackgroundResource(ResourceIds.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                desText.setTextColor(Color.parseColor("#FFFFFFFF"));
            }
            itemView.setBackgroundResource(ResourceIds.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else if (day < checkInData.currentDay) {
            titleText.setText("已领取");
            titleText.setBackgroundResource(ResourceIds.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            desText.setTextColor(Color.parseColor("#FFE63214"));
            itemView.setBackgroundResource(ResourceIds.drawable.pub_newcomer_4_checkin_day_normal_bg);
            // Past days are dimmed to 30% opacity and marked with the check icon.
            itemView.setAlpha(0.3f);
            itemView.findViewById(ResourceIds.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        } else {
            titleText.setText(String.format("第%d天", day));
            titleText.setBackgroundResource(ResourceIds.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            desText.setTextColor(Color.parseColor("#FFE63214"));
            itemView.setBackgroundResource(ResourceIds.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }
        ImageView dayIcon = itemView.findViewById(ResourceIds.id.iv_day_state);
        // Days 3 and 7 show fixed cash texts; every other day shows its coin count.
        switch (day) {
            case 3:
                dayIcon.setImageResource(ResourceIds.mipmap.pub_newcomer_4_checkin_day3);
                desText.setText("最高5元");
                break;
            case 7:
                dayIcon.setImageResource(ResourceIds.mipmap.pub_newcomer_4_checkin_day7);
                desText.setText("15元");
                break;
            default:
                dayIcon.setImageResource(ResourceIds.mipmap.pub_newcomer_4_checkin_day1);
                desText.setText(String.format("金币x%d", rewardCoin));
                break;
        }
    }

    private void onActionClick() {
        scheduleCheckin(false);
    }

    @Override
    public void showRewardAnimation() {
        // The click handler is bound before the button is armed, so the countdown's automatic
        // check-in and a tap reach the same scheduleCheckin.
        QfqFunctionUtil.setClickEvent(findViewById(ResourceIds.id.ll_action), this::onActionClick);
        updateActionButton();
    }

    private void updateActionButton() {
        TextView tvCountdown = findViewById(ResourceIds.id.tv_countdown);
        if (checkInData.isAvailable()) {
            // Only one tick chain may run, so any earlier one is removed before a new one is
            // posted.
            if (countdownTask != null) {
                handler.removeCallbacks(countdownTask);
            }
            if (checkInData.videoEnabled) {
                findViewById(ResourceIds.id.iv_video).setVisibility(View.VISIBLE);
            }
            if (checkInData.countdownEnabled) {
                // Counts down three seconds, then checks in automatically
                remainingSeconds = 3;
                // The field is assigned inside the post, so updateCountdownText reposts this same
                // runnable and scheduleCheckin can cancel it.
                handler.post(countdownTask = () -> updateCountdownText(tvCountdown));
            } else {
                tvCountdown.setText("领取");
            }
        } else {
            tvCountdown.setText("赚取更多金币");
        }
    }

    /**
     * Starting from 3, it shows 3, 2 and 1 one second apart, then shows 0 and checks in
     * automatically. If isAdShown turns true, it stops at once and checks in, showing the seconds
     * left, never below 0.
     */
    private void updateCountdownText(TextView tvCountdown) {
        if (remainingSeconds > 0 && !isAdShown) {
            tvCountdown.setText(String.format("领取(%ds)", remainingSeconds));
            remainingSeconds--;
            handler.postDelayed(countdownTask, 1000L);
        } else {
            tvCountdown.setText(String.format("领取(%ds)", remainingSeconds < 0 ? 0 : remainingSeconds));
            scheduleCheckin(true);
        }
    }
}
