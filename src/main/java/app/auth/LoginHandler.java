package app.auth;

import android.app.Activity;

import app.checkin.model.UserProfile;

import app.ads.UserApi;

/**
 * Callers get the implementation through LoginManager.getHandler().
 */
public interface LoginHandler {
    /**
     * 启动登录
     * @param activity 当前activity
     * @param entryType 入口类型
     */
    @Deprecated
    void startLogin(Activity activity, String entryType);

    @Deprecated
    void onError(UserProfile userProfile);

    void showPrompt(Activity activity, boolean showQr);

    void onLoginResult(UserApi.UserInfoCallback callback, String token);

    /**
     * Checks that the app's login has succeeded; otherwise prompts the user (see showPrompt).
     */
    void checkLogin(Activity activity, boolean showQr);

    /**
     * Opens the login unless the app is logged in.
     */
    void login(Activity activity, boolean showQr);
}
