/*
 * Stand-in for the Alipay SDK's com.alipay.sdk.app.AuthTask (SDK not served). Signing in needs
 * the Alipay app or Alipay's web service, neither of which this stand-in reaches, so no sign-in
 * happens: authV2 answers as Alipay does when the user backs out, resultStatus "6001".
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    /** Alipay's result code for "the user cancelled". */
    public static final String RESULT_USER_CANCELLED = "6001";

    private final Activity activity;

    public AuthTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Runs the auth request given as a signed query string; blocks, so call it off the main
     * thread. The answer has the keys resultStatus, result and memo.
     */
    public synchronized Map<String, String> authV2(String authInfo, boolean showLoading) {
        // authInfo and showLoading are ignored here, whereas the Alipay SDK sends authInfo to
        // Alipay and shows a loading dialog when showLoading is true.
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", RESULT_USER_CANCELLED);
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
