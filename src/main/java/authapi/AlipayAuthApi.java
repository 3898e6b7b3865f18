/*
 * Interface of the versioned auth flow. init takes the SDK info, and login, authorize and cancel
 * each name the origin app and the flow version. login and authorize answer through
 * AuthResultCallback.
 */
package authapi;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Sign-in and authorization through a third-party account, one implementation per version of the
 * auth flow (provider.ProviderRegistry).
 */
public interface AlipayAuthApi {

    void init(QfqSdkInfo qfqSdkInfo);

    void login(Activity activity, String appOrigin, int version, AuthResultCallback callback);

    void authorize(Activity activity, String appOrigin, int version, AuthResultCallback callback);

    void cancel(Activity activity, String appOrigin, int version);

    interface AuthResultCallback {
        void onResult(boolean success, String msg);
    }
}
