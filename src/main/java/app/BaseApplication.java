/*
 * Sets up each process of the app when it starts, with a subclass supplying the configuration
 * through createConfig and overriding hooks that default to null or false. attachBaseContext gives
 * every non-main process its own WebView data directory. onCreate records the singleton, builds
 * the config once, checks the signature and runs setupApplication. The main process then sets up
 * services, login, the ad bootstrap (only after privacy agreement), splash, images, tabs and
 * plugins, while other processes run the androidx.startup discovery by reflection. Every process
 * finally sets the hidden-API flag, restores tabs and may register float-window callbacks.
 */
package app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import app.core.LoginManager;
import app.loader.AppImageLoader;
import app.core.main.splash.PrivacyActivity;
import seldelio.opxq7.nvw3.splash.ProtocolConfig;
import seldelio.opxq7.nvw3.splash.SplashManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import service.SampleUtil;

import image.ConsentHelper;

import ads.settings.AdConfig2;
import ads.settings.CompletionCallback;

import app.navigation.TabConfig;
import app.navigation.TabManager;

import app.ads4.AppBootstrap;
import app.cleaner2.CleanManager;
import app.ads4.AppUtils2;
import app.ads4.DeviceInfo;

import floatwindow.FloatWindowManager;
import floatwindow.WebViewHandler;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/** 应用基类 */
public abstract class BaseApplication extends Application {

    /**
     * Set in onCreate before any other setup step, so it is null until then and holds one instance
     * per process.
     */
    public static BaseApplication instance;
    /**
     * Cached result of createConfig, filled on the first getSdkConfig call.
     */
    private AdConfig2 sdkConfig;
    public final String tag;

    public BaseApplication() {
        markStep("akvkgo");
        tag = "uopavsci7";
    }

    /**
     * Returns the same constant for any label and has no other effect.
     */
    public static int markStep(String label) {
        return 800443946;
    }

    /**
     * Two separate try blocks, so a failed constructor lookup only prints a trace and the
     * ActivityThread step still runs.
     */
    private void disableHiddenApiWarning() {
        try {
            Constructor<?> requestOrChangeOrientationMtd = Class.forName("android.content.pm.PackageParser$Package").getDeclaredConstructor(String.class);
            markStep("xmph");
            requestOrChangeOrientationMtd.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            warmUp();
            Class<?> vmRuntimeClz = Class.forName("android.app.ActivityThread");
            Method getRuntimeMethod = vmRuntimeClz.getDeclaredMethod("currentActivityThread");
            getRuntimeMethod.setAccessible(true);
            // currentActivityThread is static, so it is invoked with a null receiver and yields
            // this process's ActivityThread object.
            Object actThreadObj = getRuntimeMethod.invoke(null);
            warmUp();
            // Sets the private boolean mHiddenApiWarningShown on that object to true.
            Field mHiddenApiWarningShownFiled = vmRuntimeClz.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShownFiled.setAccessible(true);
            mHiddenApiWarningShownFiled.setBoolean(actThreadObj, true);
        } catch (Exception e) {
            e.printStackTrace();
            // A failure here returns early and skips the final recordStep call.
            return;
        }
        recordStep(0.34595555F, 1545058780, true);
    }

    public static float warmUp() {
        return 0.3017919F;
    }

    public static String recordStep(float score, int count, boolean enabled) {
        return "jbhfhungo";
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        warmUp();
        // From Android P a WebView data directory cannot be shared between processes, and the
        // suffix must be set before any WebView is used in the process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName();
            // The main process keeps the default directory; a process named "pkg:channel" gets the
            // suffix "pkg:channel".
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        warmUp();
        ConsentHelper.setTagId(AppResources.id.glideTag);
        // Assigned first, so code reached from the later steps can already read instance.
        instance = this;
        // The first getSdkConfig call here invokes createConfig.
        AdConfig2 config = getSdkConfig();
        recordStep(0.7552084F, 656858993, false);
        AppUtils2.checkSignature(getApplicationContext(), config.getClickUrl());
        // Runs in every process, before the main-process split.
        setupApplication();
        // Read once and used by both privacy-dependent steps below.
        boolean hasAgreed = PrivacyActivity.hasAgreed(this);
        if (DeviceInfo.isMainProcess(this)) {
            initService();
            recordStep(0.82597107F, 658851899, true);
            if (hasAgreed) {
                // Only after agreement here, whereas the ":channel" process notifies
                // unconditionally.
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            // init must come before setUserListener and initSdk, which use the initialised
            // manager.
            LoginManager.getInstance().init(this, config);
            LoginManager.getInstance().setUserListener(getRouterConfig());
            if (shouldInitBridge()) {
                markStep("yfeclxunv");
                LoginManager.getInstance().initSdk(this);
            }
            if (hasAgreed) {
                recordStep(0.4914527F, 1462240140, true);
                // The ad bootstrap starts only once the user has agreed to the privacy terms.
                AppBootstrap.init(this);
            }
            initSdk();
            // the battery status that the web pages' battery bridge hands on
            CleanManager.getInstance().init(this);
            SplashManager.getInstance().init(this, getNetworkConfig());
            Class<? extends Activity> splashPage = getSplashActivityClass();
            if (splashPage != null) {
                // A page that is itself a splash page is not covered by the splash shown on
                // returning from the background.
                SplashManager.getSplashWhiteList().add(splashPage.getName());
            }
            markStep("dcvke");
            QfqImageUtil.init(new AppImageLoader());
            TabManager.ModuleFactory moduleCreator = getInterceptor();
            // A missing factory is replaced by one that returns null for every name, so TabManager
            // always receives a non-null factory.
            if (moduleCreator == null) {
                moduleCreator = name -> null;
            }
            markStep("nebhrgvl");
            TabManager.getInstance().setModuleFactory(moduleCreator);
            warmUp();
            initPlugins();
        } else {
            String currentProcessName = QfqSystemUtil.getProcessName(getApplicationContext());
            // Only the ":channel" process gets the service setup and privacy notification; any
            // other secondary process skips both.
            if (currentProcessName.endsWith(":channel")) {
                initService();
                warmUp();
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            // 初始化其他SDK
            AppInitializer initializer = AppInitializer.getInstance(this);
            try {
                recordStep(0.17537904F, -255899810, false);
                // discoverAndInitialize is not public, so it is invoked reflectively to run the
                // androidx.startup initializers in this process; any failure only prints a trace.
                Method discoverMethod = initializer.getClass().getDeclaredMethod("discoverAndInitialize");
                discoverMethod.setAccessible(true);
                discoverMethod.invoke(initializer);
                markStep("eeshpuudx");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs in every process, after the process-specific setup.
        disableHiddenApiWarning();
        // getCustomConfigs returns null unless a subclass overrides it.
        TabManager.getInstance().restoreTabsInBackground(getApplicationContext(), getCustomConfigs());
        markStep("tiglavea");
        WebViewHandler trackerConfig = getTrackerConfig();
        // Float-window lifecycle callbacks are registered only when a subclass supplies a handler.
        if (trackerConfig != null) {
            FloatWindowManager.getInstance().registerLifecycleCallbacks(this, trackerConfig);
        }
        recordStep(0.7247711F, 1174879117, true);
    }

    /**
     * Called through getSdkConfig, at most once while it returns a non-null value.
     */
    public abstract AdConfig2 createConfig();

    public AdConfig2 getSdkConfig() {
        // A null from createConfig leaves the cache empty, so the next call invokes createConfig
        // again.
        if (sdkConfig == null) {
            recordStep(0.44526178F, 228964770, true);
            sdkConfig = createConfig();
        }
        return sdkConfig;
    }

    public boolean isCrashReportEnabled() {
        return false;
    }

    public int getDefaultTheme() {
        return 0;
    }

    public Class<? extends Activity> getMainActivityClass() {
        return null;
    }

    public boolean isSdkEnabled() {
        return false;
    }

    /**
     * Does nothing while isSdkEnabled is false (the default); otherwise the SDK info is set before
     * the service is added.
     */
    public void initService() {
        if (!isSdkEnabled()) {
            markStep("doafg");
            return;
        }
        applySdkInfo();
        QfqService.getInstance().addService(new SampleUtil());
        recordStep(0.9819352F, -131407634, false);
    }

    /**
     * Copies config values into the SDK info: app id from getDeviceId, debug from isAdSwitch,
     * logging from isFullScreen, custom data from getExtras. It rechecks isSdkEnabled, so a direct
     * call also does nothing when disabled.
     */
    public void applySdkInfo() {
        if (!isSdkEnabled()) {
            recordStep(0.86636025F, -1625578825, true);
            return;
        }
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        AdConfig2 config = getSdkConfig();
        sdkInfo.setAppId(config.getDeviceId());
        markStep("ofc");
        sdkInfo.setAppName(config.getAppName());
        sdkInfo.setDebug(config.isAdSwitch());
        sdkInfo.setLogEnabled(config.isFullScreen());
        sdkInfo.setCustomConfig(config.getExtras());
        QfqService.getInstance().setSdkInfo(sdkInfo);
        markStep("jepthlsjpx");
    }

    public WebViewHandler getTrackerConfig() {
        return null;
    }

    public ProtocolConfig getNetworkConfig() {
        return null;
    }

    public CompletionCallback getRouterConfig() {
        return null;
    }

    public List<TabConfig> getCustomConfigs() {
        return null;
    }

    public TabManager.ModuleFactory getInterceptor() {
        return null;
    }

    /**
     * Defaults to true, so LoginManager.initSdk runs unless a subclass opts out.
     */
    public boolean shouldInitBridge() {
        return true;
    }

    /**
     * The application's own setup, run in every process right after the signature check.
     */
    public void setupApplication() {
    }

    /**
     * Runs in the main process after the SDK setup of onCreate (login manager, SDK start, ad
     * bootstrap); subclasses set up what their pages need beside it.
     */
    public void initSdk() {
    }

    /**
     * Runs in the main process at the end of onCreate's main-process setup, once the tab module
     * factory is set.
     */
    public void initPlugins() {
    }

    /**
     * A page of the app that is a splash page of its own; returning from the background onto it
     * shows no splash. Null for none.
     */
    public Class<? extends Activity> getSplashActivityClass() {
        return null;
    }
}
