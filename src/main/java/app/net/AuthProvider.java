package app.net;

import android.app.Activity;

/**
 * 认证相关接口
 */
public interface AuthProvider extends SdkInfo {
    /**
     * Platform strings for login. PLATFORM_WECHAT is declared further down.
     */
    String PLATFORM_XCX = "xcx";
    String PLATFORM_ALIPAY = "alipay";

    @Override
    String getName();

    /**
     * 登录
     * @param activity
     * @param platform 平台标识
     * @param callback 回调
     */
    void login(Activity activity, String platform, LoginCallback callback);

    /**
     * Picks the platform by an int instead of one of these strings.
     */
    void loginWithType(Activity activity, int weixing, LoginCallback callback);

    /**
     * Binds the withdrawal account of the given type (1 WeChat, 2 Alipay, 10 WeChat mini program).
     */
    void withdraw(Activity activity, int type, LoginCallback callback);


    public interface LoginCallback {
        void onResult(boolean isLogin, String error);
    }


    String PLATFORM_WECHAT = "wechat";


}
