/*
 * Singleton that opens the splash screen, loads and shows a splash ad under a timeout, and tells
 * the registered listeners how it ended. init, run only in the main process, picks the config.
 * startSplashWithCode applies the whitelist and intercept checks, then opens the splash activity,
 * which is expected to call loadSplash into doLoadSplash. Ad callbacks, the main-thread timeout
 * message and the intercept all end in finishSplash, which clears loading and empties the listener
 * list. A foreground observer records the time the app goes to the background and, on return after
 * maxTimeout, restarts the splash, alternating between the splash2 and backup codes.
 */
package seldelio.opxq7.nvw3.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.core.LoginManager;
import app.sdk.module.splash.lifecycle.ForegroundTracker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import ad.config.AdRequest;

import app.ads.AdsSdk;
import app.ads.SplashAdCallback;

import callback.FractionUtil;
import callback.NullableMarker;
import callback.SplashCallback;

import app.ads4.ActivityLauncher;
import app.ads4.DeviceInfo;

import app.analytics.AdHelper;
import app.analytics.ConfigManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 启动页管理类
 */
public class SplashManager {
    public static final String SPLASH_CODE = "splash";
    /**
     * 备用启动页代码
     */
    public static final String BACKUP_SPLASH_CODE = "splash2_backup";
    /**
     * 启动页2
     */
    public static final String SPLASH2_CODE = "splash2";
    private static final String SPLASH_CONFIG_KEY = "qfq_splash_config";
    /**
     * The only message timeoutHandler handles; its presence in the queue also marks a primary load
     * as in flight.
     */
    private static final int MSG_LOAD_TIMEOUT = 46;
    private static final String TAG = "snbhc4";
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final SplashManager INSTANCE = new SplashManager();
    /**
     * 进入后台的时间点（纳秒），0 表示在前台
     */
    private long lastBackgroundNanos;
    /**
     * Set only when a splash2 or backup ad shows; getBackgroundSplashCode reads it to alternate
     * the next code.
     */
    private String lastBackgroundCode;
    /**
     * addListener rejects null and duplicates, and finishSplash empties the list, so a listener
     * gets at most one onFinish per registration.
     */
    private final List<SplashCallback> listeners = new ArrayList<>();
    /**
     * True from the moment an ad is shown until finishSplash; onForeground will not start a second
     * splash while it is set.
     */
    private boolean loading = false;
    private ProtocolConfig config;
    private FractionUtil intercept;
    /**
     * Bound to the main looper, so a load timeout always ends the flow on the UI thread with
     * status 4.
     */
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // 启动页加载超时
            if (msg.what == MSG_LOAD_TIMEOUT) {
                finishSplash(4);
            }
        }
    };

    private SplashManager() {
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
        init(app, null);
    }

    /**
     * 初始化，只有主进程才启动监听
     *
     * @param app      Application
     * @param config   配置
     */
    public void init(Application app, ProtocolConfig config) {
        // In other processes this returns before loadConfig, so config stays unset there.
        if (!DeviceInfo.isMainProcess(app)) {
            return;
        }
        loadConfig(app, config);
        LoginManager.getInstance().addCallback(new NullableMarker(this, app));
    }

    /**
     * 优先使用本地缓存的配置，其次为传入的配置，最后为默认配置
     */
    private void loadConfig(Context context, ProtocolConfig defaultConfig) {
        // Example: with no cached JSON and init(app, null), both fallbacks are used and a new
        // ProtocolConfig with its defaults is kept.
        String value = QfqPreferencesUtil.getString(context, SPLASH_CONFIG_KEY);
        ProtocolConfig config = QfqStringUtil.fromJson(value, ProtocolConfig.class);
        if (config == null) {
            config = defaultConfig;
        }
        if (config == null) {
            config = new ProtocolConfig();
        }
        this.config = config;
    }

    public static void startSplash(Context context) {
        startSplashWithCode(context, null);
    }

    private static void sendSplashIntent(Context appContext, String code) {
        // Returns without launching anything when the package has no launcher activity.
        Intent intent = appContext.getPackageManager().getLaunchIntentForPackage(appContext.getPackageName());
        if (intent == null) {
            return;
        }
        intent.putExtra("code", code);
        int flag;
        // Android 12 and later require a mutability flag on a PendingIntent, so FLAG_MUTABLE is
        // used there and FLAG_ONE_SHOT on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flag = PendingIntent.FLAG_MUTABLE;
        } else {
            flag = PendingIntent.FLAG_ONE_SHOT;
        }
        // A random request code keeps this from matching an existing PendingIntent, since extras
        // do not count when PendingIntents are compared and an old one's stale code extra could be
        // reused.
        PendingIntent pendingIntent = PendingIntent.getActivity(appContext,
                new Random(System.nanoTime()).nextInt(),intent, flag);
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    public static void startSplashWithCode(Context context, String code) {
        // The whitelist is checked only for the splash2 and backup codes; a plain startSplash call
        // with a null code skips it.
        if (SPLASH2_CODE.equals(code) || BACKUP_SPLASH_CODE.equals(code)) {
            ComponentName componentName = ActivityLauncher.getTopComponent(context);
            if (componentName != null) {
                String baseComponentName = componentName.getClassName();

                // 白名单中的页面不展示启动页
                for (String s : IQfqModule.splashWhiteList) {
                    if (s.equals(baseComponentName)) {
                        return;
                    }
                }
            }
        }
        FractionUtil splashIntercept = SplashManager.getInstance().getSplashIntercept();
        if (splashIntercept != null) {
            // A vetoed splash still ends the flow with status 3, so listeners hear onFinish even
            // though nothing was launched.
            if (!splashIntercept.allowSplash(code)) {
                SplashManager.getInstance().finishSplash(3);
                return;
            }
        }

        // With a running task, the splash activity opens directly with the code as an extra;
        // otherwise the app is started through its launch intent carrying the same extra.
        if (DeviceInfo.hasRunningTask(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("code", code);
            Intent intent = new Intent(context, SplashManager.getInstance().getConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityLauncher.startActivity(context, intent);
        } else {
            sendSplashIntent(context, code);
        }
        // Zero animations drop the transition when the caller is an activity.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    @SuppressLint({"AllowAllHostnameVerifier"})
    private void doLoadSplash(final Activity activity, final ViewGroup container, final String code, String backupCode, final boolean isFullScreen) {
        // Example: a screen height of 2000, a window status of 80 and a bottom padding of 120 give
        // an ad height of 1960.
        int height = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + AdHelper.getWindowStatus(activity) - container.getPaddingBottom();
        AdRequest adSource = new AdRequest.Builder()
                .adCode(code)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), height)
                .isOtherSplash(isFullScreen)
                .build();

        final SplashAdCallback splashAd;
        // Only the primary load checks and arms the timer. If a timeout is already pending,
        // another primary load is in flight and this call does nothing.
        if (TextUtils.isEmpty(backupCode)) {
            if (timeoutHandler.hasMessages(MSG_LOAD_TIMEOUT)) {
                return;
            }
            long timeoutMillis;
            if (config == null || config.getLoadSplashTimeout() <= 0) {
                // Example: setLoadSplashTimeout(0) gives 15000 ms, and 8000 gives 8000 ms.
                timeoutMillis = 15000;
            } else {
                timeoutMillis = config.getLoadSplashTimeout();
            }
            timeoutHandler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, timeoutMillis);
            splashAd = AdsSdk.getRewardManager().loadSplash(adSource, activity);
        } else {

            // The backup load does not re-arm the timer, so the primary's pending timeout still
            // covers it.
            splashAd = AdsSdk.getRewardManager().loadBackupSplash(adSource,backupCode,activity);
        }

        //关闭启动页
        if (splashAd == null) {
            // No ad object means the load failed at once, so the flow ends with status 2.
            finishSplash(2);
            return;
        }
        QfqStatistics.create("appSenseVisitor").send();

        boolean shouldCache = true;
        if (config != null) {
            shouldCache = config.isShouldCache();
        }
        // Set before show so that onForeground cannot start another splash while this one is up.
        loading = true;
        splashAd.show(container, new SplashAdCallback.ShowListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow(String showDonatetypeId, String advertiserId) {
                // Only the background codes are recorded, so ads shown with the plain splash code
                // leave the rotation alone.
                if (code.equals(SPLASH2_CODE) || code.equals(BACKUP_SPLASH_CODE)) {
                    lastBackgroundCode = code;
                }
                notifyListenersAdShow(code, showDonatetypeId, advertiserId);
            }

            @Override
            public void onAdSkip() {
                finishSplash(0);
            }

            @Override
            public void onTimeout() {
                finishSplash(1);
            }

            @Override
            public void onError(int errorCode, String showDate, String donatetypeId) {
                Log.e(getTag(), "onError:[code=" + errorCode + ", message=" + showDate + ", message2=" + donatetypeId + "]");
                // The error ends the flow if this was already the backup attempt or no backup id
                // came back. Otherwise the ad is destroyed and loaded again with that id as
                // backupCode. Because the retry carries a non-empty backupCode, its own error ends
                // the flow, so there is at most one fallback.
                if (!TextUtils.isEmpty(backupCode) || TextUtils.isEmpty(donatetypeId)) {
                    finishSplash(2);
                } else {
                    // 主广告失败时用返回的备用渠道再加载一次
                    splashAd.destroy();
                    doLoadSplash(activity, container, code, donatetypeId, isFullScreen);
                }
            }
        }, shouldCache);

        // Ties the ad's lifetime to the activity. The observer removes itself before destroying
        // the ad, so it runs once.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        splashAd.destroy();
                    }
                }
            });
        }
    }

    private void notifyListenersAdShow(String code, String showDonatetypeId, String advertiserId) {
        // Cancelled before notifying, so the load timeout cannot end the flow with status 4 after
        // an ad has shown.
        cancelTimeout();
        for (SplashCallback splashListener : listeners) {
            splashListener.onAdShow(code, showDonatetypeId, advertiserId);
        }
    }

    private void cancelTimeout() {
        // Removing with null clears every pending message and callback on this handler, not only
        // the timeout message.
        if (timeoutHandler.hasMessages(MSG_LOAD_TIMEOUT)) {
            timeoutHandler.removeCallbacksAndMessages(null);
        }
    }

    public void addListener(SplashCallback listener) {
        if (listener == null) {
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    public void setIntercept(FractionUtil intercept) {
        this.intercept = intercept;
    }

    public void loadSplash(Activity activity, ViewGroup container, String code) {
        loadSplashFlagged(activity, container, code, true);
    }

    public void loadSplashFlagged(Activity activity, ViewGroup container, String code, boolean isFullScreen) {
        doLoadSplash(activity, container, code, null, isFullScreen);
    }

    /**
     * 结束启动页流程，通知并移除所有监听者
     */
    public void finishSplash(int status) {
        // Statuses come from these paths: 0 skip, 1 ad timeout, 2 load or show failure, 3
        // intercept veto, 4 load timeout.
        loading = false;
        //是 WaitingTimeout 的话不取消定时器
        if (status != 4) {
            cancelTimeout();
        }
        // Each listener is removed through the iterator right after its onFinish, which empties
        // the list without a concurrent-modification error.
        Iterator<SplashCallback> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            SplashCallback listener = iterator.next();
            listener.onFinish(status);
            iterator.remove();
        }
    }

    private void addForegroundObserver(Application app, boolean showSplash) {
        // Registers nothing unless the caller asks for it and the remote config enables the
        // splash.
        if (showSplash && ConfigManager.getInstance().isSplashEnabled()) {
            ForegroundTracker.getInstance().getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    lastBackgroundNanos = System.nanoTime();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // Restarts the splash only if login initialization succeeded, the app was away
                    // longer than maxTimeout and no splash is loading.
                    if (LoginManager.getInstance().isInitSuccess() && SplashManager.getInstance().isTimedOut() && !loading) {
                        startSplashWithCode(app, getBackgroundSplashCode());
                    }
                    // Reset to 0 on every return, which isTimedOut reads as being in the
                    // foreground.
                    lastBackgroundNanos = 0;
                }
            });
        }
    }

    /**
     * 是否超过配置设置的时间了
     */
    public boolean isTimedOut() {
        // Example: with maxTimeout 30000 and 45 s in the background, 45000 > 30000 gives true;
        // exactly 30000 gives false because the comparison is strict. System.nanoTime is
        // monotonic, so wall-clock changes do not affect the result.
        if (config != null && config.isSupportTimeoutStarted()) {
            if (lastBackgroundNanos == 0) {
                return false;
            }
            long timeoutMillis = config.getMaxTimeout();
            long nowNanos = System.nanoTime() - lastBackgroundNanos;
            long nowMillis = nowNanos / 1000000;
            return nowMillis > timeoutMillis;
        }
        return false;
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    public ProtocolConfig getConfig() {
        return config;
    }

    public FractionUtil getSplashIntercept() {
        return intercept;
    }

    /**
     * 后台返回时在 splash2 与 splash2_backup 之间轮换
     */
    public String getBackgroundSplashCode() {
        // The codes alternate: with nothing shown yet the result is splash2, after splash2 it is
        // the backup code, and after the backup code it is splash2 again.
        if (null == lastBackgroundCode) {
            return SPLASH2_CODE;
        }
        return lastBackgroundCode.equals(SPLASH2_CODE) ? BACKUP_SPLASH_CODE : SPLASH2_CODE;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Public entry point for registering the foreground observer.
     */
    public void enableForegroundSplash(Application app, boolean showSplash) {
        addForegroundObserver(app, showSplash);
    }
}
