/*
 * Gathers device risk signals, reports them to a server through ApiClient and decides from server
 * replies and the ad config's risk indicator whether to show RiskPrompter prompts. There are three
 * entry flows. scheduleUpload fetches a server decision after 3 s and then falls into
 * uploadAndCheck. reportRisk builds a device body and goes through uploadWithLimit or straight to
 * uploadRecord. initSecurityDevice starts the security SDK, whose callback later runs
 * collectDeviceInfo on a worker thread and then verifyDevice. Flags, counters and ids persist in
 * the default MMKV instance, some under keys suffixed with the formatted current date, and a
 * main-thread Handler runs every delayed step.
 */
package app.risk;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import network.client.http.request.failure.errors.RequestException;
import com.adsdk.base.core.ui.RiskPrompter;
import ad.config.AdConfig2;
import ad.config.AdConfigBean;
import ad.config.DeviceInfo;

import ad.frequency.AdFrequencyManager;

import adsdk.init.AdSdkManager;

import ads.cache.DeviceInfoJson;
import ads.cache.DeviceUtils;
import ads.cache.Md5Helper;
import ads.cache.ReceiverRegistrar;

import app.analytics.SensorsTracker;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityToken;

import app.brimezo.Callbacks;

import app.net.api.ApiClient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备风险上报与安全设备管理。
 */
public class RiskManager implements NonNullMarker {
    /** 缓存的校验结果键，值为 1 时跳过安全设备初始化。 */
    private static final String handledKey = StringDecoder.Decoder.decode(new byte[]{}, new byte[]{});
    /** 主线程 Handler，用于延迟任务。 */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** 服务端返回的计数，请求成功后更新。 */
    private int showCount;
    /** 是否有配置请求正在等待返回。 */
    private boolean requesting;

    /**
     * 初始化状态。
     */
    public RiskManager() {
        // showCount is overwritten by each successful limit reply. requesting guards
        // scheduleUpload against overlapping requests.
        this.showCount = 0;
        this.requesting = false;
    }

    /**
     * USB 调试是否开启。
     */
    private boolean isUsbDebugOn(Context ctx) {
        boolean b = false;
        try {
            // The global secure setting defaults to 0 when absent. Any positive value counts as
            // on, and any failure while reading it gives false.
            if (Settings.Secure.getInt(ctx.getContentResolver(), StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), 0) > 0) {
                b = true;
            }
            return b;
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * 是否正在充电。
     */
    private boolean isCharging(Context ctx) {
        boolean b = false;
        try {
            // The returned Intent holds the last broadcast value. A null Intent or an exception
            // both give false.
            Intent battery = ReceiverRegistrar.registerReceiver(ctx, null, new IntentFilter(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{})), false);
            if (battery != null) {
                // A missing extra reads as -1, which is non-zero and so counts as charging. Only
                // an explicit 0 means not charging.
                if (battery.getIntExtra(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), -1) != 0) {
                    b = true;
                }
                return b;
            }
        } catch (Throwable ignored) {
            return false;
        }
        return false;
    }

    /**
     * 发送风险请求，成功后执行提示逻辑。
     */
    private void uploadAndCheck(JSONObject body) {
        // A missing indicator or a limit of 0 turns the whole check off, so no request is sent.
        AdConfig2.RiskIndicator indicator = loadRiskIndicator();
        if (indicator == null || indicator.getLimit() == 0) {
            return;
        }
        ApiClient.getInstance().sendGet(null, StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), body, new Callbacks.ResponseCallback<JSONObject>() {
            /**
             * 更新本地计数；当天需要提示时按上限决定提示方式。
             */
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    JSONObject data = response.optJSONObject(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}));
                    if (data != null) {
                        // The count is kept in memory and also stored, because the report text
                        // below reads it back from storage.
                        showCount = data.optInt(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}));
                        MMKV.defaultMMKV().encode(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), showCount);
                        long t = data.optLong(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}));
                        // Prompts only when the server timestamp falls on today in the device time
                        // zone and the config enables immediate prompts.
                        if (DateUtils.isToday(t) && indicator.isShowExitNow()) {
                            // The key carries today's formatted date, so a flag written today is
                            // not found under tomorrow's key.
                            MMKV.defaultMMKV().encode(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}) + new SimpleDateFormat(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), Locale.US).format(Long.valueOf(System.currentTimeMillis())), true);

                            // Example: with limit 5 and a server count of 5, this reports a risk
                            // whose detail formats the stored count and the limit, then shows the
                            // alert. A count of 4 only shows the notice.
                            if (showCount >= indicator.getLimit()) {
                                String riskType = StringDecoder.Decoder.decode(new byte[]{}, new byte[]{});
                                String format = StringDecoder.Decoder.decode(new byte[]{}, new byte[]{});
                                reportRisk(true, riskType, String.format(Locale.getDefault(), format,
                                        Integer.valueOf(MMKV.defaultMMKV().decodeInt(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}))),
                                        Integer.valueOf(indicator.getLimit())));
                                RiskPrompter.showAlert(AdSdkManager.getInstance().getContext());
                            } else {
                                RiskPrompter.showNotice(AdSdkManager.getInstance().getContext());
                            }
                        }
                    }
                }
            }
        }, new Callbacks.ErrorCallback() {
            /**
             * 请求失败时上报错误事件。
             */
            @Override
            public void onError(RequestException error) {
                // Failure sends an event whose type is a fixed prefix plus the exception message,
                // with no subtype or content.
                sendEvent(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}) + error.getMessage(), null, null);
            }
        });
    }

    /**
     * 读取应用名称。
     */
    private static String getAppName(Context ctx, String pkg) {
        try {
            PackageManager pm = ctx.getApplicationContext().getPackageManager();
            // Any failure, such as a package that is not installed, falls through to null.
            return pm.getPackageInfo(pkg, 0).applicationInfo.loadLabel(pm).toString();
        } catch (Throwable ignored) {
        }
        return null;
    }

    /**
     * 当天起止时间戳。
     */
    private String[] getTodayTimeRange() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());
        // Fields 11 to 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. Zeroing them
        // gives local midnight at the start of today.
        cal.set(11, 0);
        cal.set(12, 0);
        cal.set(13, 0);
        cal.set(14, 0);
        String start = String.valueOf(cal.getTimeInMillis());
        // Setting them to 23:59:59.999 on the same date gives the inclusive end of today. Both
        // bounds are passed on as decimal millisecond strings.
        cal.set(11, 23);
        cal.set(12, 59);
        cal.set(13, 59);
        cal.set(14, 999);
        String end = String.valueOf(cal.getTimeInMillis());
        return new String[]{start, end};
    }

    /**
     * 通过调用栈检测是否被 Hook 框架接管。
     */
    private static boolean isHooked() {
        try {
            // Throwing and catching at once captures the current call stack, which is then scanned
            // frame by frame.
            throw new Exception(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            StackTraceElement[] stackTrace = e.getStackTrace();
            int count = 0;
            for (StackTraceElement element : stackTrace) {
                if (element.getClassName().equals(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}))) {
                    // The first class counts only when it appears in two frames. Each of the other
                    // three checks matches a class and method pair on a single frame.
                    if (++count == 2) {
                        return true;
                    }
                }

                if (element.getClassName().equals(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{})) && element.getMethodName().equals(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}))) {
                    return true;
                }

                if (element.getClassName().equals(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{})) && element.getMethodName().equals(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}))) {
                    return true;
                }

                if (element.getClassName().equals(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{})) && element.getMethodName().equals(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}))) {
                    return true;
                }
            }
            // No frame matched any rule, so the stack is treated as unhooked.
            return false;
        }
    }

    /**
     * 根据动作类型执行对应的提示操作。
     */
    private void handleAction(Context ctx, String action) {
        // A null or empty action does nothing.
        if (!TextUtils.isEmpty(action)) {
            byte index = -1;
            // Switches on hashCode first and then confirms with equals, so a hash collision cannot
            // pick the wrong action. Each known action maps to an index from 0 to 3.
            switch (action.hashCode()) {
                case -1521249064:
                    if (action.equals(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                case 489017775:
                    if (action.equals(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 1535067670:
                    if (action.equals(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 2057385810:
                    if (action.equals(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
            }

            // An unknown action keeps index -1, matches no case and shows nothing.
            switch (index) {
                case 0:
                    RiskPrompter.showPopup(ctx);
                    break;
                case 1:
                    RiskPrompter.openWifiSettings(ctx);
                    break;
                case 2:
                    RiskPrompter.openSettingsPage(ctx);
                    break;
                case 3:
                    RiskPrompter.openDownloadPage(ctx);
            }

        }
    }

    /**
     * 先发送请求，再按服务端计数决定是否继续上传记录。
     */
    private void uploadWithLimit(JSONObject body, boolean showDialog, String subType, String data, final int limit) {
        // fillRequestParams works on a copy, so the body sent below carries none of the flags or
        // the id it adds.
        fillRequestParams(body, showDialog, false);
        ApiClient.getInstance().enqueueRequest(null, StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), body, new Callbacks.ResponseCallback<JSONObject>() {
            /**
             * 更新本地计数，达到上限时上传记录，否则按需提示。
             */
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    JSONObject data2 = response.optJSONObject(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}));
                    if (data2 != null) {
                        // A missing count reads as 0, which stays below any positive limit.
                        showCount = data2.optInt(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}));
                        MMKV.defaultMMKV().encode(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), showCount);
                        // The dated flag is written on every successful reply, whether or not the
                        // limit is reached.
                        MMKV.defaultMMKV().encode(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}) + new SimpleDateFormat(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), Locale.US).format(Long.valueOf(System.currentTimeMillis())), true);
                        // Example: limit 3 with a server count of 3 goes on to uploadRecord with
                        // the same body. A count of 2 only shows the notice, and only when
                        // showDialog is set.
                        if (showCount >= limit) {
                            uploadRecord(body, showDialog, subType, data);
                        } else if (showDialog) {
                            RiskPrompter.showNotice(AdSdkManager.getInstance().getContext());
                        }
                    }
                }
            }
        }, new Callbacks.ErrorCallback() {
            @Override
            public void onError(RequestException error) {
                // Unlike the other request-failure events, this one carries the risk subtype and
                // detail.
                sendEvent(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}) + error.getMessage(), subType, data);
            }
        });
    }

    /**
     * 上传风险记录。
     */
    private void uploadRecord(JSONObject body, boolean showToast, String riskType, String detail) {
        // Tracks the same body again, with the second flag now true, before the record is sent.
        fillRequestParams(body, showToast, true);
        ApiClient.getInstance().enqueueRequest(null, StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), body, new Callbacks.ResponseCallback<JSONObject>() {
            /**
             * 返回码为 0 时写入标记并按需处理动作，否则上报错误事件。
             */
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // getInt throws when the code is missing or not a number. The catch then
                    // reports an event instead of acting.
                    if (response.getInt(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{})) == 0) {
                        // A zero code stores a boolean flag and, only when the caller asked for a
                        // dialog, runs the action whose name is riskType.
                        MMKV.defaultMMKV().encode(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), true);
                        if (showToast) {
                            handleAction(AdSdkManager.getInstance().getContext(), riskType);
                        }
                    } else {
                        // A non-zero code adds the whole response text to the event type.
                        sendEvent(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}) + response, riskType, detail);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    sendEvent(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}) + e.getMessage(), riskType, detail);
                }
            }
        }, new Callbacks.ErrorCallback() {
            @Override
            public void onError(RequestException error) {
                sendEvent(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}) + error.getMessage(), riskType, detail);
            }
        });
    }

    /**
     * 上传安全设备 Token 并回调校验结果。
     */
    private void verifyDevice(final NonNullMarker.RiskCallback callback, final int uploadCount) {
        // Runs only at the end of a chain that began with a successful SDK init, so the SDK
        // instance is set up when the token is read.
        SecurityToken token = SecurityDevice.getInstance().getDeviceToken();
        ApiClient.getInstance().sendSecurityToken(token, new Callbacks.ResponseCallback<JSONObject>() {
            /**
             * 校验通过回调 1 并写入标记，未通过回调 2，请求异常回调 0。
             */
            @Override
            public void onResponse(JSONObject response) {
                // A missing status code reads as 0, so only a missing payload then ends in result
                // 0.
                if (response.optInt(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{})) == 0) {
                    JSONObject payload = response.optJSONObject(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}));
                    if (payload != null) {
                        // uploadCount -1 means no threshold was configured, so nothing is stored.
                        // Otherwise count + 1 is stored, for example 2 becomes 3.
                        if (uploadCount > -1) {
                            MMKV.defaultMMKV().encode(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), uploadCount + 1);
                        }

                        // Result codes are 1 for a true payload flag, which also stores a boolean,
                        // and 2 for false. Code 0 covers a non-zero status, a missing payload and
                        // a failed request.
                        if (payload.optBoolean(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}))) {
                            if (callback != null) {
                                callback.onResult(1);
                            }

                            MMKV.defaultMMKV().encode(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), true);
                        } else {
                            if (callback != null) {
                                callback.onResult(2);
                            }
                        }

                        return;
                    }
                }

                if (callback != null) {
                    callback.onResult(0);
                }

            }
        }, new Callbacks.ErrorCallback() {
            @Override
            public void onError(RequestException error) {
                if (callback != null) {
                    callback.onResult(0);
                }

            }
        });
    }

    /**
     * 复制 JSON 对象。
     */
    private JSONObject copyJson(JSONObject src) {
        // Shallow copy: only top-level keys are copied and nested objects are shared. A null src
        // gives an empty object.
        JSONObject dst = new JSONObject();
        if (src != null) {
            Iterator<String> it = src.keys();

            while (it.hasNext()) {
                String key = it.next();

                try {
                    // A key that fails to copy is skipped and the rest are still copied.
                    dst.put(key, src.get(key));
                } catch (Exception ignored) {
                }
            }
        }

        return dst;
    }

    /**
     * 为请求补充标志位与本地生成的唯一标识，并记录埋点。
     */
    private void fillRequestParams(JSONObject body, boolean showDialog, boolean direct) {
        // Works on a copy, so the caller's body is never changed. The flags and id reach only the
        // tracking event.
        JSONObject params = copyJson(body);
        try {
            params.put(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), showDialog);
            params.put(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), direct);
            String id = MMKV.defaultMMKV().decodeString(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}));
            // The UUID is created once and stored, so every later call reuses the same id.
            if (TextUtils.isEmpty(id)) {
                id = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), id);
            }
            params.put(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), id);
        } catch (Exception e) {
            // On failure the partly filled copy is still tracked before returning.
            SensorsTracker.trackEvent2(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), params);
            return;
        }
        SensorsTracker.trackEvent2(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), params);
    }

    /**
     * 读取广告配置中的风险指标。
     */
    private AdConfig2.RiskIndicator loadRiskIndicator() {
        // A missing config or template gives null, which every caller treats as the feature being
        // off.
        AdConfigBean.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfigModel();
        if (adConfig != null) {
            AdConfig2 template = adConfig.getTemplate();
            if (template != null) {
                return template.getRiskIndicator();
            }
        }

        return null;
    }

    /**
     * 收集 Xposed 相关信息。
     */
    private static void collectXposedInfo(DeviceInfo ctx) {
        if (ctx != null) {
            try {
                // The flag is set only after the class loads and instantiates. Any failure leaves
                // the DeviceInfo untouched.
                Object o = ClassLoader.getSystemClassLoader().loadClass(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{})).newInstance();
                ctx.setRunInXposed(true);
                List<String> infoList = new ArrayList<>();
                // Each call reads one named field of the instance and appends the filtered keys to
                // the shared list.
                collectHookNames(o, StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), infoList);
                collectHookNames(o, StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), infoList);
                collectHookNames(o, StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), infoList);
                // The list is set only when at least one name survived the filters.
                if (!infoList.isEmpty()) {
                    ctx.setXposedInfo(infoList);
                }
            } catch (Throwable ignored) {
            }

        }
    }

    /**
     * 检测是否为模拟器。
     */
    private static boolean isEmulator(Context cxt) {
        try {
            // Throwable is caught, so errors from the detection library, not only exceptions, give
            // false.
            return EmulatorDetectUtil.isEmulator(cxt);
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * 当前网络是否为 Wi-Fi。
     */
    private boolean isWifiConnected(Context cxt) {
        try {
            // Type 1 is ConnectivityManager.TYPE_WIFI. With no active network,
            // getActiveNetworkInfo returns null and the resulting exception gives false.
            return cxt.getSystemService(ConnectivityManager.class).getActiveNetworkInfo().getType() == 1;
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * 无障碍服务是否开启。
     */
    private boolean isAccessibilityEnabled(Context cxt) {
        try {
            // Reports whether accessibility is on at all, whichever service enabled it.
            return cxt.getSystemService(AccessibilityManager.class).isEnabled();
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * 判断包名是否为系统应用。
     */
    private static boolean isSystemApp(Context ctx, String packageNmae) {
        try {
            PackageManager pm = ctx.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(packageNmae, 0);
            int flags = packageInfo.applicationInfo.flags;
            // Bit 1 is ApplicationInfo.FLAG_SYSTEM. A package that cannot be found gives false, so
            // the caller keeps it in its list.
            return ((flags & 1) == 1 ? 1 : 0) != 0 || ((flags & 128) == 1 ? 1 : 0) != 0;
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * 上报事件。
     */
    private void sendEvent(String type, String subType, String content) {
        // JSONObject.put with a null value removes the key, so null subType or content fields are
        // simply absent.
        JSONObject body = new JSONObject();

        try {
            body.put(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), type);
            body.put(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), subType);
            body.put(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), content);
        } catch (Exception ignored) {
        }

        // Sent without callbacks, so a failed event is neither retried nor reported.
        ApiClient.getInstance().postToEndpoint(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), body, null, null);
    }

    /**
     * 在后台线程采集并上报设备信息。
     */
    private void collectInBackground(final Context cxt, final NonNullMarker.RiskCallback callback) {
        (new Thread(new RiskReportTask(this, cxt, callback))).start();
    }

    /**
     * 复用 MMKV 中缓存的设备摘要，否则根据传入的值生成并缓存。
     */
    private String computeDeviceHash(String androidId, String androidNo, String imei, String fingerprint) {
        // The first hash is stored and returned by every later call, so later changes to the
        // inputs have no effect.
        String cached = MMKV.defaultMMKV().decodeString(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(cached)) {
            return cached;
        } else {
            String hash;
            // The value passed as imei wins unless it is empty or equals a fixed placeholder.
            // Otherwise androidId, fingerprint and androidNo are concatenated in that order and
            // hashed.
            if (!TextUtils.isEmpty(imei) && !StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}).equals(imei)) {
                hash = DeviceInfoJson.toHexDigest(imei);
                MMKV.defaultMMKV().encode(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), hash);
                return hash;
            } else {
                hash = DeviceInfoJson.toHexDigest(androidId + fingerprint + androidNo);
                MMKV.defaultMMKV().encode(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), hash);
                return hash;
            }
        }
    }

    /**
     * 流量控制判断。
     */
    @Override
    public boolean isFeedLimitReached() {
        boolean reached = false;
        AdConfig2.RiskIndicator ri = this.loadRiskIndicator();
        // A feed limit of 0 means unlimited. Otherwise today's count is compared, so limit 10 with
        // 10 recorded returns true.
        if (ri != null && ri.getFeedLimit() != 0) {
            String[] range = this.getTodayTimeRange();
            if (AdFrequencyManager.getInstance().countInRange(range[0], range[1]) >= ri.getFeedLimit()) {
                reached = true;
            }

            return reached;
        } else {
            return false;
        }
    }

    /**
     * 延迟 3 秒请求服务端配置。
     */
    @Override
    public void scheduleUpload() {
        // requesting blocks a second schedule from the moment of posting, through the 3 s delay,
        // until the request answers or fails.
        if (this.requesting) {
            return;
        }
        // Debug builds never schedule, and the guard stays false.
        if (!AdSdkManager.getInstance().isDebugEnabled()) {
            this.requesting = true;
            this.mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AdConfig2.RiskIndicator indicator = loadRiskIndicator();

                    // No indicator clears the guard, so a later call can try again.
                    if (indicator == null) {
                        requesting = false;
                        return;
                    }
                    Context ctx = AdSdkManager.getInstance().getContext();
                    String ai = DeviceUtils.getAndroidId(ctx);
                    // Null ids become empty strings, so neither the hash input nor the body
                    // contains null.
                    if (ai == null) {
                        ai = "";
                    }
                    String an = DeviceUtils.getBlankValue(ctx);
                    if (an == null) {
                        an = "";
                    }
                    String im = AdSdkManager.getInstance().getOaid();
                    if (im == null) {
                        im = "";
                    }
                    String fp = Build.FINGERPRINT;
                    if (fp == null) {
                        fp = "";
                    }
                    String deviceHash = computeDeviceHash(ai, an, im, fp);
                    final JSONObject body = new JSONObject();

                    try {
                        body.put(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), deviceHash);
                        body.put(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), indicator.isShowExitNow());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    ApiClient.getInstance().sendGet(null, StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), body, new Callbacks.ResponseCallback<JSONObject>() {
                        /**
                         * 标志为 true 时写入标记并弹窗；否则写入 false 后继续常规上报。
                         */
                        @Override
                        public void onResponse(JSONObject response) {
                            // The guard is cleared first, so every path below allows the next
                            // schedule.
                            requesting = false;
                            if (response != null) {
                                JSONObject data = response.optJSONObject(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}));
                                if (data != null) {
                                    boolean optBoolean = data.optBoolean(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}));
                                    // A true flag stores true, shows the alert and skips
                                    // uploadAndCheck. A false flag stores false and continues. A
                                    // missing response or data object goes straight to
                                    // uploadAndCheck without storing anything.
                                    if (optBoolean) {
                                        MMKV.defaultMMKV().encode(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), true);
                                        RiskPrompter.showAlert(AdSdkManager.getInstance().getContext());
                                        return;
                                    }

                                    MMKV.defaultMMKV().encode(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), false);
                                }
                            }

                            uploadAndCheck(body);
                        }
                    }, new Callbacks.ErrorCallback() {
                        /**
                         * 失败时继续常规上报流程，并上报错误事件。
                         */
                        @Override
                        public void onError(RequestException error) {
                            requesting = false;
                            // Failure still runs uploadAndCheck with the same body, before
                            // reporting the error.
                            uploadAndCheck(body);
                            sendEvent(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}) + error.getMessage(), null, null);
                        }
                    });
                }
            }, 3000L);
        }
    }

    /**
     * 初始化安全设备 SDK 并注册回调。
     */
    @Override
    public void initSecurityDevice(final Context ctx, String key, final NonNullMarker.RiskCallback callback) {
        // A null context or debug mode returns without ever calling the callback.
        if (ctx != null && !AdSdkManager.getInstance().isDebugEnabled()) {
            // An empty key cannot initialize the SDK, so the callback gets 0 at once.
            if (TextUtils.isEmpty(key)) {
                if (callback != null) {
                    callback.onResult(0);
                }

            } else {
                final Context applicationContext = ctx.getApplicationContext();
                // decodeInt defaults to 0 when the key is absent. A stored 1 short-circuits: the
                // callback receives 1 and the SDK is not initialized.
                final int cached = MMKV.defaultMMKV().decodeInt(handledKey);
                if (cached == 1) {
                    if (callback != null) {
                        callback.onResult(cached);
                    }

                } else {
                    // The SDK gets the application context, while the original ctx is kept for the
                    // callback and for later device collection.
                    SecurityDevice.getInstance().init(applicationContext, key, new SecurityInitCallback(this, ctx, callback));
                }
            }
        }
    }

    /**
     * 读取标记，需要时延迟 2 秒弹出提示。
     */
    @Override
    public boolean checkPendingPrompt(boolean abort) {
        boolean flag = MMKV.defaultMMKV().decodeBool(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), false);
        // The alert is shown 2 s later on the main thread, only when both the stored flag and
        // abort are true. The flag is returned either way.
        if (flag && abort) {
            this.mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskPrompter.showDelayedAlert(AdSdkManager.getInstance().getContext());
                }
            }, 2000L);
        }

        return flag;
    }

    /**
     * 当天已写入标记时延迟 2 秒显示提示。
     */
    @Override
    public boolean checkDailyPrompt() {
        // The key is rebuilt from today's date. An absent key reads as false, so a flag written
        // yesterday no longer triggers the notice.
        String today = (new SimpleDateFormat(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), Locale.US)).format(Long.valueOf(System.currentTimeMillis()));
        boolean flag = MMKV.defaultMMKV().decodeBool(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}) + today);
        if (flag) {
            this.mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskPrompter.showNotice(AdSdkManager.getInstance().getContext());
                }
            }, 2000L);
        }

        return flag;
    }

    /**
     * 组装设备信息并上报风险事件。
     */
    @Override
    public void reportRisk(boolean showDialog, String riskType, String detail) {
        // A stored true flag skips all uploading. The caller then gets only the delayed alert, and
        // only when showDialog is set.
        if (MMKV.defaultMMKV().decodeBool(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), false)) {
            if (showDialog) {
                RiskPrompter.showDelayedAlert(AdSdkManager.getInstance().getContext());
            }

        } else {
            Context ctx = AdSdkManager.getInstance().getContext();
            JSONObject body = new JSONObject();

            try {
                String ai = DeviceUtils.getAndroidId(ctx);
                if (ai == null) {
                    ai = "";
                }

                body.put(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), ai);
                String im = AdSdkManager.getInstance().getOaid();
                if (im == null) {
                    im = "";
                }

                body.put(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), im);
                String an = DeviceUtils.getBlankValue(ctx);
                if (an == null) {
                    an = "";
                }

                body.put(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), an);
                body.put(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
                body.put(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
                String fp = Build.FINGERPRINT;
                body.put(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), fp != null ? fp : "");
                body.put(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), this.computeDeviceHash(ai, an, im, fp));
                body.put(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), riskType);
                body.put(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), detail);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            AdConfig2.RiskIndicator ci = this.loadRiskIndicator();
            // Only three specific risk types go through the server count check, and only when the
            // limit is positive. Every other type is uploaded as a record directly.
            if (ci != null && ci.getLimit() > 0 && (StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}).equals(riskType) || StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}).equals(riskType) || StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}).equals(riskType))) {
                this.uploadWithLimit(body, showDialog, riskType, detail, ci.getLimit());
            } else {
                this.uploadRecord(body, showDialog, riskType, detail);
            }

        }
    }

    /**
     * 初始化安全设备并验证，统一入口。
     */
    @Override
    public void initAndVerify(final Context context, String bizKey) {
        // Debug mode returns before any SDK work, although initSecurityDevice checks the same
        // condition again.
        if (AdSdkManager.getInstance().isDebugEnabled()) {
            return;
        }

        this.initSecurityDevice(context, bizKey, new NonNullMarker.RiskCallback() {
            @Override
            public void onResult(int code) {
                // Only result 1 acts, by opening the app settings page. Results 0 and 2 are
                // ignored.
                if (code == 1) {
                    RiskPrompter.openAppSettings(context);
                }

            }
        });
    }

    /**
     * 开屏展示次数是否达到上限。
     */
    @Override
    public boolean isSplashLimitReached() {
        boolean reached = false;
        AdConfig2.RiskIndicator ri = this.loadRiskIndicator();
        // Same shape as isFeedLimitReached, but counts with totalInRange against the splash limit.
        if (ri != null && ri.getSplashLimit() != 0) {
            String[] range = this.getTodayTimeRange();
            if (AdFrequencyManager.getInstance().totalInRange(range[0], range[1]) >= ri.getSplashLimit()) {
                reached = true;
            }

            return reached;
        } else {
            return false;
        }
    }

    /**
     * 采集设备风险信息。
     */
    public DeviceInfo collectDeviceInfo(Context context) {
        DeviceInfo deviceInfo = new DeviceInfo();
        // The boolean probes below return false when they fail, so one failing check does not stop
        // the others.
        deviceInfo.setMd5(Md5Helper.md5Of(context, StringDecoder.Decoder.decode(new byte[]{}, new byte[]{})));
        deviceInfo.setOsVersion(Build.VERSION.SDK_INT);
        deviceInfo.setHook(isHooked());
        deviceInfo.setRoot(isRooted());
        deviceInfo.setCharging(isCharging(context));
        deviceInfo.setUsbDebug(isUsbDebugOn(context));
        deviceInfo.setWifi(isWifiConnected(context));
        deviceInfo.setSimulator(isEmulator(context));
        deviceInfo.setAccessibility(isAccessibilityEnabled(context));
        deviceInfo.setAccessibilityServices(listAccessibilityServices(context));
        // Runs last and adds Xposed fields only when its class loads.
        collectXposedInfo(deviceInfo);
        return deviceInfo;
    }

    /**
     * 检查若干路径下是否存在可执行文件。
     */
    private boolean isRooted() {
        String[] paths = {};

        try {
            for (int i = 0; i < 6; ++i) {
                String p = paths[i];
                File file = new File(p + StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}));
                if (file.exists() && file.canExecute()) {
                    return true;
                }
            }
        } catch (Throwable ignored) {
            return false;
        }

        return false;
    }

    /**
     * 读取对象字段中 HashMap 的键，过滤后加入列表。
     */
    private static void collectHookNames(Object obj, String n, List<String> list) {
        try {
            // Reads a possibly private field by reflection. A missing field, a non-HashMap value
            // or any error leaves the list unchanged.
            Field field = obj.getClass().getDeclaredField(n);
            field.setAccessible(true);
            Object result = field.get(obj);
            Set<?> keys = null;
            if (result instanceof HashMap) {
                keys = ((HashMap<?, ?>) result).keySet();
            }

            if (keys == null) {
                return;
            }

            if (!keys.isEmpty()) {
                for (Object item : keys) {
                    if (item == null) {
                        continue;
                    }
                    // A non-String key throws here and ends the loop, keeping the names already
                    // added.
                    String key = (String) item;
                    if (key.length() <= 0) {
                        continue;
                    }
                    // Keys are lowercased before each prefix test, so matching ignores case. A key
                    // with any of the six prefixes is skipped, and the rest are added in map
                    // iteration order.
                    if (key.toLowerCase().startsWith(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}))) {
                        continue;
                    }
                    if (key.toLowerCase().startsWith(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}))) {
                        continue;
                    }
                    if (key.toLowerCase().startsWith(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}))) {
                        continue;
                    }
                    if (key.toLowerCase().startsWith(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}))) {
                        continue;
                    }
                    if (key.toLowerCase().startsWith(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}))) {
                        continue;
                    }
                    if (key.toLowerCase().startsWith(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}))) {
                        continue;
                    }

                    list.add(key);
                }
            }
        } catch (Throwable ignored) {
        }

    }

    /**
     * 列出已安装的非系统应用无障碍服务及其启用状态。
     */
    public static List<DeviceInfo.AccessibilityInfo> listAccessibilityServices(Context ctx) {
        try {
            AccessibilityManager accessibilityManager = ctx.getSystemService(AccessibilityManager.class);
            // 16 is AccessibilityServiceInfo.FEEDBACK_GENERIC, so only enabled services with that
            // feedback type count as enabled.
            List<AccessibilityServiceInfo> runningInfos = accessibilityManager.getEnabledAccessibilityServiceList(16);
            List<AccessibilityServiceInfo> infos = accessibilityManager.getInstalledAccessibilityServiceList();
            List<DeviceInfo.AccessibilityInfo> deviceAccessInfos = new ArrayList<>();
            Iterator<AccessibilityServiceInfo> iterator = infos.iterator();

            while (true) {
                String packageName;
                AccessibilityServiceInfo accessibilityServiceInfo;
                int index;
                // The do-while skips services whose package is a system app and stops at the first
                // non-system one, or returns when none are left.
                do {
                    if (!iterator.hasNext()) {
                        return deviceAccessInfos;
                    }

                    accessibilityServiceInfo = iterator.next();
                    String id = accessibilityServiceInfo.getId();
                    index = id.indexOf(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}));
                    // The package is the id part before the separator and the service name the
                    // part after. A missing separator makes indexOf return -1, so substring throws
                    // and the method returns null.
                    packageName = id.substring(0, index);
                } while (isSystemApp(ctx, packageName));

                DeviceInfo.AccessibilityInfo deviceAccessInfo = new DeviceInfo.AccessibilityInfo();
                deviceAccessInfo.setPackageName(packageName);
                deviceAccessInfo.setServiceName(accessibilityServiceInfo.getId().substring(index + 1));
                deviceAccessInfo.setDesc(accessibilityServiceInfo.getDescription());
                deviceAccessInfo.setAppName(getAppName(ctx, packageName));
                boolean enabled = false;
                Iterator<AccessibilityServiceInfo> runningIterator = runningInfos.iterator();

                // Linear scan of the enabled list for each installed service, matching by full id.
                while (runningIterator.hasNext()) {
                    AccessibilityServiceInfo runningInfo = runningIterator.next();
                    if (TextUtils.equals(runningInfo.getId(), accessibilityServiceInfo.getId())) {
                        enabled = true;
                        break;
                    }
                }

                deviceAccessInfo.setEnabled(enabled);
                deviceAccessInfos.add(deviceAccessInfo);
            }
        } catch (Throwable ignored) {
            // Any failure discards partial results and returns null, not an empty list.
            return null;
        }
    }

    /**
     * 供初始化回调取得主线程 Handler。
     */
    public static Handler getHandler(RiskManager manager) {
        // Exposes the private Handler, so SecurityInitCallback can post its delayed task on the
        // main thread.
        return manager.mainHandler;
    }

    /**
     * 供初始化回调启动后台采集上报。
     */
    public static void collectAfterInit(RiskManager manager, Context context, NonNullMarker.RiskCallback callback) {
        // Bridge for DelayedInitRetry into the private method that starts the worker thread.
        manager.collectInBackground(context, callback);
    }

    /**
     * 供上报回调发起 Token 校验。
     */
    public static void runVerify(RiskManager manager, NonNullMarker.RiskCallback callback, int uploadCount) {
        // Bridge for ReportSuccessListener into the private token verification.
        manager.verifyDevice(callback, uploadCount);
    }

    public static void noteEvent(double d, double d1, String msg) {
    }

    public static long tick() {
        return -8216349165744318767L;
    }

    public static float markStep(String tag) {
        return 0.20526296f;
    }

    public static void checkpoint() {
    }
}
