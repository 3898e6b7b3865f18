/*
 * Shows a simulated incoming-call screen that rings and vibrates until it is closed.
 * initAfterCreate binds the three image views, then startRinging reads the ringtone, background,
 * bell and vibration extras, starts the looping ringtone and the vibration, and fills in the name,
 * number and background. The hang-up and answer buttons both only finish the activity. onDestroy
 * then calls stopRinging, so sound and vibration last for the whole lifetime of the screen.
 */
package com.aldevan.app.ui.virtual.call.activity;

import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.VibrateUtils;

import app.common.core.ui.base.BaseActivity2;

import java.lang.reflect.Field;

import annotations.NullableAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @Description 来电详情
 */
public class CallingDetailActivity extends BaseActivity2 {

    // 铃声资源ID
    private int callResId = R.raw.beep_beep_beep_alarm;

    // 背景图资源ID
    private int bgResource = R.drawable.style_01;

    /**
     * Created in startRinging and stopped in stopRinging. It stays null when RingtoneManager finds
     * no ringtone for the resource URI, and both methods check for that.
     */
    private Ringtone ringtone;

    // 是否开启铃声
    private boolean isOpenBell;

    // 是否开启震动
    private boolean isOpenVibration;

    private ImageView iv_bg;
    private ImageView iv_hang_up;
    private ImageView iv_answer;

    public CallingDetailActivity() {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_virtual_calling_detail;
    }

    // 读取来电参数，开始响铃和振动，并刷新页面
    private void startRinging() {
        // Without an intent the field defaults above stay in effect. Each missing extra falls back
        // to the same defaults, and both flags default to on.
        if (getIntent() != null) {
            // 接收来电参数
            callResId = getIntent().getIntExtra("bellResId", R.raw.beep_beep_beep_alarm); // 响铃资源ID
            bgResource = getIntent().getIntExtra("styleBgId", R.drawable.style_01); // 背景图资源ID

            isOpenBell = getIntent().getBooleanExtra("isOpenBell", true);//是否开启铃声
            isOpenVibration = getIntent().getBooleanExtra("isOpenVibration", true);//是否开启震动
        }

        // Builds an android.resource URI from the package name and the raw resource ID, the form
        // RingtoneManager resolves to a bundled sound.
        Uri ringtoneUri = Uri.parse("android.resource://" + getPackageName() + "/" + callResId);
        // 根据 URI 得到 Ringtone
        ringtone = RingtoneManager.getRingtone(CallingDetailActivity.this, ringtoneUri);

        // 播放
        if (ringtone != null) {
            // Sets looping through reflection on every API level, because the public setLooping
            // below exists only from Android P (API 28).
            forceLooping(ringtone);

            // 关键设置：确保循环播放
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ringtone.setLooping(true);
                ringtone.setVolume(1.0f); // 设置最大音量
            }

            // The ringtone is created and configured even when the bell is off, but it is never
            // started. stopRinging still finds a non-null ringtone to stop.
            if (isOpenBell) {
                ringtone.play();
            }
        }

        if (isOpenVibration) {
            // The pattern alternates off and on durations in milliseconds: wait 1000, vibrate 50,
            // pause 50, vibrate 100, pause 50. Repeat index 0 restarts it from the first entry
            // until VibrateUtils.cancel runs in stopRinging.
            VibrateUtils.vibrate(new long[]{1000, 50, 50, 100, 50},0);
        }

        // 根据数据刷新页面
        setTextView(R.id.tv_name, getStringExtra("name", "未知来电"));
        // getPhoneExtra has no fallback text, so an absent or empty number passes null here.
        setTextView(R.id.tv_phone_number, getPhoneExtra("number"));
        iv_bg.setImageResource(bgResource);
    }

    // 强制设置循环播放
    private void forceLooping(Ringtone ringtone) {
        try {
            // Writes the private mIsLooping field of the platform Ringtone class. Any reflection
            // failure is caught and printed, and playback then goes on without this flag.
            Field field = Ringtone.class.getDeclaredField("mIsLooping");
            field.setAccessible(true);
            field.setBoolean(ringtone, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initAfterCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        iv_bg = (ImageView) findViewById(R.id.iv_bg);
        iv_hang_up = (ImageView) findViewById(R.id.iv_hang_up);
        iv_answer = (ImageView) findViewById(R.id.iv_answer);

        // Must follow the findViewById calls, because startRinging sets the image on iv_bg.
        startRinging();

        QfqFunctionUtil.setClickEvent(iv_hang_up, this::onHangUp);
        QfqFunctionUtil.setClickEvent(iv_answer, this::onAnswer);
    }

    // 用于从Intent中获取号码
    private String getPhoneExtra(String key) {
        String defaultPhone = null;

        Intent activityIntent = getIntent();
        // Empty strings are treated like missing ones, so the result is either a non-empty number
        // or null.
        String number = (activityIntent == null) ? defaultPhone : activityIntent.getStringExtra(key);
        // 为空时返回默认值
        return (!TextUtils.isEmpty(number)) ? number : defaultPhone;
    }

    // 带默认值的安全获取方法
    private String getStringExtra(String key, String defaultValue) {
        Intent activityIntent = getIntent();
        String value = (activityIntent == null) ? defaultValue : activityIntent.getStringExtra(key);
        return (!TextUtils.isEmpty(value)) ? value : defaultValue;
    }

    private void onHangUp() {
        // Hang-up and answer behave the same way: finishing leads to onDestroy, which silences the
        // call.
        finish();
    }

    private void onAnswer() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels vibration and stops the ringtone even when the bell or vibration was switched
        // off.
        stopRinging();
    }

    // 停止振动和播放
    private void stopRinging() {
        VibrateUtils.cancel();
        if (ringtone != null) {
            ringtone.stop();
        }
    }

    @Override
    public boolean isStatusPaddingEnabled() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
