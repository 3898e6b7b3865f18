/*
 * Shows a reward dialog whose amount and unit come from the launching intent's "coin" and "unit"
 * extras. It then runs a countdown on the shared handler, once per second: while time remains it
 * shows the subclass's countdown text, and at zero it shows the finished text plus the close
 * button. The back key is swallowed, so the close button is the normal way out. finish stops the
 * ticking and notifies the check-in manager before closing.
 */
package app.core.newcomer.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.common.core.ui.base.BaseActivity2;
import app.core.newcomer.ResourceIds;
import com.zenvovia.app.checkin.NewcomerCheckInManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 倒计时弹窗基类：倒计时结束后显示结束文案和关闭按钮。
 */
public abstract class CountdownActivity extends BaseActivity2 {

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * The tick reads this before each decrement. Starting at 1, the first tick shows the countdown
     * text and reposts; the decrement to 0 then makes the second tick, one second later, show the
     * close button and stop.
     */
    public int remainingSeconds = 1;
    public TextView countdownText;

    @Override
    public void onBackPressed() {
        // 禁用返回键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, keeps the dialog
        // open until it is closed explicitly.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true; // 拦截返回键事件
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        // 设置奖励金额
        setTextView(ResourceIds.id.tv_money, getIntent().getStringExtra("coin"));
        setTextView(ResourceIds.id.tv_unit, getIntent().getStringExtra("unit"));

        countdownText = findViewById(ResourceIds.id.tv_countdown);

        QfqFunctionUtil.setClickEvent(findViewById(ResourceIds.id.iv_close), this::closeDialog);

        // 每秒刷新一次倒计时文案，结束后显示关闭按钮
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (remainingSeconds <= 0) {
                    showCloseButton();
                } else {
                    countdownText.setText(getCountdownText());
                    handler.postDelayed(this, 1000L);
                }
                remainingSeconds--;
            }
        });
    }

    public void showCloseButton() {
        // This is the only place the close button is made visible; its click handler is attached
        // earlier, in initAfterCreate.
        countdownText.setText(getFinishedText());
        findViewById(ResourceIds.id.iv_close).setVisibility(View.VISIBLE);
    }

    @Override
    public void finish() {
        // 清除所有回调
        handler.removeCallbacksAndMessages(null);
        NewcomerCheckInManager.getInstance().onActivityResume(weakActivity.get());
        super.finish();
    }

    private void closeDialog() {
        finish();
    }

    // ==================== 子类需要实现 ====================

    /** 倒计时进行中显示的文本 */
    public abstract String getCountdownText();

    /** 倒计时结束时显示的文字 */
    public abstract String getFinishedText();
}
