/*
 * Transparent result screen shown after a ringtone attempt. start carries the success flag and an
 * optional reason. initAfterCreate chooses the icon, title and feed ad code from that flag and
 * shows the reason only when one is present. Back is blocked, so the confirm button is the only
 * way out.
 */
package app.modules.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.ui.widget.FeedAdView;
import app.common.core.ui.base.BaseActivity2;
import app.modules.ringtone.R;

import nullness.NullableAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 设置铃声结果
 */
public class RingtoneResultActivity extends BaseActivity2 {


    public static void start(Context context, boolean success, String errMsg) {
        Intent intent = new Intent(context, RingtoneResultActivity.class);
        logStep(-9016504652821130770L, false);
        // A caller that is not an Activity needs the new-task flag to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("success", success);
        // A null or empty message is left out, so the screen treats both cases as having no
        // reason.
        if (!TextUtils.isEmpty(errMsg)) {
            intent.putExtra("reason", errMsg);
        }
        logStep(2826652833106655833L, true);
        context.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is swallowed here and in the empty onBackPressed, which leaves the confirm
        // button as the only exit.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_ringtone_4_pop_set_ring_result;
    }

    @Override
    public void initAfterCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        // Defaults to false, so a launch without the extra shows the failure state.
        boolean success = getIntent().getBooleanExtra("success", false);
        logStep(8233492255472694373L, false);
        // The rotating image appears only on success; on failure it is hidden and the failure icon
        // is shown.
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(success ? R.mipmap.pub_ringtone_4_pop_set_ringtone_result_success : R.mipmap.pub_ringtone_4_pop_set_ringtone_result_failure);

        setTextView(R.id.tv01, success ? "铃声设置成功！" : "铃声设置失败");
        
        String errorReason = getIntent().getStringExtra("reason");
        if (!TextUtils.isEmpty(errorReason)) {
            logStep(4556860491827123066L, true);
            TextView tvError = setTextView(R.id.tv_error, errorReason);
            tvError.setVisibility(View.VISIBLE);
            
            
        }
        Button btn01 = findViewById(R.id.btn01);
        btn01.setText("确定");
        QfqFunctionUtil.setClickEvent(btn01, this::closeActivity);

        FeedAdView feedContainer = findViewById(R.id.feed_view);
        
        logStep(-4205897226091684447L, false);
        // Each outcome has its own ad code, so success and failure load different feed placements.
        feedContainer.setAdCode(success ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");

    }


    /**
     * 关闭界面
     */
    private void closeActivity() {
        finish();
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onBackPressed() {
        
    }

    public static void logStep(long dynamic, boolean flag) {
    }
}
