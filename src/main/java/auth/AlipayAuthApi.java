/*
 * Declares the Alipay account flow as an interface, so callers depend only on these calls.
 * setSdkInfo takes the SDK info. Both sign-in calls take the same target id and account value as
 * getThirdAppId2, and report back through AuthResultCallback with a success flag and a message.
 */
package auth;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Alipay authorization: the app's Alipay id is fetched from the server, the user authorizes in
 * Alipay, and the server binds the account with the code Alipay gives back.
 */
public interface AlipayAuthApi {

    void setSdkInfo(QfqSdkInfo sdkInfo);

    /** Fetches the app's Alipay id (and merchant id), then goes on with the pending login or auth. */
    void getThirdAppId2(Activity activity, String targetId, int authAccountVal);

    /** Signs in with Alipay (auth code through the Alipay app) and binds the account. */
    void loginWithAlipay(Activity activity, String targetId, int authAccountVal, AuthResultCallback callback);

    /** Authorizes through Alipay's open auth task and binds the account. */
    void authWithOpenTask(Activity activity, String targetId, int authAccountVal, AuthResultCallback callback);

    interface AuthResultCallback {
        void onResult(boolean success, String msg);
    }
}
