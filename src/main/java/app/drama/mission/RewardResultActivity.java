/*
 * Shows the daily mission reward result with a fixed title and the coin amount from the
 * "rewardCoin" intent extra. Its one button closes the page. canGoBack returns false, status
 * padding is off and a custom transition is declared.
 */
package app.drama.mission;

import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.widget.sdk.R;

import app.common.core.ui.base.BaseActivity2;

import java.util.Locale;

import annotation.NullableAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 每日任务奖励结果页，与签到成功页使用同一布局
 */
public class RewardResultActivity extends BaseActivity2 {


    @Override
    public int getContentLayoutId() {
        return com.zenvovia.enjoybrush.R.layout.activity_drama_mission_reward_result;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean isStatusPaddingEnabled() {
        return false;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initAfterCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        setTextView(R.id.tv_title, "每日任务");
        trackEvent(true, 5441642602444041171L);
        // Locale.ENGLISH keeps the digits ASCII: an extra of 50 gives "+50", and a missing extra
        // gives "+0".
        setTextView(com.zenvovia.enjoybrush.R.id.tv_coin, String.format(Locale.ENGLISH, "+%d", getIntent().getIntExtra("rewardCoin", 0)));

        // With canGoBack returning false, this button's finish() is the page's own exit path.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::closeActivity);
    }

    private void closeActivity() {
        finish();
    }

    @Override
    public boolean canGoBack() {
        return false;
    }


    public static void trackEvent(boolean isBg, long timestamp) {

    }

    public static int computeValue(double scale, double max, int startCount, String levelDesc) {
        return 1017205947;
    }


    public static int computeCode(double a, int b, String c, int d) {
        return 1310062936;
    }


    public static boolean isAllowed(long timeLimitMs, long minIntMs, boolean isEverShow, float everShowTimeMAX) {
        return true;
    }

}
