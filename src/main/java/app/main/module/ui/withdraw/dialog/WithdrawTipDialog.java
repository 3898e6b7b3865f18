/*
 * Shows a confirmation dialog, built as an activity, before a withdrawal by the "alipay" or
 * "wechat" route, and reports the outcome to a callback the caller supplies. An intent can carry
 * only the key string, so start parks the callback in a static map keyed by its hash code.
 * initAfterCreate looks it up by that key, and onDestroy removes the entry. Confirm maps the type
 * to a numeric code for the auth provider's withdraw call, whose result reaches the callback via
 * notifyResult, while cancel reports false.
 */
package app.main.module.ui.withdraw.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.main.module.AppResources;
import app.common.core.ui.base.BaseActivity2;

import app.core.LoginManager;

import app.util2.ConfigStore;

import app.ads4.PageRouter;
import app.ads4.ToastUtils2;

import app.net.ServiceLocator;

import annotation.NullableAnnotation;

import java.util.HashMap;
import java.util.Map;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提现提示对话框
 */
public class WithdrawTipDialog extends BaseActivity2 {
    /**
     * Shared by all instances. Entries are added through start or registerCallback and removed in
     * onDestroy of the dialog holding that key.
     */
    private static final Map<String, ResultCallback> callbacks = new HashMap<>();
    /**
     * Assigned only when the privacy row is shown. It stays null otherwise, which onConfirmClick
     * treats as no tick being needed.
     */
    private CheckBox privacyBox;
    private ResultCallback callback;
    private String withdrawType;
    private String listenKey;

    @Override public void onBackPressed() {}

    /**
     * 启动页面
     *
     * @param type         “wechat”或者“alipay”
     */
    public static void start(Activity context, String type, ResultCallback callback) {
        Intent intent = new Intent(context, WithdrawTipDialog.class);
        intent.putExtra("withdrawType", type);
        String key = null;
        if (callback != null) {
            // The key is the callback's hash code as a string. With no callback there is no key,
            // so the dialog finds nothing and reports nothing.
            key = String.valueOf(callback.hashCode());
            intent.putExtra("listenKey", key);
            registerCallback(key, callback);
        }
        context.startActivity(intent);
    }

    public static void registerCallback(String key, ResultCallback callback) {
        // If the key is already present, the earlier callback is kept and this one is ignored.
        if (!callbacks.containsKey(key)) {
            callbacks.put(key, callback);
        }
    }

    @Override public int getContentLayoutId() {
        return AppResources.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override public boolean hasCustomTransition() {
        return true;
    }

    @Override public void initAfterCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        if (getIntent() != null) {
            listenKey = getIntent().getStringExtra("listenKey");
            withdrawType = getIntent().getStringExtra("withdrawType");
            if (callbacks.containsKey(listenKey)) {
                callback = callbacks.get(listenKey);
            }
        }
        // A null or empty type falls back to "wechat", which also keeps null out of the string
        // switch below, where it would throw.
        if (TextUtils.isEmpty(withdrawType)) {
            withdrawType = "wechat";
        }
        LinearLayout btnYes = (LinearLayout) findViewById(AppResources.id.btn_positive);
        // Only "alipay" gets the alipay text, background and icon. Every other value, including
        // "xcx", uses the wechat look.
        switch (withdrawType) {
            case "alipay":
                setTextView(AppResources.id.tv_message, "支付宝提现立马到账");
                setTextView(AppResources.id.tv_btn, "支付宝提现");
                btnYes.setBackgroundResource(AppResources.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
                ((ImageView) findViewById(AppResources.id.iv_positive)).setImageResource(AppResources.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
                break;
            case "wechat":
            default:
                setTextView(AppResources.id.tv_message, "微信提现立马到账");
                setTextView(AppResources.id.tv_btn, "微信提现");
                btnYes.setBackgroundResource(AppResources.drawable.dialog_wx_withdraw_tip_4_btn_yes);
                ((ImageView) findViewById(AppResources.id.iv_positive)).setImageResource(AppResources.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
                break;
        }
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_positive), () -> onConfirmClick());
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_negative), () -> onCancelClick());

        // The privacy row appears when ConfigStore reports agreement or getWeChatListener is true.
        // onConfirmClick repeats this test to decide whether a tick is required.
        if (ConfigStore.isAgreed(getApplicationContext()) || LoginManager.getInstance().getConfig().getWeChatListener()) {
            privacyBox = (CheckBox) findViewById(AppResources.id.cbx_privacy);
            privacyBox.setButtonDrawable("alipay".equals(withdrawType) ? AppResources.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector : AppResources.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
            QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.tv_privacy), () -> openPrivacyPolicy());
            QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.tv_protocol), () -> openUserAgreement());
            findViewById(AppResources.id.ll_privacy).setVisibility(View.VISIBLE);
        }
    }

    /**
     * 确认
     */
    private void onConfirmClick() {
        // 显示了隐私勾选框时，需先勾选同意协议
        if ((!ConfigStore.isAgreed(
                getApplicationContext()) && !LoginManager.getInstance().getConfig().getWeChatListener()) || privacyBox == null || privacyBox.isChecked()) {
            // Reached when the row was not shown or its box is ticked. The type is mapped to the
            // withdraw code: "alipay" gives 2, "xcx" gives 10 and anything else gives 1. The last
            // two show a toast first.
            int withdrawAuthType;
            switch (withdrawType) {
                case "alipay":
                    withdrawAuthType = 2;
                    break;
                case "xcx":
                    withdrawAuthType = 10;
                    ToastUtils2.showShort(getApplicationContext(), "打开微信小程序中");
                    break;
                case "wechat":
                default:
                    withdrawAuthType = 1;
                    ToastUtils2.showShort(getApplicationContext(), "打开微信中");
                    break;
            }
            // Finishes right after starting the withdrawal. The result lambda calls notifyResult
            // on this instance, which reads the callback field set at creation, so the report
            // still arrives after onDestroy has removed the map entry.
            ServiceLocator.getAuthProvider().withdraw(weakActivity.get(), withdrawAuthType, (status1, shareDetail1) -> notifyResult(status1, shareDetail1));
            finish();
        } else {
            ToastUtils2.showShort(getApplicationContext(), "请勾选同意协议");
        }
    }

    /**
     * 开打隐私政策
     */
    private void openPrivacyPolicy() {
        PageRouter.openPrivacyPage(weakActivity.get());
    }

    /**
     * 开打用户协议
     */
    private void openUserAgreement() {
        PageRouter.openUserProtocol(weakActivity.get());
    }

    /**
     * 取消
     */
    private void onCancelClick() {
        // Without a callback, cancel just closes with no report.
        if (callback != null) {
            callback.onResult(false, "用户取消");
        }
        finish();
    }

    /**
     * 返回结果
     */
    private void notifyResult(boolean status, String msg) {
        if (callback != null) callback.onResult(status, msg);
    }

    @Override public void onDestroy() {
        // Releases the map's reference to the callback. A null listenKey matches no entry, so
        // nothing is removed.
        if (callbacks.containsKey(listenKey)) {
            callbacks.remove(listenKey);
        }

        super.onDestroy();
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and onBackPressed is empty, so the dialog closes only through its
        // positive or negative button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    /**
     * Cancel sends false with 用户取消, and confirm forwards whatever status and message the withdraw
     * call returns.
     */
    public interface ResultCallback {
        void onResult(boolean status, String msg);
    }
}
