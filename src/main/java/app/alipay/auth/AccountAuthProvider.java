/*
 * An AuthProvider for binding a withdrawal account. login goes through WithdrawTipDialog, while
 * loginWithType and withdraw go straight to the binding. Type 2 initialises SdkProxy with the SDK
 * info, signs in with its app id and sets BooleanStateHolder on success. Every other type sends a
 * WeChat auth request with the app id from LoginManager. All results reach the caller through
 * answer, which accepts a null callback.
 */
package app.alipay.auth;

import android.app.Activity;

import app.core.LoginManager;
import app.main.module.ui.withdraw.dialog.WithdrawTipDialog;
import app.net.AuthProvider;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

import wechat.share.BooleanStateHolder;
import wechat.share.WeChatApiManager;

/**
 * Binds the withdrawal account the web pages ask for: WeChat (and the WeChat mini program) through
 * WeChat sign-in, Alipay through Alipay authorization. Signing in by platform name first shows the
 * withdraw confirmation (WithdrawTipDialog); by type it goes straight on.
 */
public class AccountAuthProvider implements AuthProvider {

    /** The withdraw types of WithdrawTipDialog: 1 WeChat, 2 Alipay, 10 WeChat mini program. */
    private static final int TYPE_ALIPAY = 2;

    @Override
    public String getName() {
        return "account-auth";
    }

    @Override
    public String getVersion() {
        return "1";
    }

    @Override
    public void login(Activity activity, String platform, LoginCallback callback) {
        // The callback's onResult is passed as a method reference; a null callback becomes a null
        // listener for the dialog.
        WithdrawTipDialog.start(activity, platform, callback == null ? null : callback::onResult);
    }

    @Override
    public void loginWithType(Activity activity, int type, LoginCallback callback) {
        withdraw(activity, type, callback);
    }

    /**
     * Starts the binding. WeChat answers later through its sign-in page (WechatLoginActivity sets
     * BooleanStateHolder); the callback says whether WeChat could be opened. Alipay answers with
     * the binding's result.
     */
    @Override
    public void withdraw(Activity activity, int type, LoginCallback callback) {
        if (type == TYPE_ALIPAY) {
            QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
            // Without SDK info there is no app id to sign in with, so the Alipay branch fails at
            // once.
            if (sdkInfo == null) {
                answer(callback, false, "支付宝授权失败！");
                return;
            }
            SdkProxy.getInstance().init(sdkInfo);
            // The answer comes only when SdkProxy calls back; BooleanStateHolder is set before the
            // caller hears of success.
            SdkProxy.getInstance().login(activity, sdkInfo.getAppId(), TYPE_ALIPAY, (success, msg) -> {
                if (success) {
                    BooleanStateHolder.getInstance().setState(true);
                }
                answer(callback, success, msg);
            });
        } else {
            String appId = LoginManager.getInstance().getWeChatAppId(activity);
            // A null API object is treated as WeChat not being installed.
            if (WeChatApiManager.getApi(activity, appId) == null) {
                answer(callback, false, "没有安装微信");
                return;
            }
            WeChatApiManager.sendAuthRequest(activity, appId);
            // Success here only means the request went out; every type other than 2, including
            // unknown values, takes this branch.
            answer(callback, true, "正在打开微信");
        }
    }

    private static void answer(LoginCallback callback, boolean success, String msg) {
        if (callback != null) {
            callback.onResult(success, msg);
        }
    }
}
