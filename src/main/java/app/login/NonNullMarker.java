/*
 * Implements LoginHandler by handing off to the splash page and LoginManager. A login request
 * opens the splash only while LoginManager's init has not succeeded, and a login check shows a
 * toast in that case. Errors go to LoginManager with a fixed message.
 */
package app.login;

import android.app.Activity;

import app.ads.AdsSdk;
import app.ads.UserApi;
import app.ads4.ToastUtils2;
import app.auth.LoginHandler;
import app.checkin.model.UserProfile;
import app.core.LoginManager;
import seldelio.opxq7.nvw3.splash.SplashManager;

/**
 * The app's login handler: the login itself runs on the splash page (WeChat or device login
 * through LoginManager), so starting a login opens the splash, and a page that needs a login tells
 * the user when there is none.
 */
public class NonNullMarker implements LoginHandler {

    @Deprecated
    @Override
    public void startLogin(Activity activity, String entryType) {
        SplashManager.startSplash(activity);
    }

    @Deprecated
    @Override
    public void onError(UserProfile userProfile) {
        LoginManager.getInstance().onLoginError("登录信息失效");
    }

    @Override
    public void showPrompt(Activity activity, boolean showQr) {
        // A missing or finishing activity gets no toast.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ToastUtils2.showShort(activity, "登录失败，请重新登录");
    }

    @Override
    public void onLoginResult(UserApi.UserInfoCallback callback, String token) {
        AdsSdk.getInterstitial().refreshUserInfo(callback);
    }

    @Override
    public void checkLogin(Activity activity, boolean showQr) {
        // When init has succeeded nothing happens; otherwise showPrompt decides whether the
        // activity can still show the toast.
        if (!LoginManager.getInstance().isInitSuccess()) {
            showPrompt(activity, showQr);
        }
    }

    @Override
    public void login(Activity activity, boolean showQr) {
        // Unlike checkLogin, a null activity does nothing here and never reaches SplashManager.
        if (activity != null && !LoginManager.getInstance().isInitSuccess()) {
            SplashManager.startSplash(activity);
        }
    }
}
