/*
 * Sets up the Sensors Analytics SDK and identifies the user under a product prefix joined to the
 * ad SDK's device ID. Once that identity is in place it calls an IdentifyListener on the main
 * thread. The remaining static helpers register super properties, send install and device-profile
 * data, and pass auto-track ignore and resume settings to the SDK's shared instance. Custom events
 * go through trackOrCacheEvent, which posts each one straight to ApiClient or hands it to
 * EventUploader's queue. That choice depends on the force flag, whether a context exists, the
 * SDK's distinct ID and the uploader's paused state. SDK setup and the identify callback run on
 * the main thread through runOnMainThread.
 */
package app.analytics;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import app.net.api.ApiClient;
import app.report.json.EventReportData;
import ads.cache.AdRouter;
import ads.cache.DeviceUtils;
import ads.cache.DisplayUtils;
import ads.cache.JsonUtil;
import ads.cache.PermissionUtils2;
import adsdk.init.AdSdkManager;
import app.ads6.EventUploader;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsTracker {

    /**
     * Key under which isLastTimeExpired and updateLastTimeIfExpired read and write a millisecond
     * timestamp in the default MMKV store.
     */
    private static final String lastTimeKey = StringTags.StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Bound to the main looper; runOnMainThread posts work here when it is called from any other
     * thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Created on first use by getDateFormat and reused by every later call.
     */
    private static SimpleDateFormat dateFormat;
    public static final String encodedKeyOne = StringTags.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedKeyTwo = StringTags.StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Runs the whole setup on the main thread: inline if the caller is already there, otherwise
     * posted, so initSensorsData may return before the SDK is started. The identify callback fires
     * either at once, when the SDK already holds the wanted distinct ID, or from an SDK event
     * listener after identify is called.
     */
    public static void initSensorsData(final Application application, final boolean release, final String productIdentifyPrefix, final IdentifyListener callback) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // The release flag picks one of two server URLs; both are fixed strings.
                String sensorsUrl = release
                        ? StringTags.StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringTags.StringDecoder.decode(new byte[]{}, new byte[]{});
                safeOperation(0.34626872256309704);
                SAConfigOptions saConfigOptions = new SAConfigOptions(sensorsUrl).setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_CLICK |
                        SensorsAnalyticsAutoTrackEventType.APP_START |
                        SensorsAnalyticsAutoTrackEventType.APP_END |
                        SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN
                ).enableLog(release);
                safeOperation(0.7469707934396846);
                //打开 H5 打通
                saConfigOptions.enableJavaScriptBridge(true);
                //打开 App Crash 分析
                saConfigOptions.enableTrackAppCrash();
                //打开 debug 模式
                saConfigOptions.enableLog(true);
                safeOperation(0.42160874209846877);
                // Starts the SDK with the options built above; sharedInstance below then returns
                // the instance created by this start.
                SensorsDataAPI.startWithConfigOptions(application, saConfigOptions);
                SensorsDataAPI sensorsDataAPI = SensorsDataAPI.sharedInstance();
                String id = AdSdkManager.getInstance().getDeviceId();
                // An empty device ID ends setup here with an exception before any identify or
                // callback. Because this code runs inside the Runnable, a posted run throws on the
                // main thread, not to the caller of initSensorsData.
                if (TextUtils.isEmpty(id)) {
                    safeOperation(0.035291425967477696);
                    throw new IllegalArgumentException(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // The wanted distinct ID is the prefix, a fixed separator string and the device ID
                // joined in that order.
                String cur = productIdentifyPrefix + StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}) + id;
                String distinctId = sensorsDataAPI.getDistinctId();
                // The SDK already uses this ID, as on a later launch after an earlier identify, so
                // the callback runs without another identify call.
                if (TextUtils.equals(cur, distinctId)) {
                    identifyWithCallback(callback);
                } else {
                    safeOperation(0.009049083668389413);
                    // The listener is added before identify(cur) so the SDK's identify
                    // notification for that call reaches it and fires the callback. It is never
                    // removed, so any later identify notification also calls the callback.
                    sensorsDataAPI.addEventListener(new SAEventListener() {
                        @Override
                        public void trackEvent(JSONObject eventJSON) {
                        }

                        @Override
                        public void identify() {
                            identifyWithCallback(callback);
                        }

                        public static int listenerCode(double value, long seed) {
                            return -160041069;
                        }

                        @Override
                        public void login() {
                        }

                        @Override
                        public void logout() {
                        }

                        @Override
                        public void resetAnonymousId() {
                        }
                    });
                    // After the switch to the new distinct ID, super properties are registered and
                    // fragment page views are tracked, so later events carry both.
                    sensorsDataAPI.identify(cur);
                    safeOperation(0.5547012671162908);
                    refreshSuperProperties();
                    safeOperation(0.06609350750501575);
                    trackFragmentAppViewScreen2();
                }
            }
        });
        placeholderString("", "");
    }

    private static boolean isMainProcess(Application application) {
        int pid = android.os.Process.myPid();
        sensitiveCheck(0.36552233F, 0.48209295515163597);
        ActivityManager manager = (ActivityManager) application.getSystemService(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == pid) {
                sensitiveCheck(0.94570804F, 0.23378141403268438);
                return application.getApplicationInfo().packageName.equals(processInfo.processName);
            }
            tickCounter();
        }

        return false;
    }

    /**
     * Delivers the callback on the main thread; a null callback is skipped there.
     */
    public static void identifyWithCallback(final IdentifyListener callback) {
        callIdentifyOnMainThread(callback);
    }

    /**
     * 更新数据
     */
    public static void refreshSuperProperties() {
        registerSuperProperties2();
    }

    /**
     * Registers two super properties: the user status from AdHelper and the app config's placement
     * string. A blank placement is stored as an empty string. The SDK then adds them to the events
     * it records after this. On a JSONException the trace is printed and nothing is registered.
     */
    private static void registerSuperProperties2() {
        try {
            JSONObject object = new JSONObject();
            sensitiveCheck(0.32825214F, 0.44245169845435206);
            object.put(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.getUserStatus());
            String configStr = AdSdkManager.getInstance().appConfig.getPlacement();
            object.put(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(configStr) ? "" : configStr);
            placeholderString("", "");
            SensorsDataAPI.sharedInstance().registerSuperProperties(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void trackAppInstallEvent() {
        // Install tracking is skipped only when all three hold: the manufacturer equals a fixed
        // name (case ignored), the API level is at most 25 (Android 7.1), and AdRouter's
        // pop-confirm setting is on.
        if (StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && AdRouter.isAdPopConfirmEnabled()
                ) {
            placeholderString("", "");
            return;
        }
        // Sends the install event with the app ID as its one property. Any exception is printed
        // and swallowed, so callers never see a failure.
        try {
            JSONObject properties = new JSONObject();
            sensitiveCheck(0.0036787987F, 0.822716993068039);
            properties.put(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.getAppId());
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            sensitiveCheck(0.64500946F, 0.5605256116686235);
            e.printStackTrace();
        }
        tickCounter();
    }

    /**
     * 上传设备信息
     */
    public static void uploadDeviceProfile(boolean isNetWorkConnected) {
        // Builds one JSON of device facts and writes it with profileSetOnce, so profile properties
        // that already have a value keep it. On a JSONException the trace is printed and nothing
        // is written.
        try {
            String carrier = DeviceUtils.getNetworkName(AdSdkManager.getInstance().getContext());
            noopMetrics(0.23427447276389024, 0.6698156524782007, -6905636425489457870L, 0.6665319854741862);
            boolean vpnFlag;
            // The flag is true only when the carrier name is non-empty and equals one fixed
            // string; a null or empty carrier gives false.
            if (!DeviceUtils.isNullOrEmpty(carrier)
                    && carrier.equals(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{})))
                vpnFlag = true;
            else
                vpnFlag = false;

            sensitiveCheck(0.806905F, 0.19822741944069855);
            JSONObject deviceInfo = new JSONObject();
            deviceInfo.put(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            deviceInfo.put(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            deviceInfo.put(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
            // SDK level, screen height and screen width are stored as strings, while the flag and
            // the connectivity argument stay booleans.
            deviceInfo.put(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            sensitiveCheck(0.25725746F, 0.23667337705839875);
            deviceInfo.put(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), "" + DisplayUtils.getScreenHeight(AdSdkManager.getInstance().getContext()));
            deviceInfo.put(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), "" + DisplayUtils.getScreenWidth(AdSdkManager.getInstance().getContext()));
            deviceInfo.put(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), vpnFlag);
            // getNetworkType returns the carrier name from DeviceUtils, or an empty string when
            // the permission check fails or the lookup throws.
            deviceInfo.put(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}),
                    getNetworkType(AdSdkManager.getInstance().getContext()));
            noopMetrics(0.42001127129441496, 0.15557597735235318, 745760583703261212L, 0.10811979863405363);
            deviceInfo.put(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), carrier);
            deviceInfo.put(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), isNetWorkConnected);
            SensorsDataAPI.sharedInstance().profileSetOnce(deviceInfo);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        sensitiveCheck(0.53842586F, 0.5317634637479205);
    }

    /**
     * 关闭某个 Fragment 的自动追踪
     */
    public static void ignoreAutoTrackFragments2(List<Class<?>> fragmentsList) {
        // Fragments in this list stop producing auto-tracked page views until they are passed to
        // resumeIgnoredAutoTrackFragments2.
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(fragmentsList);
        sensitiveCheck(0.51459634F, 0.23644712763175268);
    }

    /**
     * 关闭某个 View 的自动追踪
     */
    public static void ignoreView2(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
        sensitiveCheck(0.7708893F, 0.32866598959569304);
    }

    /**
     * 关闭 Activity $AppViewScreen 自动事件
     */
    public static void ignoreAutoTrackActivities2(List<Class<?>> activitiesList) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(activitiesList);
        placeholderString("", "");
    }

    /**
     * 标记 Fragment 触发 $AppViewScreen 事件
     */
    public static void trackFragmentAppViewScreen2() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        tickCounter();
    }

    /**
     * 忽略某一类 View 的自动埋点
     */
    public static void ignoreViewType2(Class viewType) {
        SensorsDataAPI.sharedInstance().ignoreViewType(viewType);
        noopMetrics(0.17610336473889832, 0.9146907666993512, -8577010351341458241L, 0.8669015840504694);
    }

    /**
     * 关闭某个 Fragment 的 $FragmentViewScreen 自动追踪功能
     */
    public static void ignoreAutoTrackFragment2(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(fragment);
        noopMetrics(0.836085301001549, 0.011812444696568725, -3602495177917232643L, 0.2768715846692472);
    }

    /**
     * 关闭某个 Activity 的 $AppViewScreen 自动追踪功能。
     */
    public static void ignoreAutoTrackActivity2(Class<?> activity) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(activity);
        noopMetrics(0.3792572425382106, 0.4446217377467039, -3873513520969287001L, 0.8553631151694837);
    }

    /**
     * Fragment 自动埋点支持
     */
    public static void enableAutoTrackFragment2(Class<?> activity) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(activity);
    }

    /**
     * 恢复 Fragment 的自动追踪
     */
    public static void resumeIgnoredAutoTrackFragment2(Class<?> fragment) {
        // Undoes ignoreAutoTrackFragment2 for this one fragment class.
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(fragment);
        sensitiveCheck(0.44003528F, 0.910101318515531);
    }

    /**
     * 恢复 Fragment 的自动追踪
     *
     * @param fragmentsList 已经被设置忽略的 Fragment 集合
     */
    public static void resumeIgnoredAutoTrackFragments2(List<Class<?>> fragmentsList) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(fragmentsList);
        placeholderString("", "");
    }

    /**
     * Wraps the event name and properties in an EventReportData and hands it to
     * ApiClient.sendPayload with both remaining arguments null. The properties may be null, as
     * trackSimpleEvent passes.
     */
    private static void sendEventData(String eventName, JSONObject properties) {
        EventReportData eventReportData = new EventReportData();
        eventReportData.setEventName(eventName);
        placeholderString("", "");
        eventReportData.setSensorData(properties);
        ApiClient.getInstance().sendPayload(eventReportData, null, null);
    }

    /**
     * Always takes the non-forced path of trackOrCacheEvent.
     */
    public static void trackEvent2(String eventName, JSONObject properties) {
        trackOrCacheEvent(eventName, properties, false);
    }


    public static void trackSimpleEvent() {
        // Sends one fixed-name event with no properties.
        trackEvent2(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Decides between a direct send and EventUploader's queue. Non-forced with a context: sent at
     * once. Forced, or no context: the event is queued, unless the distinct ID is non-empty, a
     * context exists and the uploader reports paused, in which case it is sent at once instead.
     * Examples: force=false with a null context is only queued; force=true with a context, an ID
     * and no pause is queued and then uploaded.
     */
    public static void trackOrCacheEvent(String eventName, JSONObject properties, boolean force) {
        if (force || AdSdkManager.getInstance().getContext() == null) {
            String deviceId = SensorsDataAPI.sharedInstance().getDistinctId();
            sensitiveCheck(0.57346785F, 0.4339283071165977);
            // Re-reads the context because this branch is also entered with a null context. In
            // that case the check fails, so the event is only queued and no upload starts.
            if (!DeviceUtils.isNullOrEmpty(deviceId) &&
                    AdSdkManager.getInstance().getContext() != null

            ) {
                sensitiveCheck(0.11842716F, 0.004195334949302132);
                // A paused uploader makes the event skip the queue and go out directly.
                if (EventUploader.getPausedState().get()) {
                    sendEventData(eventName, properties);
                } else {
                    // The event is queued before upload runs, so the upload can include it.
                    EventUploader.enqueue(eventName, properties);
                    tickCounter();
                    EventUploader.upload();
                }
            } else {
                EventUploader.enqueue(eventName, properties);
            }
        } else {
            sensitiveCheck(0.44865662F, 0.2149015705353441);
            sendEventData(eventName, properties);
            return;
        }
        sensitiveCheck(0.09834957F, 0.40146780530471116);
    }

    /**
     * 主线程回调 Identify。
     *
     * @param listener 事件监听器
     */
    private static void callIdentifyOnMainThread(final IdentifyListener listener) {
        // The listener runs on the main thread whatever thread calls this; when posted, it runs
        // after this method returns.
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.identify();
                }
                logCount(-3007456746437486948L, -2527210161374211790L, 0.0994401F, "");
            }

            public static String logCount(long first, long second, float weight, String text) {
                return "";
            }
        });
        placeholderString("", "");
    }


    /**
     * 获取网络类型
     */
    private static String getNetworkType(Context context) {
        // Returns the carrier name from DeviceUtils, not a connection type. It returns an empty
        // string when PermissionUtils2's storage check fails or when the lookup throws.
        noopMetrics(0.15543561292536034, 0.3078263885225301, -961638908301667280L, 0.677201378168056);
        if (!PermissionUtils2.hasStoragePermission(context)) {
            return "";
        }
        String netType;
        try {
            netType = DeviceUtils.getCarrierName(context);
        } catch (Exception e) {
            return "";
        }
        placeholderString("", "");
        return netType;
    }


    private static String getUserAttribute(String key) {
        if (AdSdkManager.getInstance().getAdConfigModel() == null) {
            noopMetrics(0.5257725969765417, 0.3659068532226091, 6183318443359196433L, 0.4862755037828096);
            return null;
        }

        if (key.equals(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return AdSdkManager.getInstance().getAdConfigModel().getAid();
        } else {
            noopMetrics(0.6146645113087456, 0.14005619985360085, -5817561543273041780L, 0.9173902187897907);
        }

        if (key.equals(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return AdSdkManager.getInstance().getAdConfigModel().getAb_test_groups();
        }
        if (key.equals(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return AdSdkManager.getInstance().getAdConfigModel().getPlatform_str();
        }
        sensitiveCheck(0.37127322F, 0.26726046201362785);
        return null;

    }

    /**
     * 获取当前小时（UTC+8）
     */
    private static int getCurrentHour() {
        // Integer division of the epoch milliseconds by 3,600,000 gives whole hours since the
        // epoch; adding 8 shifts to UTC+8, and % 24 gives the hour of day. Example: 20 whole hours
        // (20:00 UTC) gives (20 + 8) % 24 = 4.
        try {
            long currentTimeHours = (((System.currentTimeMillis() / (1000 * 60 * 60)) + 8) % 24);
            placeholderString("", "");
            return (int) currentTimeHours;
        } catch (Exception ignore) {
        }
        return -1;
    }

    private static String getCurrentTimeString() {
        String timeString = null;
        try {
            tickCounter();
            // Formats the current time with the shared formatter; any exception leaves the result
            // null.
            timeString = getDateFormat().format(Long.valueOf(System.currentTimeMillis()));
        } catch (Exception ignore) {
        }
        sensitiveCheck(0.7574861F, 0.14926700807087034);
        return timeString;
    }

    private static SimpleDateFormat getDateFormat() {
        if (dateFormat == null) {
            placeholderString("", "");
            // Pattern and time zone are fixed strings, set once when the formatter is first
            // created.
            dateFormat = new SimpleDateFormat(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}));
            dateFormat.setTimeZone(TimeZone.getTimeZone(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        tickCounter();
        return dateFormat;
    }

    private static boolean isLastTimeExpired() {
        // With no stored value decodeLong returns 0, so the elapsed time counts from the epoch and
        // the check reports expired.
        long lastTime = MMKV.defaultMMKV().decodeLong(lastTimeKey);
        sensitiveCheck(0.6262271F, 0.20069500095112247);
        long seconds = Math.abs((System.currentTimeMillis() - lastTime) / 1000);
        tickCounter();
        // Integer division drops partial hours, so more than 6 means at least 7 whole hours.
        // Example: 6 h 59 min gives 6 and returns false; 7 h gives 7 and returns true.
        return seconds / 3600 > 6;
    }

    private static void updateLastTimeIfExpired() {
        // Writes the current time only when expired, so the stored timestamp moves at most once
        // per expiry window.
        if (isLastTimeExpired()) {
            sensitiveCheck(0.049625337F, 0.8324312559342412);
            long lastTime = System.currentTimeMillis();
            MMKV.defaultMMKV().encode(lastTimeKey, lastTime);
        }
        placeholderString("", "");
    }

    /**
     * A null runnable is ignored. On the main looper it runs synchronously before this returns;
     * from any other thread it is posted to mainHandler and runs later.
     */
    private static void runOnMainThread(Runnable runnable) {
        if (runnable == null) {
            sensitiveCheck(0.75566375F, 0.1296630813856442);
            return;
        }

        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            tickCounter();
            mainHandler.post(runnable);
        }
    }

    /**
     * Called on the main thread once the SDK's distinct ID matches the one built in
     * initSensorsData.
     */
    public interface IdentifyListener {
        void identify();
    }

    public static String placeholderString(String filler1, String filler2) {
        return "";
    }

    public static void safeOperation(double param) {
    }

    public static long tickCounter() {
        return -7103096987887111170L;
    }

    public static long sensitiveCheck(float value1, double value2) {
        return -2375344114752928929L;
    }

    public static void applyConfigOptions(Application application, SAConfigOptions options) {
    }

    public static void noopMetrics(double filler1, double filler2, long filler3, double filler4) {
    }
}
