/*
 * Shows a one-time guide over the show detail screen and reports back to its caller through the
 * result code. startIfNeeded launches it only while the show_video_ring_detail_guide preference is
 * not 1, and initAfterCreate sets that preference, so the guide appears once. The first button
 * fetches an A/B config value, which either closes with result 1000 or switches from step_1 to
 * step_2 and asks a remote config whether to run a five-second auto-close countdown. Back is
 * swallowed, so the activity ends only through its buttons, skip or the countdown.
 */
package com.app.dialer.ui.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.app_dialer.library.R;

import app.common.core.ui.base.BaseActivity2;

import storage.AppStorage;

import app.net.ServiceLocator;

import app.config4.AdConfig2;

import app.analytics.ConfigManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class ShowDetailGuideActivity extends BaseActivity2 {

    private TextView skipView;
    private TextView tipsView;

    private CountDownTimer countDownTimer;
    /**
     * Milliseconds left on the auto-close countdown; zero means none was started, which keeps
     * onResume from starting one.
     */
    private long remainingMillis = 0;
    private String hintText = "点击下方按钮，设为来电秀吧";

    private void loadHelpSetting() {
        if (ConfigManager.getInstance().isEnabled()) {
            AdConfig2.getInstance().requestConfig(response -> {
                if (response != null) {
                    if (response.optBoolean("isHelpSettingDialer")) {
                        // With the help flag on, skip is hidden and the page closes by itself with
                        // result 1000 after five seconds.
                        remainingMillis = 5000;
                        startCountDown();
                        // INVISIBLE, not GONE, so the skip view keeps its space in the layout.
                        skipView.setVisibility(View.INVISIBLE);
                    } else {
                        skipView.setVisibility(View.VISIBLE);
                    }
                } else {
                    skipView.setVisibility(View.VISIBLE);
                }
            });
        } else {
            skipView.setVisibility(View.VISIBLE);
        }
    }

    private void startCountDown() {
        countDownTimer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long l) {
                remainingMillis = l;
                // Shows whole seconds rounded up: l = 4990 gives 4 + 1 = 5s, and l = 990 gives 1s.
                tipsView.setText(hintText + "(" + (remainingMillis / 1000 + 1) + "s)");
            }

            @Override
            public void onFinish() {
                finishWithResult();
            }
        };
        try {
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void finishWithResult() {
        // 1000 is the result code the caller receives; a plain finish leaves the default canceled
        // result.
        setResult(1000);
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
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
    public void onPause() {
        super.onPause();
        // Cancelling keeps remainingMillis at the last tick, so onResume restarts the countdown
        // from that point rather than from five seconds.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (remainingMillis > 0) {
            startCountDown();
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_show_detail_guide;
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        skipView = findViewById(R.id.tv_skip);
        tipsView = findViewById(R.id.tv_tips);

        // Marked as shown as soon as the guide is created, before any button is pressed, so
        // startIfNeeded will not open it again.
        QfqPreferencesUtil.putInt(getApplicationContext(), "show_video_ring_detail_guide", 1);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn01),
                this::checkAbTestAndShow);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn02),
                this::onSecondButtonClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip),
                this::onSkipClick);
    }


    private void checkAbTestAndShow() {
        // With A/B testing off, the guide closes without result 1000.
        if (AppStorage.abTestEnabled) {
            ServiceLocator.getConfigProvider().fetchConfigByKey("ABTEST_4_SHOW_DIALER_DETAIL_GUIDE",
                    this::onAbTestResult);
        } else {
            finish();
        }
    }

    private void onAbTestResult(String data) {
        // An empty value or twoPages keeps the user here on step_2; any other value closes with
        // result 1000.
        if (!TextUtils.isEmpty(data) && !"twoPages".equals(data)) {
            finishWithResult();
        } else {
            findViewById(R.id.step_1).setVisibility(View.GONE);
            findViewById(R.id.step_2).setVisibility(View.VISIBLE);
            loadHelpSetting();
        }
    }

    private void onSecondButtonClick() {
        finishWithResult();
    }

    private void onSkipClick() {
        finish();
    }


    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {
    }

    public static boolean startIfNeeded(Activity activity, int requestCode) {
        // Returns false when it launches the guide, so the caller should wait for the result; true
        // means the guide was already shown.
        if (QfqPreferencesUtil.getInt(activity, "show_video_ring_detail_guide", 0) != 1) {
            activity.startActivityForResult(new Intent(activity, ShowDetailGuideActivity.class), requestCode);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return false;
        } else {
            return true;
        }
    }

    @SuppressWarnings("deprecation")
    public static boolean startIfNeeded(Fragment fragment, int requestCode) {
        if (QfqPreferencesUtil.getInt(fragment.getContext(), "show_video_ring_detail_guide", 0) != 1) {
            fragment.startActivityForResult(new Intent(fragment.getContext(), ShowDetailGuideActivity.class), requestCode);
            return false;
        } else {
            return true;
        }
    }
}
