/*
 * Runs an Alipay account authorization and reports one success-or-failure result to a
 * caller-supplied callback. Both entry methods first need an Alipay app id: when it is empty they
 * fetch it, with a pid, from the backend, then re-enter the entry method picked by the loginMode
 * flag. Login mode builds a sorted, URL-encoded parameter string, has the backend sign it, runs
 * AuthTask on a background thread and hands the result to a main-looper Handler; the other mode
 * runs OpenAuthTask. Both paths post the returned auth code to a bind endpoint, and deliverResult
 * clears the callback so each registered callback is reported to at most once.
 */
package app.alipay.auth;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import auth.AlipayAuthApi;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 支付宝授权
 */
public class AlipayAuthHelper implements AlipayAuthApi {
    private final String logTag = AlipayAuthHelper.class.getSimpleName();
    /**
     * Set by each entry method before any fetch, and read when the app-id response arrives to
     * decide which flow to resume.
     */
    private boolean loginMode;
    /**
     * Empty until the app-id request succeeds. Its emptiness alone decides whether an entry method
     * fetches first, so once it is set, later calls go straight to authorization.
     */
    private String aliPayId;
    /**
     * Comes from the same response as aliPayId; buildAuthParams puts a placeholder in its place
     * when it is empty.
     */
    private String pid;
    private QfqSdkInfo sdkInfo;
    /**
     * Replaced by each entry method and set to null by deliverResult after the first report, so
     * any later result for the same run is dropped.
     */
    private AuthResultCallback callback;
    /**
     * Static, so it is shared by all instances. Each startZfbAuth2 call replaces it, and the auth
     * thread posts to whichever handler is current when authV2 returns.
     */
    private static Handler mainHandler;
    private static Runnable authRunnable;
    /**
     * Holds the unsigned query string until the signature arrives, then has "&sign=..." appended;
     * the background auth thread reads it from here.
     */
    private String authParams;

    /**
     * @param sdkInfo SDK 配置信息
     */
    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    /**
     * @return base url
     */
    private String getBaseUrl() {
        // A debug SdkInfo selects the test host; a null sdkInfo falls through to the production
        // host.
        return (sdkInfo != null && sdkInfo.isDebug()) ? "http://api.test.example/" : "https://api.example/";
    }

    /**
     * 支付宝获取 app_id 等数据
     *
     * @param activity       activity
     * @param targetId       应用 appId
     * @param authAccountVal 获取成功后继续授权时透传
     */
    @Override
    public void getThirdAppId2(final Activity activity, String targetId, int authAccountVal) {
        // setSdkInfo must have been called first; otherwise this only logs, and the callback is
        // never invoked.
        if (sdkInfo == null) {
            Log.e(logTag, " getThirdAppId()>> QfqSdkInfo is null！！");
            return;
        }
        QfqNetworkLoader mNetworkLoader = sdkInfo.getQfqNetworkLoader();
        if (mNetworkLoader == null) {
            Log.e(logTag, " getThirdAppId()>> QfqNetworkLoader is null！！");
            return;
        }
        // The request is sent only when no app id is cached; with one already stored, this call
        // does nothing.
        if (TextUtils.isEmpty(aliPayId)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("_appid", targetId);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Status 0 with a non-empty aliPayId resumes the flow. Any other status, a null
            // response, or an exception while reading it (for example a missing model object,
            // which makes optString throw) goes to onErrorResponse and a generic failure result.
            mNetworkLoader.getQfqDataWithPath(null, "AlipayPrivateKeyGet", jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onResponse(JSONObject respJson) {
                    String respLog = "getThirdAppId onResponse()>> " + respJson;
                    try {
                        if (respJson != null) {
                            int status = respJson.optInt("status");
                            if (status == 0) {
                                JSONObject jsonObject = respJson.optJSONObject("model");//基本信息
                                aliPayId = jsonObject.optString("aliPayId");
                                pid = jsonObject.optString("pid");
                                if (TextUtils.isEmpty(aliPayId)) {
                                    Log.e(logTag, "getThirdAppId 支付宝授权失败：支付宝平台应用id为空");
                                    deliverResult(false, "支付宝平台应用id为空");
                                    return;
                                }
                                //回调
                                if (loginMode) {
                                    loginWithAlipay(activity, targetId, authAccountVal, callback);
                                } else {
                                    authWithOpenTask(activity, targetId, authAccountVal, callback);
                                }
                            } else {
                                onErrorResponse("");
                            }
                        } else {
                            onErrorResponse("");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        onErrorResponse(e.getMessage());
                    }
                }

                @Override
                public void onErrorResponse(String error) {
                    Log.e(logTag, "getThirdAppId 支付宝授权失败：" + error);
                    deliverResult(false, "获取支付宝平台应用id失败");
                }
            });
        }
    }

    /**
     * 使用授权的方式登录
     *
     * @param activity       activity
     * @param targetId       此处为应用 appId
     * @param authAccountVal 获取 app_id 时透传
     */
    @Override
    public void loginWithAlipay(Activity activity, String targetId, int authAccountVal, AuthResultCallback callback) {
        // Set before the possible fetch, so the app-id response knows to come back here instead of
        // the OpenAuthTask flow.
        loginMode = true;
        this.callback = callback;
        if (TextUtils.isEmpty(aliPayId))
            getThirdAppId2(activity, targetId, authAccountVal);
        else
            startZfbAuth2(activity, callback);
    }

    /**
     * 打开 sdk
     *
     * @param activity       activity 上下文
     * @param targetId       用于拼接授权业务标识
     * @param authAccountVal 获取 app_id 时透传
     * @param callback       结果回调
     */
    @Override
    public void authWithOpenTask(Activity activity, String targetId, int authAccountVal, AuthResultCallback callback) {
        // With no cached app id, this defers to getThirdAppId2, which calls back into this method
        // once the id is known.
        loginMode = false;//表示非登录模式
        this.callback = callback;
        if (TextUtils.isEmpty(aliPayId))
            getThirdAppId2(activity, targetId, authAccountVal);
        else {
            Map<String, String> map = new HashMap<>();
            // The auth URL embeds the cached app id. The SDK result comes back through the lambda
            // and goes to onAuthResult, which decides between binding and failure.
            map.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + aliPayId + "&scope=auth_user&state=init");
            String bizId = "qfq_alipay_" + targetId;
            OpenAuthTask openAuthTask = new OpenAuthTask(activity);
            openAuthTask.execute(bizId, OpenAuthTask.BizType.AccountAuth, map, (resultCode, resultMsg, openId) -> {
                //在 onResult 中处理登录情况
                onAuthResult(activity, resultCode, resultMsg, openId);
            }, false);
        }
    }

    /**
     * @param activity 上下文
     * @param callback 结果回调
     */
    public void startZfbAuth2(Activity activity, AuthResultCallback callback) {
        if (sdkInfo == null) {
            Log.e(logTag, " startZfbAuth()>> QfqSdkInfo is null！！");
            return;
        }
        QfqNetworkLoader mNetworkLoader = sdkInfo.getQfqNetworkLoader();
        if (mNetworkLoader == null) {
            Log.e(logTag, " startZfbAuth()>> QfqNetworkLoader is null！！");
            return;
        }

        // Builds parameters with a fresh request number and RSA2 as the signature type. The
        // sorted, encoded string is sent as "content" so the backend signs exactly this text.
        Map<String, String> params = buildAuthParams(generateRequestId(), true);
        authParams = buildQueryString(params);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("_appid", sdkInfo.getAppId());
            jsonObject.put("content", authParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(logTag, "请求参数：" + jsonObject.toString());
        mNetworkLoader.postQfqDataWithPath(getBaseUrl(), "Share/AlipayRsaSign", jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject respJson) {
                Log.e(logTag, "onResponse: sign" + respJson);
                try {
                    if (respJson != null) {
                        int status = respJson.optInt("status");
                        if (status == 0) {
                            JSONObject jsonObject = respJson.optJSONObject("model"); //基本信息
                            String sign = jsonObject.optString("sign");
                            if (!TextUtils.isEmpty(sign)) {
                                // The signature is appended to the same string that was signed, so
                                // authParams must not change between building it and this line.
                                authParams += "&sign=" + sign;
                                Log.e(logTag, "startZfbAuth()>> sign:" + authParams);
                                //构造AuthTask 对象
                                authRunnable = () -> {
                                        AuthTask authTask = new AuthTask(activity);
                                        //调用授权接口，获取授权结果
                                        Map<String, String> result = authTask.authV2(authParams, true);
                                        Message msg = new Message();
                                        msg.what = 0;
                                        msg.obj = result;
                                        getMainHandler().sendMessage(msg);
                                };
                                //开启授权流程
                                new Thread(authRunnable).start();
                            } else {
                                Log.e(logTag, " 支付宝授权失败：支付宝签名为空");
                                deliverResult(false, "支付宝签名为空");
                            }
                        } else {
                            onErrorResponse("");
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }

            @Override
            public void onErrorResponse(String error) {
                Log.e(logTag, "getThirdAppId 支付宝签名为空：" + error);
                deliverResult(false, "获取支付宝签名为空");
            }
        });

        /*
         * 支付宝授权回调主线程handler
         */
        mainHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    @SuppressWarnings("unchecked")
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    // When resultStatus is missing or empty, nothing is delivered and the callback
                    // stays set.
                    String resultFlag = result.get("resultStatus");

                    for (Map.Entry<String, String> entry : result.entrySet()) {
                        String entryLog = " onResult()>> key:" + entry.getKey() + "  value:" + entry.getValue();
                    }
                    if (!TextUtils.isEmpty(resultFlag)) {
                        String resultText = result.get("result");
                        if (resultFlag.equals("9000")) {//9000表示操作成功
                            // Each piece such as "auth_code=abc" gives the text between the first
                            // and second "=", here "abc".
                            String[] split = splitResult(resultText);
                            String result_code = "";
                            String auth_code = "";
                            //从对象里面解析出用户信息
                            for (String s : split) {
                                // Keys are matched with contains, and result_code is tested before
                                // auth_code, so a piece holding both names is read as result_code.
                                if (s.contains("result_code")) {
                                    //属性值
                                    result_code = s.split("=")[1];
                                } else if (s.contains("auth_code")) {
                                    auth_code = s.split("=")[1];
                                }
                            }
                            //result_code 为 200 表示授权成功
                            if (result_code.equals("200")) {
                                //解析成功,请求后台绑定支付宝
                                bindAlipay2(activity, auth_code);
                            } else {
                                deliverResult(false, "系统异常");
                            }
                        } else if (resultFlag.equals("6001")) {//6001表示操作取消
                            deliverResult(false, "用户中途取消");
                        } else {
                            deliverResult(false, "系统异常");
                        }
                    }
                }
        };
    }

    /**
     * 组装授权参数
     */
    private Map<String, String> buildAuthParams(String requestNo, boolean needHttps) {
        // Fixed keys plus app id, pid and request number. buildQueryString later sorts them, so
        // insertion order does not matter.
        Map<String, String> keyValues = new HashMap<>();
        // pid
        // 如果你的app已在支付宝签约开通，则此处为您的支付宝商家PID
        keyValues.put("app_id", aliPayId);
        // An empty pid is replaced by the placeholder text instead of being sent empty.
        keyValues.put("pid", TextUtils.isEmpty(pid) ? "YOUR_ALIPAY_PID" : pid);
        keyValues.put("apiname", "com.alipay.account.auth");
        // method
        keyValues.put("method", "alipay.open.auth.sdk.code.get");
        keyValues.put("app_name", "mc");
        keyValues.put("biz_type", "openservice");
        keyValues.put("product_id", "APP_FAST_LOGIN");
        keyValues.put("scope", "kuaijie");
        // target_id carries the request number from generateRequestId, not the targetId argument
        // of the entry methods.
        keyValues.put("target_id", requestNo);
        // 半屏授权/沉浸式授权
        keyValues.put("halfScreenAuth", "true");
        keyValues.put("auth_type", "AUTHACCOUNT");
        // needHttps chooses RSA2 over RSA; the only caller passes true.
        keyValues.put("sign_type", needHttps ? "RSA2" : "RSA");
        return keyValues;
    }

    /**
     * 拆分结果
     */
    private String[] splitResult(String result) {
        // Drops the last character, then splits on "&". Example: "a=1&b=2;" becomes "a=1&b=2",
        // which gives ["a=1", "b=2"]. The result must be non-null and non-empty, or substring
        // throws.
        String[] splits = result.substring(0, result.length() - 1).split("&");
        return splits;
    }

    /**
     * 构造授权参数串
     */
    private String buildQueryString(Map<String, String> map) {
        /* 对参数名排序 */
        List<String> keys = new ArrayList<>(map.keySet());
        // Sorting puts keys in lexical order. For example "apiname" comes before "app_id" because
        // 'i' < 'p', and "app_id" comes before "app_name" because 'i' < 'n'.
        Collections.sort(keys);
        /* 组装参数串 */
        StringBuilder sb = new StringBuilder();
        // The loop stops before the last key so that no "&" trails the string. This needs a
        // non-empty map, since keys.get(-1) would throw.
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            String value = map.get(key);
            sb.append(encodeParam(key, value, true)).append("&");
        }
        String lastKey = keys.get(keys.size() - 1);
        sb.append(encodeParam(lastKey, map.get(lastKey), true));

        return sb.toString();
    }

    /**
     * 拼装单个参数
     */
    private String encodeParam(String key, String value, boolean encoded) {
        StringBuilder sb = new StringBuilder();
        sb.append(key).append("=");
        if (encoded) {
            try {
                // Values are URL-encoded as UTF-8; for example a space becomes "+". If the charset
                // is unsupported, the raw value is used.
                sb.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                sb.append(value);
            }
        } else {
            sb.append(value);
        }
        return sb.toString();
    }

    /**
     * 获取request_id
     */
    private static String generateRequestId() {
        // Ten digits of month, day, hour, minute and second, followed by a random int that may
        // carry a minus sign.
        String format = "MMddHHmmss";
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());
        Date currentDate = new Date();
        String dateString = formatter.format(currentDate);
        // Keeps the first 15 characters. Example: "0315142530" + "-123456789" gives
        // "0315142530-1234".
        return (dateString + new Random().nextInt()).substring(0, 15);
    }

    /**
     * Posts the auth code to the bind endpoint and turns the answer into the final callback
     * result; the same preconditions on sdkInfo and the loader apply as in the other requests.
     */
    private void bindAlipay2(Activity activity, String code) {
        if (sdkInfo == null) {
            Log.e(logTag, " bindAlipay()>> QfqSdkInfo is null！！");
            return;
        }
        QfqNetworkLoader mNetworkLoader = sdkInfo.getQfqNetworkLoader();
        if (mNetworkLoader == null) {
            Log.e(logTag, " bindAlipay()>> QfqNetworkLoader is null！！");
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mNetworkLoader.postQfqDataWithPath(getBaseUrl(), "Share/BindAlipay", jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject respJson) {
                String respLog = "bindAlipay onResponse()>> " + respJson;
                try {
                    if (respJson != null) {
                        if (callback != null) {
                            int status = respJson.optInt("status");
                            if (status == 0) {
                                deliverResult(true, "支付宝绑定成功");
                            } else {
                                // A failed bind reports status and message joined by a full-width
                                // colon; for example status 3 with msg "x" gives "3：x".
                                deliverResult(false, status + "：" + respJson.optString("msg"));
                            }
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }

            @Override
            public void onErrorResponse(String error) {
                Log.e(logTag, "bindAlipay 支付宝授权失败: " + error);
                deliverResult(false, "绑定支付宝失败！");
            }
        });
    }

    /**
     * 解析支付宝回调结果
     */
    private void onAuthResult(Activity activity, int resultCode, String resultMsg, Bundle openId) {
        String resultLog = " onResult()>> " +
                String.format("结果码: %s\n结果信息: %s\n结果数据: %s", resultCode, resultMsg, bundleToString(openId));
        // 9000 reads auth_code from the result bundle and binds it; the code maps 4001 to the "not
        // installed" message; every other code is a generic failure.
        if (resultCode == 9000) {
            // 获得授权码 auth_code
            String authCode = openId.getString("auth_code");
            //请求后台绑定支付宝
            bindAlipay2(activity, authCode);
        } else if (resultCode == 4001) {
            deliverResult(false, "未安装支付宝");
        } else {
            deliverResult(false, "支付宝授权失败！");
        }
    }

    /**
     * 返回支付宝回调结果
     *
     * @param isSuccess 是否成功
     * @param msg       结果信息
     */
    private void deliverResult(boolean isSuccess, String msg) {
        // Setting callback to null after the call means duplicate results from overlapping paths
        // cannot reach the caller twice.
        if (callback != null) {
            callback.onResult(isSuccess, msg);
            callback = null;
        }
    }

    /**
     * 将 Bundle 中的参数拼接成一段字符串
     *
     * @param bundle 支付宝返回的参数
     * @return 拼接后的字符串
     */
    private String bundleToString(Bundle bundle) {
        // A null bundle prints as the text "null", so the log line can still be built.
        if (bundle == null) {
            return "null";
        }
        final StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return sb.toString();
    }

    /**
     * Static accessors expose instance state and private methods to code outside the class; each
     * takes the instance explicitly as "that".
     */
    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static Runnable getAuthRunnable() {
        return authRunnable;
    }

    public static String getLogTag(AlipayAuthHelper that) {
        return that.logTag;
    }

    public static AuthResultCallback getCallback(AlipayAuthHelper that) {
        return that.callback;
    }

    public static String getAuthParams(AlipayAuthHelper that) {
        return that.authParams;
    }

    public static String[] parseResultParams(AlipayAuthHelper that, String result) {
        return that.splitResult(result);
    }

    /**
     * Delegates to the private deliverResult, so it also clears the callback after reporting.
     */
    public static void deliverResult(AlipayAuthHelper that, boolean isSuccess, String msg) {
        that.deliverResult(isSuccess, msg);
    }

    public static void callBindAlipay(AlipayAuthHelper that, Activity activity, String code) {
        that.bindAlipay2(activity, code);
    }

    public static boolean isLoginMode(AlipayAuthHelper that) {
        return that.loginMode;
    }

    /**
     * Replaces the runnable shared by all instances and returns the value assigned.
     */
    public static Runnable setAuthRunnable(Runnable authRunnable) {
        return AlipayAuthHelper.authRunnable = authRunnable;
    }

    public static String getAliPayId(AlipayAuthHelper that) {
        return that.aliPayId;
    }

    /**
     * Setting a non-empty id makes later entry calls skip the backend app-id request.
     */
    public static String setAliPayId(AlipayAuthHelper that, String aliPayId) {
        return that.aliPayId = aliPayId;
    }

    public static String setPid(AlipayAuthHelper that, String pid) {
        return that.pid = pid;
    }

    /**
     * Overwrites the string that the auth thread passes to authV2, signed or not.
     */
    public static String setAuthParams(AlipayAuthHelper that, String authParams) {
        return that.authParams = authParams;
    }
}
