/*
 * Forwards Alipay login, authorization, cancel and init calls to the AlipayAuthApi implementation
 * that ProviderRegistry returns for a version number. If no provider is registered, the call does
 * nothing and the callback is never invoked. The proxy is a lazily created singleton with no state
 * of its own.
 */
package app.alipay.auth;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

import authapi.AlipayAuthApi;
import provider.ProviderRegistry;

/**
 * 登陆授权的SDK代理类，按版本转发到对应实现
 */
public class SdkProxy implements AlipayAuthApi{

    private static SdkProxy instance;

    private SdkProxy() {
    }

    public static SdkProxy getInstance() {
        // The outer check avoids taking the lock once the instance exists. The inner check stops
        // two threads that both passed the outer check from creating two instances.
        if (instance == null) {
            synchronized (SdkProxy.class) {
                if (instance == null) {
                    instance = new SdkProxy();
                }
            }
        }
        return instance;
    }

    @Override
    public void login(Activity activity, String appOrigin, int version, AuthResultCallback callback) {
        AlipayAuthApi authApi = ProviderRegistry.getProvider(version);
        if (authApi != null) {
            // The same version is passed on, so the chosen provider sees the value it was looked
            // up by.
            authApi.login(activity, appOrigin, version, callback);
        }
    }

    @Override
    public void authorize(Activity activity, String appOrigin, int version, AuthResultCallback callback) {
        AlipayAuthApi authApi = ProviderRegistry.getProvider(version);
        if (authApi != null) {
            authApi.authorize(activity, appOrigin, version, callback);
        }
    }

    @Override
    public void init(QfqSdkInfo qfqSdkInfo) {
        // init has no version argument, so it always initialises the provider registered under the
        // fixed key 2.
        AlipayAuthApi authApi = ProviderRegistry.getProvider(2);
        if (authApi != null) {
            authApi.init(qfqSdkInfo);
        }
    }

    @Override
    public void cancel(Activity activity, String appOrigin, int version) {
        AlipayAuthApi authApi = ProviderRegistry.getProvider(version);
        if (authApi != null) {
            authApi.cancel(activity, appOrigin, version);
        }
    }
}
