/*
 * Stand-in for the Alipay SDK's com.alipay.sdk.app.OpenAuthTask (SDK not served). Open auth hands
 * the user over to the Alipay app; the stand-in does not reach it, so it answers as the SDK does
 * when Alipay is not installed: code 4001, on the main thread. No sign-in is faked.
 */
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class OpenAuthTask {

    /** Alipay's result code for "Alipay is not installed". */
    public static final int NOT_INSTALLED = 4001;

    public enum BizType {
        AccountAuth
    }

    /** Gets the result code, a message and the result data (e.g. auth_code on success). */
    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    private final Activity activity;

    public OpenAuthTask(Activity activity) {
        this.activity = activity;
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, final Callback callback,
                        boolean isLoading) {
        if (callback == null) {
            return;
        }
        // scheme, bizType, params and isLoading are ignored, whereas the Alipay SDK uses them to
        // hand the request to the Alipay app.
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onResult(NOT_INSTALLED, "支付宝未安装", new Bundle()));
    }
}
