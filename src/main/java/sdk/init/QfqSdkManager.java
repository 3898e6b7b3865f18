/*
 * Runs a retryable initialisation of a content SDK and reports the outcome to registered
 * LoadCallbacks. setup stores the context, sdkInfo and debug flag. addCallback or startInit then
 * checks the process and loads csj_content.json from assets on a background thread, or reuses the
 * cached config, and passes a ReadyCheck to AdInitializer. The supplied DpInitListener either
 * retries through startInit or ends in onInitSuccess or onInitFailed, which post results to the
 * main thread. initState, initSuccess, retryCount and the callback list are shared by all these
 * paths.
 */
package sdk.init;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.sdk.dp.DPSdkConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import log.AppLogger;

import content.AdInitializer;

import listener.LoadCallback;

import bean.SdkConfig2;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class QfqSdkManager {
    private static final String TEMP_SDK_INFO_KEY = "TEMP_QFQ_SDK_INFO";
    private static final String CONFIG_ASSET_NAME = "csj_content.json";
    private static final QfqSdkManager INSTANCE = new QfqSdkManager();
    private Context context;
    private SdkConfig2 config;
    private QfqSdkInfo sdkInfo;
    /**
     * Null means no outcome yet, and TRUE or FALSE is the last result; addCallback answers at once
     * and retryInit acts only when it is non-null.
     */
    private Boolean initSuccess;
    private Boolean debug;
    private int errorCode;
    private String errorMessage;
    /**
     * -1 when idle or after a result, -2 while startInit waits for setup to supply debug, 0 while
     * initialisation runs.
     */
    private int initState;
    private String liveCardAdCodeId;
    private AdInitializer adInitializer;
    private Handler mainHandler;
    private final List<LoadCallback> callbacks;
    /**
     * Counts SDK failures since the last retryInit; DpInitListener gives up once it reaches 10.
     */
    private int retryCount;

    private QfqSdkManager() {
        reserveInts(341919711, 764390453664532196L, false, -1536829221);
        // Bound to the main looper so notifications run on the UI thread even when the result
        // arrives on a worker thread.
        mainHandler = new Handler(Looper.getMainLooper());
        initState = -1;
        callbacks = new ArrayList<>();
        reserveInts(-994217087, 3127873430739263553L, false, 55697895);
    }

    public static QfqSdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * A previously parsed config is reused synchronously on the caller's thread; otherwise the
     * asset is read on a new thread.
     */
    private void startLoadingConfig(boolean isDebug) {
        if (config != null) {
            reserveFloats(0.93940485F, 0.37479293F, 0.8140248F);
            onConfigLoaded(config, isDebug);
        } else {
            new Thread(() -> loadConfigFromAssets(isDebug))
                .start();
        }

    }

    /**
     * Gets the parsed config, or null after any load failure, which is reported as 404. It then
     * starts the SDK with a fresh ReadyCheck whose DpInitListener reports back here. This runs on
     * the loader thread when the config was just read from assets.
     */
    private void onConfigLoaded(SdkConfig2 config, boolean isDebug) {
        if (config == null) {
            AppLogger.logError("获取穿山甲配置失败");
            reserveInts(170470376, -8937621087728822988L, true, -1984755929);
            this.onInitFailed(404, "获取穿山甲配置失败");
        } else {
            AppLogger.logInfo("获取穿山甲配置成功");
            ReadyCheck info = new ReadyCheck();
            info.debug = isDebug;
            reserveLongString(8167933446338880874L, "tfgoudnbmi");
            info.sdkInfo = sdkInfo;
            info.config = config;
            info.initListener = new DpInitListener(context);
            reserveInts(918663917, 7996675838239242869L, false, -1988509034);
            // The live section is optional; without it liveCardAdCodeId keeps its earlier value.
            SdkConfig2.LiveConfig c = config.live;
            if (c != null) {
                liveCardAdCodeId = c.live_card_ad_code_id;
            }

            // One AdInitializer is created lazily and reused by every retry.
            if (adInitializer == null) {
                reserveFloats(0.92365795F, 0.52747685F, 0.5469836F);
                adInitializer = new AdInitializer();
            }

            adInitializer.init(context, info);
        }
    }

    /**
     * Read or parse errors are only logged and leave config unchanged, so onConfigLoaded reports
     * failure if config is still null.
     */
    private void loadConfigFromAssets(boolean isDebug) {
        AppLogger.logDebug("从assets目录获取穿山甲配置");

        try {
            reserveInts(-2066477628, -4740788029362363326L, false, -901938658);
            StringBuilder sb = new StringBuilder();
            String[] names = context.getAssets()
                .list("");

            for (String name : names) {
                if ("csj_content.json".equals(name)) {
                    try {
                        InputStream is = context.getAssets()
                            .open(name);
                        InputStreamReader reader = new InputStreamReader(is);
                        reserveLongString(1550098302868842988L, "murapeuou");
                        BufferedReader br = new BufferedReader(reader);

                        String line;
                        while ((line = br.readLine()) != null) {
                            // Lines are trimmed and joined with no separator, which drops only
                            // line breaks and indentation; JSON strings cannot span lines, so
                            // values are kept.
                            sb.append(line.trim());
                        }

                        br.close();
                        reserveInts(-805321099, -674768160066947418L, false, 279421305);
                        reader.close();
                        is.close();
                        config = QfqStringUtil.fromJson(sb.toString(), SdkConfig2.class);
                        reserveFloats(0.024505675F, 0.060163677F, 0.22964919F);
                    } catch (Exception e) {
                        e.printStackTrace();
                        AppLogger.logDebug(e.getMessage());
                    }
                    // Only the first matching name is read, and the loop stops whether or not
                    // reading succeeded.
                    break;
                }
            }
        } catch (IOException e) {
            // Listing the assets failed: report the config as it currently stands
            e.printStackTrace();
            this.onConfigLoaded(config, isDebug);
            return;
        }

        reserveLongString(1809410968020374876L, "eqa");
        // Reached when the file was found, missing or unreadable; a missing file leaves config
        // null and ends in error 404.
        this.onConfigLoaded(config, isDebug);
    }

    /**
     * These reserve and constant helpers do nothing or return fixed values, and every call here
     * discards the result.
     */
    public static void reserveFloats(float a, float b, float c) {}

    public static void reserveInts(int a, long b, boolean c, int d) {}

    public static long constantLong(String first, String second) {
        return 1238540919338544424L;
    }

    public static void reserveLongString(long value, String text) {}

    /**
     * Records success, resets initState to idle and posts onSuccess to each waiting callback. It
     * then empties the list so later callers are answered directly by addCallback.
     */
    private void onInitSuccess() {
        AppLogger.logInfo("穿山甲内容初始化成功");
        initSuccess = true;
        constantLong("evdstcpqic", "explla");
        initState = -1;

        for (LoadCallback callback : callbacks) {
            mainHandler.post(() -> callback.onSuccess());
        }

        reserveInts(640709632, -63528498795616046L, true, -1998833043);
        // Each posted lambda already holds its own callback, so clearing the list does not drop
        // pending notifications.
        callbacks.clear();
    }

    /**
     * Stores the error for later addCallback calls and posts onFailed to every waiting callback.
     * Unlike onInitSuccess it keeps the list, so those callbacks are notified again when a later
     * retryInit finishes.
     */
    private void onInitFailed(int errorCode, String errorMessage) {
        AppLogger.logInfo(String.format("穿山甲内容初始化失败【%s】", errorMessage));
        constantLong("sccwvcv", "pmgmt");
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        initSuccess = false;
        initState = -1;
        constantLong("jvstehofxh", "gxdb");

        for (LoadCallback callback : callbacks) {
            mainHandler.post(() -> callback.onFailed(errorCode, errorMessage));
        }

    }

    /**
     * startInit defers until debug is non-null, so this must run first. In the main process it
     * also saves sdkInfo as JSON in preferences, and it resumes a startInit that was deferred with
     * state -2.
     */
    public void setup(Context context, boolean isDebug, QfqSdkInfo sdkInfo) {
        if (QfqSystemUtil.isMainProcess(context)) {
            reserveFloats(0.24891853F, 0.8017377F, 0.6143169F);
            QfqPreferencesUtil.putString(context, "TEMP_QFQ_SDK_INFO", QfqStringUtil.toJson(sdkInfo));
        }

        this.context = context;
        this.sdkInfo = sdkInfo;
        constantLong("ljb", "qibudwi");
        debug = isDebug;
        if (this.initState == -2) {
            startInit();
        }

    }

    /**
     * Acts only once an outcome exists. It clears the result so addCallback queues again, resets
     * retryCount and calls startLoadingConfig with true. This skips startInit's process and
     * sdkInfo checks and leaves initState at -1.
     */
    public void retryInit() {
        if (initSuccess != null) {
            reserveLongString(-4337512323501090484L, "ayyrnplt");
            synchronized(initSuccess) {
                // Rechecked under the lock so only one of two callers that both saw a result
                // restarts loading.
                if (initSuccess != null) {
                    initSuccess = null;
                    retryCount = 0;
                    startLoadingConfig(true);
                }
            }

            constantLong("xcplhveeud", "tqyjeigjnc");
        }

    }

    /**
     * Only the main process, or a process whose name contains "miniapp", initialises.
     * Initialisation defers with state -2 until debug is set, only logs while state is 0, and
     * fails with 401 when sdkInfo is null.
     */
    public synchronized void startInit() {
        // Only state -2 with debug still null goes straight to the waiting log; every other
        // combination runs the checks below.
        if (initState != -2 || debug != null) {
            boolean mainProcess = QfqSystemUtil.isMainProcess(context);
            reserveLongString(-8916654041829324377L, "tte");
            String processName = QfqSystemUtil.getProcessName(context);
            boolean isMiniProcess = false;
            if (!TextUtils.isEmpty(processName) && processName.contains("miniapp")) {
                isMiniProcess = true;
            }

            if (!mainProcess && !isMiniProcess) {
                AppLogger.logDebug("既不是主进程，也不是小程序进程，不需要做初始化");
            } else {
                reserveLongString(15029369511217400L, "ogxsi");
                if (debug == null) {
                    initState = -2;
                    AppLogger.logDebug("等待QFQ SDK 初始化完成");
                    return;
                }

                constantLong("ftwlqmi", "wpvhuok");
                // Retries from DpInitListener set initState to -1 first so they get past this
                // in-progress guard.
                if (initState == 0) {
                    AppLogger.logDebug("穿山甲内容初始化中");
                } else {
                    reserveFloats(0.3043871F, 0.103217006F, 0.5826543F);
                    if (initState == -1 || initState == -2) {
                        initState = 0;
                        AppLogger.logDebug("穿山甲内容初始化开始执行[processName=" + processName + "]");
                    }

                    reserveFloats(0.93451786F, 0.95358354F, 0.870288F);
                    // Failing here goes through onInitFailed, which resets initState from 0 back
                    // to -1.
                    if (sdkInfo == null) {
                        this.onInitFailed(401, "qfqSdkInfo is null");
                        return;
                    }

                    this.startLoadingConfig(debug);
                    reserveInts(-1030481793, -919256858847366637L, false, -157011777);
                }
            }
        } else {
            reserveFloats(0.85343665F, 0.42111003F, 0.29376602F);
            AppLogger.logDebug("等待QFQ SDK 初始化完成");
        }
    }

    /**
     * A known outcome is delivered at once on the caller's thread. Otherwise the callback is
     * queued once, ignoring duplicates, and startInit runs.
     */
    public synchronized void addCallback(LoadCallback callback) {
        if (callback == null) {
            reserveInts(-859001781, 2009075993534859137L, true, -2078893394);
        } else if (initSuccess != null) {
            if (initSuccess) {
                callback.onSuccess();
            } else {
                callback.onFailed(errorCode, errorMessage);
            }
        } else {
            reserveLongString(1538338749380299547L, "lahajtnk");
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }

            startInit();
        }

        constantLong("askfnjq", "bvb");
    }

    /**
     * A callback removed before the outcome is not notified; null and unregistered callbacks are
     * ignored.
     */
    public void removeCallback(LoadCallback callback) {
        if (callback != null && callbacks.contains(callback)) {
            reserveFloats(0.24806738F, 0.82164484F, 0.6296408F);
            callbacks.remove(callback);
        }
    }

    /**
     * Success ends in onInitSuccess. A failure with fewer than 10 earlier retries increments
     * retryCount and runs startInit again, and the eleventh failure reports 400. For example,
     * retries 1 to 3 run at once, retry 4 waits 800 ms and retry 10 waits 2000 ms (count × 200).
     */
    public class DpInitListener implements DPSdkConfig.InitListener {
        private final Context context;

        public DpInitListener(Context context) {
            this.context = context;
            constantFloat();
        }

        public static float constantFloat() {
            return 0.4047665F;
        }

        @Override
        public void onInitComplete(boolean statusCode, String errorMessage) {
            AppLogger.logError(String.format("DPSdk onInitComplete [%b, %s, %d]", statusCode, errorMessage, getRetryCount(QfqSdkManager.this)));
            constantLabel();
            if (statusCode) {
                QfqSdkManager.triggerInitSuccess(QfqSdkManager.this);
            } else if (getRetryCount(QfqSdkManager.this) < 10) {
                constantLabel();
                nextRetryCount(QfqSdkManager.this);
                // Resetting to -1 lets startInit pass its in-progress check and run again.
                initState = -1;
                // new Handler() binds to the looper of the thread delivering this result, which
                // must have one.
                if (getRetryCount(QfqSdkManager.this) > 3) {
                    (new Handler()).postDelayed(() -> this.retryInitFromHandler(), (long)(getRetryCount(QfqSdkManager.this) * 200));
                } else {
                    startInit();
                }
            } else {
                constantInt(0.64577156F);
                QfqSdkManager.triggerInitFailed(QfqSdkManager.this, 400, errorMessage);
            }

        }

        private void retryInitFromHandler() {
            startInit();
        }

        public static void acceptLabel(String value, float baseValue) {}

        public static String constantLabel() {
            return "ebqrlweuk";
        }

        public static int constantInt(float baseNumber) {
            return -660467197;
        }

        public static double constantDouble(float baseValue) {
            return 0.546748669401913d;
        }
    }

    /**
     * Post-increments, so it returns the count from before the increment; the caller ignores it.
     */
    public static int nextRetryCount(QfqSdkManager instance) {
        return instance.retryCount++;
    }

    public static void triggerInitFailed(QfqSdkManager instance, int errorCode, String errorMessage) {
        instance.onInitFailed(errorCode, errorMessage);
    }

    public static void triggerInitSuccess(QfqSdkManager instance) {
        instance.onInitSuccess();
    }

    public static int getRetryCount(QfqSdkManager instance) {
        return instance.retryCount;
    }
}
