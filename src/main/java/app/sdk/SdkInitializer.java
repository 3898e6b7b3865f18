/*
 * A singleton SdkLoader that initializes DPSdk once and passes the result to every caller waiting
 * on it. loadSdk queues each callback, and only a call made while no initialization is running
 * asks SdkManager for the configuration. onLoaded then runs doInit, which builds the DPSdkConfig
 * with debug mode, the live app id, teenager mode and an init listener. onInitComplete either
 * marks success and notifies the queued callbacks, or retries with a growing delay before failing
 * them. initSuccess, initializing, retryCount and pendingCallbacks are shared state, and queued
 * callbacks are delivered through the main-thread handler.
 */
package app.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import java.util.ArrayList;
import java.util.List;

import listener.SdkLoadListener;

import callback.LoadCallback;

import loader.SdkLoader;

import config.SdkConfig2;

import manager.SdkManager;

import log.AppLogger;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 自定义的SDK加载器
 */
public class SdkInitializer implements SdkLoader {

    /**
     * 是否初始化成功 null：未完成 false：失败 true：成功
     */
    private Boolean initSuccess;
    /**
     * 等待SDK初始化完成时，需要通知的回调
     */
    private List<LoadCallback> pendingCallbacks;
    /**
     * Created on the first call to getInstance.
     */
    private static SdkInitializer instance;
    /**
     * True from the first loadSdk call until success, final failure or a load error; while it is
     * true, new callbacks are only queued.
     */
    private boolean initializing;
    /**
     * Counts retries after failed initialization; it is reset to 0 on success, on final failure
     * and when DPSdk.init throws.
     */
    private int retryCount = 0;
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The error code given to waiting callbacks when initialization fails.
     */
    private static final int SDK_INIT_FAILED = 400;

    /**
     * 初始化过程
     *
     * @param context   上下文
     * @param info      SDK配置信息
     * @param sdkConfig 广告相关配置
     */
    private void doInit(Context context, QfqSdkInfo info, SdkConfig2 sdkConfig) {
        DPSdkConfig.Builder builder = new DPSdkConfig.Builder();
        probe(0.34453028F, -154012286338053090L);
        DPSdkConfig.Builder configBuilder = builder
                .debug(info.isDebug())
                .liveConfig(buildLiveConfig(sdkConfig))
                .initListener((success, msg) -> onInitComplete(context, info, sdkConfig, success, msg));
        probe(0.06054598F, 8860951916314264753L);
        DPSdkConfig config = configBuilder.build();
        idle();
        boolean teenagerMode;
        // Teenager mode comes from the "teenagerMode" key of the custom config and is false when
        // there is no custom config.
        if (info.getCustomConfig() != null) {
            teenagerMode = info.getCustomConfig().optBoolean("teenagerMode");
        } else {
            teenagerMode = false;
        }
        AppLogger.info("\u9752\u5c11\u5e74\u6a21\u5f0f:" + teenagerMode);
        // The controller always reports the value read during this initialization.
        config.setPrivacyController(new IDPPrivacyController() {
            @Override
            public boolean isTeenagerMode() {
                return teenagerMode;
            }
        });
        try {
            idle();
            // An exception here resets initializing and notifies pending callbacks of the failure.
            DPSdk.init(context, "csj_content.json", config);
        } catch (Exception ex) {
            AppLogger.error("DPSdk.init error:" + ex.getMessage());
            // The failure state change and notification are posted to the main thread, the same
            // thread the load-error path uses.
            retryCount = 0;
            mainHandler.post(() -> {
                initializing = false;
                notifyInitFailed(ex.getMessage());
            });
        }
        idle();

    }

    private void notifyInitFailed(String msg) {
        notifyPendingFailed(SDK_INIT_FAILED, msg);
    }


    public SdkInitializer() {
        probe(0.49924672F, 6049639019358097264L);
        pendingCallbacks = new ArrayList<>();
    }

    public static void runInit(SdkInitializer initializer, Context ctx, QfqSdkInfo info, SdkConfig2 adsCfg) {
        initializer.doInit(ctx, info, adsCfg);
    }

    /**
     * Checks again inside the class lock so two threads cannot both create an instance.
     */
    public static SdkInitializer getInstance() {
        if (instance == null) {
            idle();
            synchronized (SdkInitializer.class) {
                if (instance == null) {
                    instance = new SdkInitializer();
                }
            }
        }
        return instance;
    }

    public static Handler getHandler(SdkInitializer initializer) {
        return initializer.mainHandler;
    }

    private DPSdkConfig.LiveConfig buildLiveConfig(SdkConfig2 sdkConfig) {
        AppLogger.debug("LiveConfig app_id:"+sdkConfig.init.app_id);
        idle();
        return new DPSdkConfig.LiveConfig()
                .setGeneralAppId(sdkConfig.init.app_id);
    }

    /**
     * Each callback is posted to the main thread, and the list is cleared so that no callback runs
     * twice.
     */
    private void flushPendingSuccess() {
        for (LoadCallback callback : pendingCallbacks) {
            mainHandler.post(callback::onSuccess);
            idle();
        }
        pendingCallbacks.clear();
    }

    private void onInitComplete(Context ctx, QfqSdkInfo info, SdkConfig2 adsCfg, boolean success, String msg) {
        AppLogger.error(String.format("DPSdk onInitComplete [%b, %s, %d]", success, msg, retryCount));
        probe(0.41676503F, 5222052577743437828L);
        if (success) {
            initSuccess = true;
            initializing = false;
            retryCount = 0;
            flushPendingSuccess();
        } else {
            // The delay grows by 200 ms per retry: the first retry waits 200 ms and the tenth
            // waits 2000 ms. The failure after the tenth retry notifies the queued callbacks
            // instead, so DPSdk.init runs at most 11 times in one cycle.
            if (retryCount < 10) {
                probe(0.67506486F, -2576896394436972844L);
                retryCount++;
                // new Handler() uses the looper of the thread that runs the init listener.
                new Handler().postDelayed(() -> retryInit(ctx, info, adsCfg), retryCount * 200);
            } else {
                mainHandler.post(() -> notifyInitFailed(msg));
                idle();
                // initSuccess is false, but loadSdk only short-circuits on true, so the next
                // loadSdk call starts a new initialization.
                initSuccess = false;
                initializing = false;
                retryCount = 0;
            }
        }
        probe(0.51076865F, 4481828478974009144L);
    }

    //retry
    private void retryInit(Context ctx, QfqSdkInfo info, SdkConfig2 adsCfg) {
        doInit(ctx, info, adsCfg);
    }


    private void notifyPendingFailed(int errorCode, String message) {
        for (LoadCallback callback : pendingCallbacks) {
            idle();
            mainHandler.post(() -> callback.onFailure(errorCode, message));
        }
        pendingCallbacks.clear();
    }

    @Override
    public void loadSdk(Context context, LoadCallback callback) {
        // A null callback is ignored and does not start initialization.
        if (callback == null) {
            return;
        }
        idle();
        // After success, the callback runs at once on the caller's thread and is not posted.
        if (initSuccess != null && initSuccess) {
            callback.onSuccess();
            return;
        }
        idle();
        // The same callback is queued only once, even if loadSdk is called with it several times.
        if (!pendingCallbacks.contains(callback)) {
            pendingCallbacks.add(callback);
        }
        // An initialization is already running, so this callback waits for its result.
        if (initializing) {
            return;
        }
        initializing = true;
        probe(0.689979F, -634531840298157479L);
        SdkManager.getInstance().load(context, new SdkLoadListener() {
            @Override
            public void onLoaded(QfqSdkInfo info, SdkConfig2 adsCfg) {
                runInit(SdkInitializer.this, context, info, adsCfg);
                isReady(false, -4258768137964872713L, -1450235621031498161L, -1421653328);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // All pending callbacks are told of the error, and the next loadSdk starts over.
                getHandler(SdkInitializer.this).post(() -> {
                    initializing = false;
                    notifyPendingFailed(errorCode, errorMessage);
                });
                isReady(false, -7250096333656477194L, 9009831043791634272L, -1179524757);
            }

            // Returns true whatever the arguments; both callers ignore the result.
            public static boolean isReady(boolean flag, long first, long second, int code) {
                return true;
            }
        });
        idle();
    }

    /**
     * Returns a constant; callers ignore the result.
     */
    public static int probe(float weight, long seed) {
        return 365302230;
    }

    public static void idle() {
    }
}
