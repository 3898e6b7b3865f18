/*
 * Adapts AlipayAuthHelper to AlipayAuthApi. init hands the SDK info to the helper that login and
 * authorize use later, and both forward their arguments unchanged.
 */
package app.alipay.auth;

import android.app.Activity;

import authapi.AlipayAuthApi;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Version 2 of the sign-in flow: Alipay, through AlipayAuthHelper.
 */
public class AlipayAuthProvider implements AlipayAuthApi {

    private final AlipayAuthHelper helper = new AlipayAuthHelper();

    @Override
    public void init(QfqSdkInfo qfqSdkInfo) {
        helper.setSdkInfo(qfqSdkInfo);
    }

    @Override
    public void login(Activity activity, String appOrigin, int version, AuthResultCallback callback) {
        // callback::onResult dereferences callback here, so a null callback throws a
        // NullPointerException at once.
        helper.loginWithAlipay(activity, appOrigin, version, callback::onResult);
    }

    @Override
    public void authorize(Activity activity, String appOrigin, int version, AuthResultCallback callback) {
        helper.authWithOpenTask(activity, appOrigin, version, callback::onResult);
    }

    @Override
    public void cancel(Activity activity, String appOrigin, int version) {
    }
}
