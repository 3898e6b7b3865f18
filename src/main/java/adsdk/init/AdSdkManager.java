/*
 * Coordinates startup of several ad network SDKs from a server-provided configuration and reports
 * the outcome to registered listeners. The flow starts in start(), which waits for a time
 * broadcast via ServerTimeSync, then loads the OAID, then initialises analytics. Only after that
 * does it request the ad configuration from the server. A successful config response is parsed and
 * persisted, then the matching SDKs are initialised (AnyThink, the GroMore mediation path, or
 * TT/GDT/Kuaishou directly), a vendor media ad may be loaded, and a 30-minute refresh is
 * scheduled. Results reach listeners on the main thread through dispatchResult, and each listener
 * is notified at most once and then dropped. All state lives in the process-wide singleton.
 */
package adsdk.init;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import network.client.http.request.failure.errors.RequestException;
import app.lifecycle.ActivityTracker;
import ads.splashad.AnnouncementActivity;
import ad.config.AdConfigBean;
import ad.config.MatchConfigBean;
import ad.config.RewardConfig;
import ad.config.UserInfoBean;
import app.report.json.DeviceReportData;
import com.app.ads.core.event.AvailabilityEvent;

import org.json.JSONObject;

import app.ads.AdConfig2;
import app.ads.AdLoadListener;

import app.ads2.AdError2;

import app.ads6.ServerTimeSync;
import app.ads6.GuideDownloadManager;

import app.analytics.MatchCallback;
import app.analytics.SensorsTracker;

import app.net.api.ApiClient;

import ad.frequency.AdFrequencyManager;

import app.ads.callback.BaseTokenChecker;

import org.greenrobot.eventbus.EventBus;

import mediaad.AdManager;
import mediaad.AdLoadCallback;

import mediarequest.AdRequest;

import strings.StringDecoder;

import ads.cache.AdSelector;
import ads.cache.AdLogger;
import ads.cache.DeviceUtils;
import ads.cache.AdConfigCache;
import ads.cache.JsonUtil;
import ads.cache.PrefsHelper;
import ads.cache.OaidHelper;
import ads.cache.DelayedRunner;

/**
 * Singleton holding the application context, the latest server config and the pending listeners;
 * obtain it through getInstance() and call init() or start() before anything that touches
 * application or MMKV.
 */
public class AdSdkManager {
    private OaidHelper oaidHelper;
    private Application application;
    private volatile static AdSdkManager instance = null;
    private String cachedAppId;
    /**
     * Static, so it is shared by every caller of getAdReady(); it becomes true once the
     * OAID/analytics chain finishes, and registerListener also sets or clears it.
     */
    private static AtomicBoolean adReady = new AtomicBoolean(false);
    public static AtomicBoolean getAdReady() {
        return adReady;
    }
    /**
     * One-shot listeners: flushListeners removes each one after calling it, so a listener only
     * hears the first result dispatched after it was added.
     */
    private final List<AdLoadListener> listeners = new ArrayList();
    private String deviceId;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean initialized = false;
    private UserInfoBean sdkSettings;

    public void setSdkSettings(UserInfoBean sdkSettings) {
        this.sdkSettings = sdkSettings;
    }

    public UserInfoBean getSdkSettings() {
        return sdkSettings;
    }

    public AdConfig2 appConfig;
    /**
     * Ensures requestPopup contacts the server at most once per process, whichever of the success
     * or error paths reaches it first.
     */
    private boolean popupShown = false;
    private AdConfigBean.AdConfigModel adConfig;
    private BaseTokenChecker pendingCallback;
    private String settingsJson;
    private DelayedRunner refreshTimer;
    private String channelCache;
    /**
     * Lets refreshAdConfig skip its first run.
     */
    private boolean firstLaunch = true;
    /**
     * Set by requestMediaAd when the device and channel qualify; getMediaInfo exposes the request
     * only while this is true.
     */
    private boolean mediaMatched;

    /**
     * Sends a one-time analytics event for an ad id that the pending token checker accepts. The
     * method returns early when no config or checker is held, when the token does not match, or
     * when the MMKV boolean read first is already true. When the checker accepts the config's
     * platform string, the config dimension map must also hold a specific entry with a specific
     * value. The event is then sent with the id and status, a boolean is stored in MMKV, and the
     * checker is released. If the signature does not match, nothing is sent and the checker is
     * kept for a later call.
     */
    public void reportAdEvent(String adId, int status) {
        if (adConfig == null || pendingCallback == null) return;
        if (!pendingCallback.matchesToken(adId)) return;
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv.decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}))) return;

        if (pendingCallback.matchesSignature(adConfig.getPlatform_str())) {
            Map<String, String> dims = adConfig.getDimension();
            if (dims == null || !dims.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                return;
            }

            String value = dims.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(value)){
                return;
            }

            JSONObject json = new JSONObject();
            try {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
            } catch (Exception ignored) {
            }

            SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
            mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            pendingCallback.release();
            pendingCallback = null;
        }
    }

    public void setAppConfig(AdConfig2 config) {
        this.appConfig = config;
    }

    /**
     * Returns null until requestMediaAd has matched this device, even if appConfig already carries
     * a request.
     */
    public RewardConfig getMediaInfo() {
        if (mediaMatched && appConfig != null) return appConfig.getAdRequest();
        return null;
    }

    /**
     * Handles the first config response from requestAdConfig. A missing model or a non-zero status
     * is reported to the server along with the raw response and dispatched as a failure. Otherwise
     * the config is stored in memory, prefs, MMKV and AdConfigCache before checkAndLoadAds runs,
     * so the SDK init code reads the fresh model through getAdConfigModel. requestPopup runs on
     * both paths.
     */
    private void handleInitialConfig(JSONObject response) {
        AdConfigBean adConfig = JsonUtil.fromJson(response.toString(), AdConfigBean.class);
        if (adConfig == null || adConfig.getModel() == null || adConfig.getStatus() != 0) {
            try {
                JSONObject reportJson = new JSONObject();
                reportJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                reportJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response);
                ApiClient.getInstance().postToEndpoint(StringDecoder.decode(new byte[]{}, new byte[]{}), reportJson,null,null);
            } catch (Exception ignored) {
            }

            dispatchResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            requestPopup();
            return;
        }

        settingsJson = response.toString();
        this.adConfig = adConfig.getModel();

        PrefsHelper.putInt2(application, StringDecoder.decode(new byte[]{}, new byte[]{}), adConfig.getModel().getTurn());
        PrefsHelper.putInt2(application, StringDecoder.decode(new byte[]{}, new byte[]{}), adConfig.getModel().getAdTurn());
        saveAdPopFlag(adConfig.getModel().getAdPopConfirm());
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), response.toString());

        AdConfigCache.saveConfig(adConfig.getModel());

        checkAndLoadAds();
        EventBus.getDefault().post(new AvailabilityEvent());

        SensorsTracker.trackAppInstallEvent();
        startRefreshTimer();
        GuideDownloadManager.getInstance().startDelayedGuide(application);
        requestPopup();
    }

    /**
     * Creates the runner only once, so later config responses do not stack extra timers; the delay
     * is 30 × 60 × 1000 = 1,800,000 ms.
     */
    private void startRefreshTimer() {
        if (refreshTimer == null) {
            refreshTimer = new DelayedRunner(new Handler(Looper.getMainLooper()));
            refreshTimer.post(this::refreshAdConfig, 30 * 60 * 1000L, true);
        }
    }

    /**
     * On API level 25 or lower with a vendor ROM, a config whose turn is 0 reports success
     * straight away, without initialising any SDK or loading a media ad. Any other case goes
     * through full init.
     */
    private void checkAndLoadAds() {
        if (DeviceUtils.getSdkVersion() <= 25 && DeviceUtils.isVendorRom()) {
            AdSdkManager instance = AdSdkManager.getInstance();
            if (instance.getAdConfigModel() != null && instance.getAdConfigModel().getTurn() == 0) {
                dispatchResult(true, null);
                return;
            }
        }

        initPlatformSdk();
        requestMediaAd();
    }

    /**
     * The flag is set before the request goes out, so a second caller returns immediately even
     * while the first request is still in flight.
     */
    private void requestPopup() {
        if (popupShown) return;

        popupShown = true;
        ApiClient.getInstance().requestDefault(response -> openActivityFromConfig(response));
    }

    /**
     * Loads a media ad only when three conditions all hold: the device manufacturer equals a fixed
     * name (case-insensitive), the request's channel equals getChannel(), and a media id is
     * present. Load results are only logged and do not affect listeners.
     */
    private void requestMediaAd() {
        if (appConfig == null) return;

        RewardConfig adRequest = appConfig.getAdRequest();
        if (adRequest == null) return;

        String channel = adRequest.getChannel();
        String mediaId = adRequest.getMediaId();

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && TextUtils.equals(channel, getChannel()) && !TextUtils.isEmpty(mediaId)) {
            mediaMatched = true;
            AdRequest request = new AdRequest.AdRequestBuilder()
                    .mediaId(adRequest.getMediaId())
                    .withFlag(true)
                    .build();
            AdManager.getInstance().load(application, request, new AdLoadCallback() {
                @Override
                public void onAdLoaded() {
                    AdLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onAdFailed(@NonNull AdError2 error) {
                    AdLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
                }
            });
        }
    }

    /**
     * Chooses which SDKs to start from the current config. A null config dispatches failure, and
     * an empty platform list dispatches success. The first platform whose channel equals a fixed
     * value also starts AnyThink. Then, if AdSelector has an id for the mediation key, GroMore is
     * initialised and success waits for its config callback. Otherwise TT, GDT and Kuaishou are
     * started, and only TT's init callback reports a result.
     */
    private void initPlatformSdk() {
        AdConfigBean.AdConfigModel config = getAdConfigModel();
        if (config == null) {
            dispatchResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        List<AdConfigBean.PlatformBean> platforms = config.getPlatform();
        if (platforms == null || platforms.isEmpty()) {
            dispatchResult(true, null);
            return;
        }

        for (AdConfigBean.PlatformBean platform : platforms) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform.getChannel())) {
                initAnyThinkSdk(config, platform.getId(), platform.getAppKey());
                break;
            }
        }
        String adChannel = AdSelector.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(adChannel)) {
            // The callback unregisters itself after the first configLoad, so later config loads do
            // not dispatch again.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    dispatchResult(true, null);
                    GMMediationAdSdk.unregisterConfigCallback(this);
                }
            });

            AdSdkInitializer.init(application.getApplicationContext(), appConfig.getUserId(), adChannel, true);
        } else {
            initTtOnMain();
            initGdt();
            initKuaishou();
        }

    }

    /**
     * Passes the config's dimension map to AnyThink as custom info. Only entries with non-empty
     * values are copied, and initCustomMap is skipped when none remain. Any exception from this
     * step is swallowed, so ATSDK.init still runs without custom info.
     */
    private void initAnyThinkSdk(AdConfigBean.AdConfigModel config, String appId, String appKey) {
        try {
            Map<String, String> customInfo = config.getDimension();
            if (customInfo != null && !customInfo.isEmpty()) {
                Map<String, Object> infoMap = new HashMap<>();
                for (Map.Entry<String, String> entry : customInfo.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        infoMap.put(entry.getKey(), entry.getValue());
                    }
                }
                if (infoMap.size() > 0) {
                    ATSDK.initCustomMap(infoMap);
                }
            }
        } catch (Exception e) {
        }

        ATSDK.integrationChecking(application);
        ATSDK.init(application, appId, appKey);
    }

    /**
     * A blank TT app id dispatches failure and skips init. The custom controller makes each of the
     * four overridden permission checks return false.
     */
    private void initTtSdk() {
        String appId = AdSelector.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (DeviceUtils.isNullOrEmpty(appId)) {
            dispatchResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        TTAdConfig config = new TTAdConfig.Builder()
                .appId(appId)
                .useTextureView(true)
                .appName(appConfig.getUserId())
                .titleBarTheme(1)
                .allowShowNotify(true)
                .debug(appConfig.isEnabled())
                .directDownloadNetworkType(4, 3)
                .supportMultiProcess(true)
                .build();
        config.setCustomController(new TTCustomController() {
            @Override public boolean isCanUseLocation() { return false; }
            @Override public boolean isCanUsePhoneState() { return false; }
            @Override public boolean isCanUseWifiState() { return false; }
            @Override public boolean isCanUseAndroidId() { return false; }
        });

        TTAdSdk.init(application, config, new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                dispatchResult(true, null);
            }

            @Override
            public void fail(int code, String message) {
                dispatchResult(false, message);
            }
        });
    }

    /**
     * Skipped silently when no GDT id is configured, and no listener result is dispatched from
     * here.
     */
    private void initGdt() {
        String appId = AdSelector.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!JsonUtil.isBlank(appId)) {
            GDTAdSdk.init(application.getApplicationContext(), appId);
        }
    }

    /**
     * Like initGdt, this does nothing when the id is blank and dispatches no result.
     */
    private void initKuaishou() {
        String appId = AdSelector.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!JsonUtil.isBlank(appId)) {
            KsAdSDK.init(application.getApplicationContext(), new SdkConfig.Builder()
                    .appId(appId)
                    .showNotification(true)
                    .build());
        }
    }

    /**
     * Runs initTtSdk directly when already on the main looper, otherwise posts it to the main
     * thread.
     */
    private void initTtOnMain() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            initTtSdk();
        } else {
            new Handler(Looper.getMainLooper()).post(this::initTtSdk);
        }
    }

    /**
     * Second step of the startup chain: once the OAID helper calls back, analytics are
     * initialised.
     */
    private void initDeviceHelper() {
        oaidHelper.loadOaid(application, this::startOaidRequest);
    }

    /**
     * The oaid argument is not forwarded here; markOaidReady later reads the value back through
     * getOaid().
     */
    private void startOaidRequest(String oaid) {
        SensorsTracker.initSensorsData(application, appConfig.isEnabled(), appConfig.getChannel(), this::markOaidReady);
    }

    /**
     * Last step of the startup chain: marks the SDK ready and requests the ad config with the OAID
     * the helper now holds.
     */
    private void markOaidReady() {
        adReady.set(true);
        requestAdConfig(getOaid());
    }

    /**
     * Resolves the callback exactly once, using whichever comes first: the server response, the
     * error, or a two-second timeout. The AtomicBoolean makes the losers no-ops. A response
     * without a parsable model counts as matched, and only an explicit model decides isMatch; for
     * example, a model with isMatch false yields false, while an empty body yields true.
     */
    private void fetchMatchConfig(MatchCallback callback) {
        AtomicBoolean responded = new AtomicBoolean(false);
        ApiClient.getInstance().sendDeviceInfo(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                response -> {
                    if (responded.getAndSet(true)) {
                        return;
                    }
                    MatchConfigBean config = JsonUtil.fromJson(response.toString(), MatchConfigBean.class);
                    boolean matched = (config == null || config.getModel() == null) || config.getModel().isMatch();
                    callback.onMatchResult(matched);
                },
                error -> {
                    if (!responded.getAndSet(true)) {
                        callback.onMatchResult(true);
                    }
                }
        );
        // Treat as matched when no response has arrived within two seconds
        mainHandler.postDelayed(() -> {
            if (!responded.getAndSet(true)) {
                callback.onMatchResult(true);
            }
        }, 2000);
    }

    /**
     * Posting to mainHandler makes listener callbacks always run on the main thread, even when the
     * SDK callbacks arrive on other threads.
     */
    private synchronized void dispatchResult(boolean success, String error) {
        mainHandler.post(() -> flushListeners(success, error));
    }

    private synchronized void addListener(AdLoadListener listener) {
        if (listener == null) {
            return;
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Double-checked locking; the volatile field keeps other threads from seeing a partly built
     * instance.
     */
    public static AdSdkManager getInstance() {
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }
        return instance;
    }

    /**
     * MMKV.initialize must run before any defaultMMKV() call elsewhere in this class. A second
     * call is ignored, so the first app and config passed in win.
     */
    public void init(Application app, AdConfig2 config) {
        if (initialized) {
            return;
        }
        application = app;
        appConfig = config;
        oaidHelper = new OaidHelper();
        MMKV.initialize(application);
        AdFrequencyManager.getInstance().init(application);
        initialized = true;
    }

    /**
     * Adds the listener before the privacy gate starts, so it is in the list when the chain's
     * first result is dispatched.
     */
    public void start(Application app, AdConfig2 config, AdLoadListener listener) {
        if (!initialized) {
            init(app, config);
        }
        addListener(listener);
        startPrivacyGate();
    }

    /**
     * When no config is held yet, the ready flag is reset and the whole startup chain runs again.
     * When a config already exists, SDK init runs again immediately and its result reaches the
     * newly added listener.
     */
    public void registerListener(AdLoadListener listener) {
        if (listener != null) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
        if (getInstance().getAdConfigModel() == null) {
            adReady.set(false);
            startPrivacyGate();
            return;
        }

        adReady.set(true);
        checkAndLoadAds();
    }

    public synchronized void unregisterListener(AdLoadListener listener) {
        listeners.remove(listener);
    }

    /**
     * The device and OAID chain starts only when ServerTimeSync fires its receiver callback.
     */
    private void startPrivacyGate() {
        ServerTimeSync.registerTimeReceiver(application, () -> initDeviceHelper());
    }

    /**
     * Does nothing unless the user agreed. On agreement, the device report is re-sent and a valid
     * response replaces the config and re-runs SDK init through refreshSettingsFrom. Errors are
     * ignored.
     */
    public void onPrivacyAgreed(boolean agreed) {
        if (!agreed) {
            return;
        }

        DeviceReportData report = new DeviceReportData();
        if (!DeviceUtils.isNullOrEmpty(getOaid())) {
            report.setOaid(getOaid());
        }

        ApiClient.getInstance().sendModel(report, response -> {
            refreshSettingsFrom(response);
        }, error -> {
        });
    }

    /**
     * Also initialises ActivityTracker before sending the report; the response goes to
     * handleInitialConfig and an error goes to reportInitError.
     */
    public void requestAdConfig(String oaid) {
        DeviceReportData report = new DeviceReportData();
        if (!DeviceUtils.isNullOrEmpty(oaid)) {
            report.setOaid(oaid);
        }
        ActivityTracker.getInstance().init(application);
        ApiClient.getInstance().sendModel(report, response -> {
            handleInitialConfig(response);
        }, error -> {
            reportInitError(error);
        });
    }

    /**
     * If the MMKV boolean read here is already true, the incoming checker is released right away
     * and not kept, so reportAdEvent will return early for lack of a checker.
     */
    public void setPendingCallback(BaseTokenChecker callback) {
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv.decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (callback != null) callback.release();
            return;
        }
        pendingCallback = callback;
    }

    public Context getContext() {
        return application;
    }

    /**
     * Created lazily on first use and kept afterwards. It stays null if application is not set yet
     * or if creation throws.
     */
    public String getDeviceId() {
        if (DeviceUtils.isNullOrEmpty(deviceId)) {
            try {
                if (application != null) {
                    synchronized (this) {
                        deviceId = DeviceUtils.getOrCreateDeviceId(application);
                    }
                }
            } catch (Exception e) {
            }
        }
        return deviceId;
    }

    /**
     * Prefers the server config's channel and falls back to appConfig.getAppKey(); it returns null
     * when neither is set.
     */
    public String getChannel() {
        if (adConfig != null && !DeviceUtils.isNullOrEmpty(adConfig.getChannel())) {
            return adConfig.getChannel();
        }
        return getFallbackChannel();
    }

    public String getFallbackChannel() {
        if (appConfig != null && !DeviceUtils.isNullOrEmpty(appConfig.getAppKey())) {
            return appConfig.getAppKey();
        }
        return null;
    }

    /**
     * Re-reads MMKV on every call while the cached value is still empty.
     */
    public String getCachedChannel() {
        if (DeviceUtils.isNullOrEmpty(channelCache)) {
            MMKV mmkv = MMKV.defaultMMKV();
            channelCache = mmkv.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return channelCache;
    }

    public String getCachedAppId() {
        if (DeviceUtils.isNullOrEmpty(cachedAppId)) {
            MMKV mmkv = MMKV.defaultMMKV();
            cachedAppId = mmkv.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cachedAppId;
    }

    public String getAdId() {
        return (sdkSettings != null && !DeviceUtils.isNullOrEmpty(sdkSettings.getModel().getId()))
                ? sdkSettings.getModel().getId() : null;
    }

    public String getSecondaryId() {
        return (appConfig != null && !DeviceUtils.isNullOrEmpty(appConfig.getPlacement()))
                ? appConfig.getPlacement() : null;
    }

    public String getFallbackAppId() {
        if (appConfig != null && !DeviceUtils.isNullOrEmpty(appConfig.getChannel())) {
            return appConfig.getChannel();
        }
        return null;
    }

    public String getAppName() {
        if (appConfig != null && !DeviceUtils.isNullOrEmpty(appConfig.getUserId())) {
            return appConfig.getUserId();
        }
        return null;
    }

    public String getToken2() {
        return (sdkSettings != null && sdkSettings.getExt() != null &&
                !DeviceUtils.isNullOrEmpty(sdkSettings.getExt().getToken()))
                ? sdkSettings.getExt().getToken() : null;
    }

    /**
     * Defaults to true when no app config has been supplied.
     */
    public boolean isDebugEnabled() {
        if (appConfig != null) {
            return appConfig.isEnabled();
        }
        return true;
    }

    public TTAdManager getTTAdManager() {
        return TTAdSdk.getAdManager();
    }

    public AdConfigBean.AdConfigModel getAdConfigModel() {
        return adConfig;
    }

    public String getSettingsJson() {
        return settingsJson;
    }

    /**
     * Uses the server appId only when it is positive; for example, an appId of 0 falls back to
     * appConfig.getChannel().
     */
    public String getAppIdString() {
        if (adConfig != null && adConfig.getAppId() > 0) {
            return String.valueOf(adConfig.getAppId());
        }

        return getFallbackAppId();
    }

    public String getOaid() {
        if (oaidHelper != null) {
            return oaidHelper.getOaid();
        }
        return null;
    }

    public String getStoragePrefix() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * The server is asked only when the keyword list is non-empty and contains the fallback
     * channel. Any other case reports matched at once, on the caller's thread.
     */
    public void checkMatchAndFetch(MatchCallback callback) {
        if (appConfig.getKeywords() != null && appConfig.getKeywords().size() > 0) {
            if (appConfig.getKeywords().contains(getFallbackChannel())) {
                fetchMatchConfig(callback);
            } else {
                callback.onMatchResult(true);
            }
        } else {
            callback.onMatchResult(true);
        }
    }

    /**
     * Each listener is removed right after it is called, which makes a result one-shot per
     * listener.
     */
    private void flushListeners(boolean success, String error) {
        if (listeners.size() > 0) {
            Iterator<AdLoadListener> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                AdLoadListener l = iterator.next();
                if (success) {
                    l.onAdLoaded();
                } else {
                    l.onAdFailed(error);
                }
                iterator.remove();
            }
        }
    }

    // Stores the pop-confirm setting inverted, as an int
    private void saveAdPopFlag(int confirmType) {
        // For example, a confirm type of 2 stores 0, while 0 or −1 store 1.
        int popFlag = confirmType > 0 ? 0 : 1;
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), popFlag);
    }

    /**
     * Reads a nested object holding an int type and a URL, then opens AnnouncementActivity with
     * both values. NEW_TASK is required because the activity is started from the Application
     * context. Any missing key or other failure is swallowed, so no activity is opened.
     */
    private void openActivityFromConfig(JSONObject response) {
        if (response == null) {
            return;
        }

        try {
            JSONObject config = response.getJSONObject(StringDecoder.decode(new byte[]{38, 71, 47, 77, 39}, new byte[]{}));
            int type = config.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String url = config.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));

            Intent intent = new Intent(application, AnnouncementActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), type != 0);
            application.startActivity(intent);
        } catch (Throwable e) {
        }
    }

    /**
     * The first time the timer fires, this only clears firstLaunch. The config is re-fetched only
     * on later runs.
     */
    private void refreshAdConfig() {
        if (firstLaunch) {
            firstLaunch = false;
            return; // skip
        }

        DeviceReportData report = new DeviceReportData();
        if (!DeviceUtils.isNullOrEmpty(getOaid())) {
            report.setOaid(getOaid());
        }
        ApiClient.getInstance().sendModel(report, this::handleAdConfig, e -> {
        });
    }

    /**
     * Refresh handler that updates the stored config and caches exactly as the initial load does,
     * except that it does not save the pop flag. It does not re-initialise SDKs or notify
     * listeners, and invalid responses are dropped silently.
     */
    private void handleAdConfig(JSONObject response) {
        AdConfigBean adConfig = JsonUtil.fromJson(response.toString(), AdConfigBean.class);
        if (adConfig == null || adConfig.getModel() == null || adConfig.getStatus() != 0) {
            return;
        }

        settingsJson = response.toString();
        this.adConfig = adConfig.getModel();

        PrefsHelper.putInt2(application, StringDecoder.decode(new byte[]{}, new byte[]{}), adConfig.getModel().getTurn());
        PrefsHelper.putInt2(application, StringDecoder.decode(new byte[]{}, new byte[]{}), adConfig.getModel().getAdTurn());

        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), response.toString());

        AdConfigCache.saveConfig(adConfig.getModel());
    }

    /**
     * Reports the failed config request to the server, including the response body when there is
     * one. It then dispatches failure with the error message and still requests the popup.
     */
    private void reportInitError(RequestException error) {
        try {
            JSONObject reportJson = new JSONObject();
            String errorMessage = error.getMessage();

            if (error.networkResponse != null) {
                reportJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), error.networkResponse.data);
            }

            reportJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
            ApiClient.getInstance().postToEndpoint(StringDecoder.decode(new byte[]{}, new byte[]{}), reportJson, null, null);
        } catch (Exception ignored) {
        }

        dispatchResult(false, error.getMessage());
        requestPopup();
    }

    /**
     * Replaces the config like handleAdConfig, then re-runs checkAndLoadAds so the SDKs and
     * listeners reflect the new model.
     */
    private void refreshSettingsFrom(JSONObject response) {
        AdConfigBean adConfig = JsonUtil.fromJson(response.toString(), AdConfigBean.class);
        if (adConfig == null || adConfig.getModel() == null || adConfig.getStatus() != 0) {
            return;
        }

        settingsJson = response.toString();
        this.adConfig = adConfig.getModel();

        PrefsHelper.putInt2(application, StringDecoder.decode(new byte[]{}, new byte[]{}), adConfig.getModel().getTurn());
        PrefsHelper.putInt2(application, StringDecoder.decode(new byte[]{}, new byte[]{}), adConfig.getModel().getAdTurn());

        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), response.toString());

        AdConfigCache.saveConfig(adConfig.getModel());

        checkAndLoadAds();
    }
}
