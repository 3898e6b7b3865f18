/*
 * Singleton that connects the ad/user SDK startup to user login and WeChat account binding in the
 * main process. init(Application, config) fills the config from manifest meta-data and the install
 * channel, and builds the SDK init listener. initSdk, once the privacy agreement is recorded,
 * builds the SDK config and starts the SDK with that listener. When the SDK reports it has loaded,
 * the listener either hands off to a registered CompletionCallback or logs in, and every login
 * outcome flows through notifyInitResult to the registered MessageCallbacks. init(Application,
 * config) must run before initSdk or init(Context), which otherwise throw.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import app.AppResources;
import app.ads.AdConfig2.Builder;
import app.ads.AdLoadListener;
import app.ads.AdsSdk;
import app.ads.UserApi;
import app.ads4.DeviceInfo;
import app.ads4.ToastUtils2;
import app.analytics.AdHelper;
import app.analytics.ConfigManager;
import app.analytics.SensorsTracker;
import app.checkin.model.ApiResponse;
import app.http.ApiRequest;
import app.loader.AppDataLoader;
import app.loader.AppNetworkLoader;
import app.loader.AppReportEventLoader;
import app.loader.AppStatisticsLoader;
import app.loader.AdLoaderImpl;
import app.loader.ConfigLoaderImpl;
import app.navigation.TabManager;
import seldelio.opxq7.nvw3.splash.SplashManager;
import app.core.main.splash.PrivacyActivity;
import ad.config.AccountInfo;
import ad.config.NavigationConfig;
import ads.settings.AdConfig2;
import ads.settings.CompletionCallback;
import ads.settings.MessageCallback;
import user.ApiHost;
import user.UserCenterViewModel;
import user.UserInfo;
import wechat.login.WeChatListener;
import wechat.share.BooleanStateHolder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class LoginManager {
    /**
     * Login status codes set here: 0 after reset, logout or SDK init failure, 4 while a login
     * request is running, 1 when no saved openid exists, and 3 after onLoginError; setLoginState
     * can store any value.
     */
    private byte                       loginState     = 0;
    private int                        retryCount     = 0;
    private AdConfig2                  config;
    private AdLoadListener             initCallback;
    private CompletionCallback         userListener;
    private WeChatListener             wxListener;
    private boolean                    permissionGranted;
    /**
     * Tri-state result: null means no result yet (reset, logout, and just before each SDK start),
     * otherwise the last value passed to notifyInitResult; addCallback uses null to decide whether
     * to replay.
     */
    private Boolean                    initResult     = null;
    private boolean                    bindPending    = false;
    /**
     * App ids for which autoLogin logs in without an openid; filled only by addAllowedIds and not
     * cleared by reset.
     */
    private Set<String>                allowedIds     = new HashSet<String>();
    /**
     * Listeners waiting for the init/login result; kept after a failure so they also hear the next
     * attempt, cleared after a success and by reset.
     */
    private final List<MessageCallback> callbacks      = new ArrayList<MessageCallback>();
    private static final LoginManager  INSTANCE       = new LoginManager();
    /**
     * Process-wide foreground flag, true on ON_START and false on ON_STOP, and null until the
     * first lifecycle event arrives.
     */
    private static final MutableLiveData<Boolean> initState        = new MutableLiveData<Boolean>();
    private static final String TAG = LoginManager.class.getSimpleName();

    /**
     * Private so INSTANCE stays the only instance.
     */
    private LoginManager() {}

    private static boolean hasPrivacyPermission(Context context) {
        return PrivacyActivity.hasAgreed(context);
    }

    /**
     * Chooses the login path after the SDK loads: if the current AdHelper app id is in allowedIds,
     * it logs in without an openid; otherwise it uses the saved WeChat openid. For example, with
     * allowedIds {"a","b"} and app id "b", login(context, null) runs.
     */
    private void autoLogin(Context context) {
        boolean tagsInit = false;
        // An empty set skips the loop, so the saved-openid path is taken.
        if (allowedIds.size() != 0) {
            for (String id : allowedIds) {
                if (id.equals(AdHelper.getAppId())) {
                    tagsInit = true;
                    break;
                }
            }
        }
        if (tagsInit) {
            login(context, null);
        }
        else {
            loginWithSavedOpenId(context);
        }
    }

    private static String getChannel(Context context) {
        // A null result from getUmengChannel is not equal to "0", so it is returned unchanged
        // without trying HumeSDK.
        String channel = getUmengChannel(context);
        // Fall back to the Hume channel when Umeng reports the default "0"
        if ("0".equals(channel)) {
            String cpsChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(cpsChannel)) {
                channel = cpsChannel;
            }
        }
        return channel;
    }

    private static String getUmengChannel(Context context) {
        String umengChannel;
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(),
                PackageManager.GET_META_DATA);
            // A missing key gives a null value, which String.valueOf turns into the text "null",
            // not null; a missing meta-data bundle throws and is caught below, giving null.
            Object value = applicationInfo.metaData.get("UMENG_CHANNEL");
            umengChannel = String.valueOf(value);
        } catch (Exception e) {
            String msg = "获取友盟渠道失败:" + e.getMessage();
            umengChannel = null;
        }
        return umengChannel;
    }

    /**
     * Runs on every init(Application, config) call, so each call adds another observer to the
     * process lifecycle; the events arrive on the main thread, which LiveData.setValue requires.
     */
    private void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                initState.setValue(true);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                initState.setValue(false);
            }
        });
    }

    /**
     * Clears per-run login state only; config, initCallback, allowedIds and bindPending survive,
     * so init(Application, config) rebuilds the first two itself.
     */
    private void reset() {
        callbacks.clear();
        initResult     = null;
        loginState     = 0;
        retryCount     = 0;
        permissionGranted = false;
        wxListener    = null;
        userListener  = null;
    }

    /**
     * Installs a mini-program launcher on the SDK only when a WeChat app id can be found; each
     * launch creates a fresh IWXAPI for the given username and path and sends the request.
     */
    private static void initWeChat(Context context) {
        UserApi adApi = AdsSdk.getInterstitial();
        String weChatAppId = getInstance().getWeChatAppId(context);
        String msg = "initWeChat:" + weChatAppId;
        if (!TextUtils.isEmpty(weChatAppId)) {
            adApi.setMiniProgramHandler((username, path) -> {
                IWXAPI api = WXAPIFactory.createWXAPI(context, weChatAppId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = username;
                req.path = path;
                req.miniprogramType = 0;
                api.sendReq(req);
            });
        }
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public static LiveData<Boolean> observeInitState() {
        return initState;
    }

    /**
     * Reports the foreground flag, treating the null state before any lifecycle event as false.
     */
    public static boolean isInitialized() {
        Boolean state = initState.getValue();
        return (null != state) && state;
    }

    /**
     * The statistics and report loaders are installed in every process, before the main-process
     * check; only the main process goes on to fill the config and build initCallback. This method
     * never starts the SDK itself.
     */
    public void init(Application application, AdConfig2 config) {
        QfqStatistics.init(new AppStatisticsLoader());
        QfqReportEvent.init(new AppReportEventLoader());
        if (!DeviceInfo.isMainProcess(application)) {
            return;
        }
        // Thrown only in the main process, since other processes return above.
        if (config == null) {
            throw new IllegalArgumentException();
        }
        reset();
        registerLifecycleObserver();
        this.config = config;
        // An app name already set on the config is kept; only an empty one is replaced with the
        // app_name resource.
        if (TextUtils.isEmpty(config.getAppName())) {
            String appName = application.getString(AppResources.string.app_name);
            config.setAppName(appName);
        }
        // The channel always overwrites the source name, while the two meta-data values overwrite
        // their fields only when present.
        String channel = getChannel(application);
        config.setSourceName(channel);
        String appId = DeviceInfo.readMetaData(
            application, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(appId)) {
            config.setUserId(appId);
        }
        String placement = DeviceInfo.readMetaData(
            application, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(placement)) {
            config.setTitleText(placement);
        }
        // Shared by initSdk, which passes it to AdsSdk.start, and by init(Context), which
        // unregisters it.
        initCallback = new AdLoadListener() {
            @Override
            public void onAdLoaded() {
                if (userListener != null) {
                    userListener.onComplete();
                } else {
                    // Auto login runs only when the config is enabled and either the app-open flag
                    // is on or close is disabled. For example, enabled true, isAppOpen false and
                    // isCloseEnabled true leads to the anonymous login(application, null) below.
                    if (LoginManager.this.config.isEnabled()
                        && (ConfigManager.getInstance().isAppOpen() || !LoginManager.this.config.isCloseEnabled())) {
                        autoLogin(application);
                    } else {
                        Log.e(TAG, "开始登录 ");
                        login(application, null);
                    }
                }
                // Runs after either branch, including when a registered userListener takes over
                // completion.
                initWeChat(application);
            }
            @Override
            public void onAdFailed(String message) {
                // Clears the login state and reports failure; callbacks are kept, so they also
                // hear a later retry.
                loginState = 0;
                Log.e(TAG, "onQfqInitFailed:[errorMsg=" + message + "]");
                notifyInitResult(false, "SDK初始化失败：" + message);
            }
        };
        // Only recorded here; initSdk reads the agreement again before starting.
        permissionGranted = hasPrivacyPermission(application);
        String msg = "init:[permissionFlag=" + permissionGranted + "]";
    }

    /**
     * Starts the SDKs from a page, once the user has granted what they need.
     */
    public void startSdk(Activity activity) {
        initSdk(activity.getApplication());
    }

    /**
     * Does nothing outside the main process or once a successful result exists. Without the
     * privacy agreement it returns quietly, so it can be called again after the user agrees.
     */
    public void initSdk(Application application) {
        if (DeviceInfo.isMainProcess(application)) {
            if (!isInitSuccess()) {
                permissionGranted = hasPrivacyPermission(application);
                String msg = "initSdk permissionFlag:" + (permissionGranted ? "开始sdk初始化" : "隐私协议");
                if (!permissionGranted) {
                    return;
                }
                // Requires init(Application, config) to have run first.
                if ((config == null) || (initCallback == null)) {
                    throw new IllegalArgumentException();
                }
                // Values cross names between the two config types, for example the app name goes
                // to setUserId and the user id goes to setAppKey, so both sides must be changed
                // together.
                app.ads.AdConfig2 adConfig = new Builder()
                    .setChannel(config.getDeviceId())
                    .setUserId(config.getAppName())
                    .setAppKey(config.getUserId())
                    .setLabel("5.5.4")
                    .setAdUnitId(application.getPackageName())
                    .setPlacement(config.getTitleText())
                    .setEnabled(config.isAdSwitch())
                    .setTestMode(config.isPreloaded())
                    .setAdRequest(config.getConfig())
                    .setKeywords(new HashSet<String>() {{
                        add("20002");
                    }})
                    .build();
                // Cleared before the start so addCallback queues new callbacks instead of
                // replaying an earlier failure.
                initResult = null;
                AdsSdk.start(application, adConfig, initCallback);
            }
        }
    }

    /**
     * Returns early when the agreement flag is already set. Otherwise, unless ConfigManager
     * reports blocked, it marks the flag, clears the result and unregisters initCallback from the
     * SDK; it throws if init(Application, config) has not built the listener.
     */
    public void init(Context context) {
        if (!DeviceInfo.isMainProcess(context)) {
            return;
        }
        if (permissionGranted) {
            return;
        }
        if (initCallback == null) {
            throw new IllegalArgumentException();
        }
        ConfigManager configManager = ConfigManager.getInstance();
        if (configManager.isBlocked()) {
            return;
        }
        permissionGranted = true;
        initResult = null;
        AdsSdk.unregisterListener(initCallback);
    }

    /**
     * Passes openId to the SDK login with empty extras; null is used for the anonymous and
     * allow-listed paths. On failure, loginState stays 4 and the callbacks receive the error.
     */
    public void login(Context context, String openId) {
        loginState = 4;
        JSONObject extras = new JSONObject();
        AdsSdk.getInterstitial().login(openId, extras, new UserApi.UserInfoCallback() {
                @Override
                public void onSuccess(AccountInfo adUserInfo, String userInfoStr) {
                    SensorsTracker.uploadDeviceProfile(false);
                    // fromJson can yield null, so each later use checks the response and its
                    // model.
                    ApiResponse<UserInfo> apiResponse = (ApiResponse<UserInfo>) QfqStringUtil.fromJson(userInfoStr,
                        new TypeToken<ApiResponse<UserInfo>>() {
                        }.getType());
                    // A response already marked as WeChat-bound sets the bound flag; an unparsable
                    // response or an unbound user falls to the else branch, which binds only when
                    // the config is enabled.
                    if ((apiResponse != null) && (apiResponse.model != null) && apiResponse.model.isWechatBound()) {
                        BooleanStateHolder.getInstance().setState(true);
                    } else {
                        if (config.isEnabled()) {
                            bindWeChatInfo(context);
                        }
                    }
                    String msg = "登录成功 loggingIn:[userInfoStr=" + userInfoStr + "]";
                    if ((null != apiResponse) && (null != apiResponse.model)) {
                        UserInfo userInfo = apiResponse.model;
                        UserCenterViewModel.getInstance().setUserInfo(userInfo);
                    }
                    // The user info parsed from the login response is set first and then refreshed
                    // from the server, followed by the SDK info report and the success
                    // notification that clears the callbacks.
                    fetchUserInfo(context);
                    reportSdkInfo();
                    notifyInitResult(true, null);
                }

                @Override
                public void onFailure(String errorMsg) {
                    Log.e(TAG, "loginFailed:[errorMsg=" + errorMsg + "]");
                    notifyInitResult(false, "用户登陆失败：" + errorMsg);
                }
            });
    }

    /**
     * Reads the saved openid, with an empty default. A missing or blank value sets state 1 and
     * reports failure without any network call; otherwise it logs in with that openid.
     */
    public void loginWithSavedOpenId(Context context) {
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(openId)) {
            loginState = 1;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
        } else {
            login(context, openId);
        }
    }

    /**
     * Sends an async request for the current user; a null body leaves the previously cached user
     * info in place.
     */
    public void fetchUserInfo(Context context) {
        ApiRequest.asyncWithUrl(ApiHost.getHost(), "v1/getuser").execute(
                new ApiRequest.ResponseHandler<UserInfo>(UserInfo.class) {

                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        super.onSuccess(userInfo);
                        if (userInfo != null) {
                            UserCenterViewModel.getInstance().setUserInfo(userInfo);
                        }
                    }
                });
    }

    /**
     * Binds the channel as the share code only for an active session with a new member who has no
     * share code yet and a non-empty valid channel. On success, it writes the channel into the
     * cached user info.
     */
    public void bindShareCode(Context context) {
        UserInfo userInfo = UserCenterViewModel.getInstance().getUserInfo();
        if ((true == config.isSessionActive()) && (null != userInfo) && userInfo.isNewMember) {
            String myShareCode = userInfo.shareCode;
            if (TextUtils.isEmpty(myShareCode)) {
                String validChannel = DeviceInfo.getValidChannel(context);
                if (!TextUtils.isEmpty(validChannel)) {
                    ApiRequest.syncWithUrl(ApiHost.getHost(), "v1/bindsharecode").addParam("shareCode", validChannel).execute(
                        new ApiRequest.ResponseHandler<JSONObject>(JSONObject.class) {

                            @Override
                            public void onSuccess(JSONObject jsonObject) {
                                super.onSuccess(jsonObject);
                                UserCenterViewModel.getInstance().getUserInfo().shareCode = validChannel;
                            }
                        });
                }
            }
        }
    }

    /**
     * Updates the SDK info already held by QfqService, if there is one, then builds a fresh one
     * from the config and AdHelper, announces it through QfqBaseInitializer and stores its JSON in
     * MMKV under "QfqSdkInfo". This needs config to be set.
     */
    private void reportSdkInfo() {
        QfqSdkInfo qfqSdkInfo = QfqService.getInstance().getSdkInfo();
        if (qfqSdkInfo != null) {
            qfqSdkInfo.setAppChannel(config.getUserId());
            qfqSdkInfo.setTurn(AdHelper.getTurn2());
            qfqSdkInfo.setAdTurn(AdHelper.getAdTurn2());
            qfqSdkInfo.setAppOpen(ConfigManager.getInstance().isAppOpen());
            qfqSdkInfo.setMemberId(AdHelper.getChannel());
            qfqSdkInfo.setCsjId(AdHelper.readSetting());
            qfqSdkInfo.setAdPopConfirm(AdHelper.isEnabled());
        }
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        sdkInfo.setDebug(config.isAdSwitch());
        sdkInfo.setAppId(config.getDeviceId());
        sdkInfo.setAppName(config.getAppName());
        sdkInfo.setAppChannel(config.getUserId());
        sdkInfo.setTurn(AdHelper.getTurn2());
        sdkInfo.setAdTurn(AdHelper.getAdTurn2());
        sdkInfo.setAppOpen(ConfigManager.getInstance().isAppOpen());
        sdkInfo.setMemberId(AdHelper.getChannel());
        sdkInfo.setCsjId(AdHelper.readSetting());
        sdkInfo.setLogEnabled(config.isFullScreen());
        // Added to the config's extras before getExtras is copied into the new info, so both keys
        // travel in the custom config.
        config.putExtra("teenagerMode", config.isRewarded());
        config.putExtra("deviceId", AdHelper.getSessionKey());
        sdkInfo.setCustomConfig(config.getExtras());
        sdkInfo.setQfqAdLoader(new AdLoaderImpl());
        sdkInfo.setQfqDataLoader(new AppDataLoader());
        sdkInfo.setQfqNetworkLoader(new AppNetworkLoader());
        sdkInfo.setQfqConfigInterfaceLoader(new ConfigLoaderImpl());
        sdkInfo.setAdPopConfirm(AdHelper.isEnabled());
        QfqBaseInitializer.notifySdkInitSuccess(sdkInfo);
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(sdkInfo));
    }

    /**
     * The config's icon-url field serves as the cache for the WeChat app id. On a miss, it is
     * filled from the navigation config when one exists; otherwise the empty or null value is
     * returned, and initWeChat then skips the launcher.
     */
    public String getWeChatAppId(Context context) {
        String openWeChatId = config.getIconUrl();
        if (TextUtils.isEmpty(openWeChatId)) {
            NavigationConfig navConfig = TabManager.getInstance().getNavigationConfig();
            if (null != navConfig) {
                openWeChatId = navConfig.getWeChatAppID();
                config.setIconUrl(openWeChatId);
            }
        }
        return openWeChatId;
    }

    /**
     * Uses the cached WeChat profile JSON to bind the account on the server, ending by setting the
     * shared bound flag to true or false.
     */
    public void bindWeChatInfo(Context context) {
        String json = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean bindSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        UserInfo userInfo = UserCenterViewModel.getInstance().getUserInfo();
        // All four must hold to skip the request; for example, a local bind flag with a user whose
        // isWechatBound is false still rebinds.
        if ((bindSuccess) && !TextUtils.isEmpty(json) && (userInfo != null) && userInfo.isWechatBound()) {
            BooleanStateHolder.getInstance().setState(true);
            return;
        }
        // With no cached profile there is nothing to send, so binding is reported as false.
        if (TextUtils.isEmpty(json)) {
            BooleanStateHolder.getInstance().setState(false);
            return;
        }
        JSONObject weChatInfo = null;
        try {
            weChatInfo = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (weChatInfo == null) {
            BooleanStateHolder.getInstance().setState(false);
            return;
        }
        // Captured here so both response handlers can update the cached user info.
        String headimgurl = weChatInfo.optString("headimgurl");
        String nickname = weChatInfo.optString("nickname");
        ApiRequest.syncWithUrl(ApiHost.getHost(), "share/bindwechat")
            .addParam("wechatId", getWeChatAppId(context))
            .addParam("openId", weChatInfo.optString("openid"))
            .addParam("unionId", weChatInfo.optString("unionid"))
            .addParam("nickname", weChatInfo.optString("nickname"))
            .addParam("sex", weChatInfo.optInt("sex"))
            .addParam("province", weChatInfo.optString("province"))
            .addParam("city", weChatInfo.optString("city"))
            .addParam("headImgUrl", weChatInfo.optString("headimgurl"))
            .addParam("country", weChatInfo.optString("country"))
            .addParam("language", weChatInfo.optString("language"))
            .execute(new ApiRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject jObject) {
                    super.onSuccess(jObject);
                    QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                    saveWeChatInfoToCache(headimgurl, nickname);
                    fetchUserInfo(context);
                    BooleanStateHolder.getInstance().setState(true);
                }

                @Override
                public void onFailure(String error) {
                    super.onFailure(error);
                    // This specific server message is handled like a success: the profile is
                    // cached and the bind flag is stored.
                    if ("该微信号已绑定，无需重复绑定".equals(error)) {
                        saveWeChatInfoToCache(headimgurl, nickname);
                        BooleanStateHolder.getInstance().setState(true);
                        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                    }
                    else {
                        // Retry the binding once before reporting the failure
                        if (retryCount == 0) {
                            // retryCount is reset only by reset and logout, so after one retry
                            // every later bind failure in the same run goes straight to the toast.
                            retryCount++;
                            bindWeChatInfo(context);
                        }
                        else {
                            ToastUtils2.showShort(context, error);
                            BooleanStateHolder.getInstance().setState(false);
                        }
                    }
                    String message = "bindWechatInfoError memberId:" + AdHelper.getChannel() + " error:" + error;
                    // Sent for every failure, including the already-bound case and the one that
                    // triggers a retry.
                    QfqStatistics.create("wechatLogin").params("login_state",
                        "memberId:" + AdHelper.getChannel() + " error:" + error).send();
                }
            });
    }

    /**
     * Blanks the saved openid, so the next saved-openid login fails with state 1; it optionally
     * flags account closing, clears the result and state, and restarts the splash. Callbacks and
     * listeners are not cleared here.
     */
    public void logout(Context context, boolean closeAccount) {
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (true == closeAccount) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        initResult   = null;
        loginState   = 0;
        retryCount   = 0;
        SplashManager.startSplash(context);
    }

    /**
     * Removes the keys entirely, including the bind-success flag, so the next bindWeChatInfo
     * cannot take its early already-bound exit.
     */
    public void clearWeChatLogin(Context context) {
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    public void setLoginState(byte loginState) {
        this.loginState = loginState;
    }

    public byte getLoginState() {
        return loginState;
    }

    /**
     * Sets state 3 and reports the message as a failed result to all waiting callbacks.
     */
    public void onLoginError(String errorMsg) {
        loginState = 3;
        notifyInitResult(false, errorMsg);
    }

    public boolean isLoggedIn() {
        // States 1, 2 and 3 count; 0 and the in-progress 4 do not. For example, after
        // loginWithSavedOpenId finds no openid, the state is 1 and this returns true.
        boolean result = (loginState == 1) || (loginState == 2) || (loginState == 3);
        return result;
    }

    public boolean isInitSuccess() {
        return (null != initResult) && initResult;
    }

    /**
     * When a result already exists, only onToggle is replayed. After a success the callback is not
     * stored; after a failure it is stored to hear the next result. Callbacks already in the list,
     * compared by equals, are not added twice.
     */
    public void addCallback(MessageCallback callback) {
        if (null != initResult) {
            callback.onToggle(isInitSuccess());
            if (isInitSuccess()) {
                return;
            }
        }
        if (!callbacks.contains(callback)) {
            String msg = "addCallback:" + Thread.currentThread().getName();
            callbacks.add(callback);
        }
    }

    public void addAllowedIds(Set<String> tags) {
        allowedIds.addAll(tags);
    }

    public void setUserListener(CompletionCallback listener) {
        userListener = listener;
    }

    public void setWeChatListener(WeChatListener listener) {
        wxListener = listener;
    }

    /**
     * Iterates over a copy, so a callback that calls addCallback during dispatch does not disturb
     * the loop; each callback gets onMessage, then onToggle. Only a success empties the list.
     */
    public void notifyInitResult(boolean isSuccess, String errorMsg) {
        initResult = isSuccess;
        String msg = "notifySdkInitResult:[success=" + isSuccess + "]-[message=" + errorMsg + "]-" + Thread.currentThread().getName();
        for (MessageCallback callback : new ArrayList<MessageCallback>(callbacks)) {
            callback.onMessage(errorMsg);
            callback.onToggle(isSuccess);
        }
        if (isSuccess) {
            String clearMsg = "clear Callback:" + Thread.currentThread().getName();
            callbacks.clear();
        }
    }

    public AdConfig2 getConfig() {
        return config;
    }

    public CompletionCallback getUserListener() {
        return userListener;
    }

    public WeChatListener getWeChatListener() {
        return wxListener;
    }

    /**
     * Marks the cached user as WeChat-bound and stores the icon and nickname; if no user info is
     * cached yet, it does nothing.
     */
    private void saveWeChatInfoToCache(String icon, String nickName) {
        if (UserCenterViewModel.getInstance().getUserInfo() != null) {
            UserCenterViewModel.getInstance().getUserInfo().wechat = 1;
            UserCenterViewModel.getInstance().getUserInfo().icon = icon;
            UserCenterViewModel.getInstance().getUserInfo().nickname = nickName;
        }
    }

}
