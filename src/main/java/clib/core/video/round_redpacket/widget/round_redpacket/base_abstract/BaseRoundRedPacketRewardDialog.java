/*
 * Backs a single-instance reward dialog Activity for the round red packet: a static flag makes a
 * second instance finish right away in onCreate, and onDismissed clears it while telling
 * RoundRedPacketManager the round closed. initAfterCreate reads the launch extras (whether this is
 * a speedup round and whether the user opened it) before subclasses use them. sendClickStatistics
 * reloads today's large and small open counts from MMKV and reports them with the click.
 * startLightRotation spins the light image behind the packet.
 */
package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.Nullable;

import annotation.NullableAnnotation;

import app.common.core.ui.base.BaseActivity2;

import clib.core.video.round_redpacket.R;

import com.tencent.mmkv.MMKV;

import app.redpacket2.RoundRedPacketManager;

import app.util2.DateUtils2;
import app.util2.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseRoundRedPacketRewardDialog extends BaseActivity2 {

    /**
     * Shared across all instances; set in onCreate and cleared only in onDismissed, so a dialog
     * that finishes without calling onDismissed leaves later ones blocked.
     */
    private static boolean dialogShowing;

    // passed on to the manager when the dialog is dismissed
    public boolean reportEnabled = true;

    //点击打开的红包个数： 大额和小额
    public int largeTimes, smallTimes;

    //今日日期
    public String today;

    //是否自动打开红包
    public boolean clickedByUser;

    public static boolean isDialogShowing() {
        return dialogShowing;
    }

    private String speedupTag;
    public boolean speedup;

    public int rotationAngle;

    @Override
    public void onCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A second launch while one is already open closes itself before setting anything up.
        if (dialogShowing) {
            finish();
            return;
        }
        dialogShowing = true;
    }

    /**
     * Calls onDismissed before finish so the manager learns the round closed and the
     * single-instance flag is released.
     */
    public void onRewardFailed(String message) {
        ToastHelper.showShort(message);
        onDismissed(false);
        finish();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_round_redpacket_reward;
    }

    @Override
    public void initAfterCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {

        readIntentExtras();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_tip), () -> ToastHelper.showShort("仅显示极速提现所需的转圈红包数"));
    }


    /**
     * If there is no intent, speedupTag stays null and speedup ends up false.
     */
    public void readIntentExtras() {
        if (getIntent() != null) {
            speedupTag = getIntent().getStringExtra("speedup");
            clickedByUser = getIntent().getBooleanExtra("myClicked", false);
        }
        speedup = !TextUtils.isEmpty(speedupTag);
    }

    public void startLightRotation(int rotationAngle) {
        this.rotationAngle = rotationAngle;

        // Turns 0 to 360 degrees about the view's centre every 2.5 s, repeating forever at
        // constant speed; the angle argument is only stored in the field.
        Animation rotateAnim = new RotateAnimation(0F, 360F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        rotateAnim.setDuration(2500);
        rotateAnim.setFillAfter(true);
        rotateAnim.setRepeatMode(Animation.RESTART);
        rotateAnim.setInterpolator(new LinearInterpolator());
        rotateAnim.setRepeatCount(Animation.INFINITE);
        findViewById(R.id.iv_light).startAnimation(rotateAnim);
    }


    public void onDismissed(boolean showNew) {
        RoundRedPacketManager.getInstance().notifyRoundClosed(showNew, reportEnabled, speedupTag);
        dialogShowing = false;
    }


    /**
     * The stored string has today's date removed and is split on commas, with the first two
     * entries taken as the large and small counts; for example a value "3,1" yields 3 and 1. An
     * empty value splits to one element, and a bad number throws inside the try, so in both cases
     * the previous counts are sent unchanged.
     */
    public void sendClickStatistics(boolean largePack, boolean noStTimes) {
        //大额 小额 点击统计
        today = DateUtils2.formatNow("yyyy-MM-dd");
        String[] countArray;
        if (speedup) {
            //加速
            countArray = MMKV.defaultMMKV().decodeString("daily_round_redpacket_speedup_reward_clicked_time", "").replace(today, "").split(",");
        } else {
            //普通
            countArray = MMKV.defaultMMKV().decodeString("daily_round_redpacket_reward_clicked_time", "").replace(today, "").split(",");
        }
        if (countArray != null && countArray.length > 1) {
            try {
                largeTimes = Integer.valueOf(countArray[0]);
                smallTimes = Integer.valueOf(countArray[1]);
            } catch (Exception e) {

            }
        }
        QfqStatistics.create("smallvideo_circle_click")
                .params("smallvideo_circle_type", speedup ? "加速转圈红包" : "普通转圈红包")
                .params("smallvideo_circle_event", largePack ? "大额红包" : "小额红包")
                .params("smallvideo_circle_opentype", clickedByUser ? "自动打开" : "手动点击")
                .params("smallvideo_circle_misdirection", noStTimes)
                .params("smallvideo_circle_large_times", largeTimes)
                .params("smallvideo_circle_small_times", smallTimes)
                .send();
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean isStatusPaddingEnabled() {
        return false;
    }
}
