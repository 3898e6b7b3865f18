/*
 * Serves a hosted page's JavaScript calls for account binding, ads, navigation and device data,
 * and reports results back by evaluating JavaScript on the DramaRecord view. Most entry points
 * move to the UI thread through runOnUiActivity, which runs a task only while activityRef holds a
 * non-finishing, non-destroyed activity; the rest act on the calling thread. Binding funnels into
 * bindPlatform, which depends on ServiceLocator's auth provider. Mixed video ads report back
 * through a BridgeCallbackAdapter to onPlatformResult and then openVideoAd. Fragment references
 * take precedence over the activity when resolving activity, context and availability.
 */
package app.jsbridge2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import ad.AdInfo;

import ad.config.AdConfigBean;

import ad.loader.AdLoadHelper;

import app.ads4.AdCache;
import app.ads4.ToastUtils2;

import app.analytics.AdHelper;

import app.core.LoginManager;

import app.net.ServiceLocator;

import app.reward.config.AdItem;

import app.ui.debug.DebugInfoActivity;

import app.util2.ConfigStore;

import adsdk.init.AdSdkManager;

import app.pub.main.ui.setting.UserSettingActivity;

import settings.PermissionActivity;

import wechat.share.BooleanStateHolder;

import update.UpdateManager;

import webhost.DramaRecord;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class WebAppBridge extends jscore.BaseJsBridge {


    /**
     * Device info JSON built on the first getDeviceInfo call and returned unchanged afterwards for
     * the life of this bridge.
     */
    private String cachedDeviceInfo;
    private DramaRecord webView;

    public WebAppBridge(Activity activity, DramaRecord drWebView) {
        super(activity);
        this.webView = drWebView;
    }

    public WebAppBridge(Fragment fragment, DramaRecord drWebView) {
        super(fragment.getActivity(), fragment);
        this.webView = drWebView;
    }

    /**
     * Parses bind options from the page and falls back per field when the JSON is malformed:
     * platform defaults to wechat, showWithdrawDialog to true and funName to null. Example:
     * {"platform":"xcx"} yields xcx, true and an empty funName, since optString returns an empty
     * string for a missing key.
     */
    private void bindPlatformFromJson(String data, Activity safeActivity) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String platform = "wechat";
        if (jsonObject != null) {
            platform = jsonObject.optString("platform",platform);
        }
        boolean showDialog = true;
        if (jsonObject != null) {
            showDialog = jsonObject.optBoolean("showWithdrawDialog",showDialog);
        }
        String funName = null;
        if (jsonObject != null) {
            funName = jsonObject.optString("funName");
        }
        bindPlatform(safeActivity,platform,showDialog,funName);
    }

    /**
     * Shows the popup on the activity that getActivity resolves to when the UI task runs.
     */
    private void openWebModule(int moduleType, String url, String jsonParams, Activity safeActivity) {
        AdHelper.showPopup(moduleType, url, jsonParams, getActivity());
    }

    /**
     * When no auth provider is configured or the platform name is empty, the page's
     * afterBindAuthPlatform is called directly with status "0" and an error message. wechat and
     * xcx go through bindPlatform with the dialog flow and afterBindAuthPlatform as the function
     * name. Any other platform logs in directly, and notifyAfterBind relays its result.
     */
    private void doBindAuthPlatform(String app, Activity safeActivity) {
        if (ServiceLocator.getAuthProvider() == null) {
            webView.evaluateJs("javascript:afterBindAuthPlatform(\"0\",\"没有配置认证服务,请联系开发人员\")");
            return;
        }
        if (TextUtils.isEmpty(app)) {
            webView.evaluateJs("javascript:afterBindAuthPlatform(\"0\",\"不支持平台\")");
            return;
        }
        switch (app) {
            case "wechat":
            case "xcx":
                bindPlatform(safeActivity,app,true,"afterBindAuthPlatform");
                break;
            default:
                ServiceLocator.getAuthProvider().login(safeActivity, app, (success, msg) -> notifyAfterBind(success, msg));
                break;
        }
    }

    @JavascriptInterface
    public void bindAuthPlatform(String type) {
        runOnUiActivity(safeActivity -> doBindAuthPlatform(type, safeActivity));
    }

    /**
     * Status becomes "1" or "0", and String.valueOf turns a null message into the text null before
     * quoting. Example: success with message ok evaluates
     * javascript:afterBindAuthPlatform("1","ok").
     */
    private void notifyAfterBind(boolean success, String message) {
        // the message is quoted and escaped as a JS string literal
        webView.evaluateJs(String.format("javascript:afterBindAuthPlatform(\"%s\",%s)", success ? "1" : "0", JSONObject.quote(String.valueOf(message))));
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int moduleType, String url, String params) {
        if (isActivityUnavailable()) return;
        // Type 0 opens an inner web page immediately on the calling thread, using the lifecycle
        // provider's current activity. Every other type is posted to the UI thread as a popup.
        if (moduleType == 0) {
            openWebPage(url, params, ServiceLocator.getLifecycleProvider().getCurrentActivity());
        } else {
            runOnUiActivity(safeActivity -> openWebModule(moduleType, url, params, safeActivity));
        }
    }

    private void showAdvertView(AdInfo adConfBean, Activity safeActivity) {
        webView.loadAdvert(adConfBean);
    }

    @JavascriptInterface
    public void loadAdvertViewInPos(String params) {
        // Requests with unparseable JSON or an empty adCode or adType are dropped without any
        // reply to the page.
        AdInfo adConfBean = QfqStringUtil.fromJson(params, AdInfo.class);
        if (adConfBean != null && !TextUtils.isEmpty(adConfBean.adCode) && !TextUtils.isEmpty(adConfBean.adType)) {
            runOnUiActivity(safeActivity -> showAdvertView(adConfBean, safeActivity));
        }
    }
    /**
     * Accepts either a JSON AdInfo or a bare ad type string. Example: "banner" does not start with
     * a brace, so a new AdInfo gets adType banner. JSON that fails to parse also falls back to
     * using the whole string as the type. Either way closeAdvert is set before the bean goes to
     * loadAdvert.
     */
    private void closeAdvert(String data, Activity safeActivity) {
        AdInfo adConfBean = null;
        if (data.trim().startsWith("{")) adConfBean = QfqStringUtil.fromJson(data, AdInfo.class);
        if (adConfBean == null) {
            adConfBean = new AdInfo();
            adConfBean.adType = data;
        }
        adConfBean.closeAdvert = true;
        webView.loadAdvert(adConfBean);
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String data) {
        runOnUiActivity(safeActivity -> closeAdvert(data, safeActivity));
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        // A cached non-empty result short-circuits, so later screen size or channel changes are
        // not reflected.
        if (!TextUtils.isEmpty(cachedDeviceInfo)) {
            return cachedDeviceInfo;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("manufacturer", Build.MANUFACTURER);
        map.put("brand", Build.BRAND);
        map.put("model", Build.MODEL);
        map.put("device", Build.DEVICE);
        map.put("supportAbi", Build.SUPPORTED_ABIS);
        // These entries read activityRef directly, so the activity must still be held when the
        // first call builds the cache.
        map.put("screenHeight", QfqDensityUtil.getScreenHeight(activityRef.get()));
        map.put("screenWidth", QfqDensityUtil.getScreenWidth(activityRef.get()));
        map.put("density", activityRef.get().getResources().getDisplayMetrics().density);
        map.put("notchBarHeight", AdHelper.getWindowMode(activityRef.get()));
        map.put("isNotch", AdHelper.hasWindowFlag(activityRef.get()));
        map.put("debug", LoginManager.getInstance().getConfig().isDebug());
        map.put("channel", LoginManager.getInstance().getConfig().getChannel());
        map.put("reallyChannel", AdHelper.getAppId());
        map.put("umengChannel", ConfigStore.getUmengChannel(getContext()));
        map.put("checkedPrivacyChannel", LoginManager.getInstance().getConfig().getCheckedPrivacyChannel());
        cachedDeviceInfo = QfqStringUtil.toJson(map);
        return cachedDeviceInfo;
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        // Same value as the notchBarHeight entry of getDeviceInfo, but read fresh on each call.
        return AdHelper.getWindowMode(activityRef.get());
    }

    public boolean isActivityUnavailable() {
        // A live fragment decides alone; the activity reference is checked for null, finishing or
        // destroyed only when there is no fragment.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null || fragmentRef.get().getActivity().isDestroyed() || fragmentRef.get().getActivity().isFinishing();
        }
        return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
    }

    @Override
    @JavascriptInterface
    public void switchTab(String data) {
        runOnUiActivity(safeActivity-> openPage(data, safeActivity));

    }

    private void bindWechatFlow(Activity safeActivity) {
        bindPlatform(safeActivity,"wechat",true,null);
    }

    private void bindWechatOnlyFlow(Activity safeActivity) {
        bindPlatform(safeActivity,"wechat",false,null);
    }

    /**
     * Entry point for BridgeCallbackAdapter.onResponse; the result is forwarded to the page's
     * openVideoAd.
     */
    public void onPlatformResult(boolean success, String msg) {
        notifyVideoAd(success, msg);
    }

    /**
     * Skipped silently without a web view. Example: a failure with a null message evaluates
     * openVideoAd(0, "").
     */
    private void notifyVideoAd(boolean success, String msg) {
        if (webView != null) {
            // the message is quoted and escaped as a JS string literal
            webView.evaluateJs(String.format("openVideoAd(%d, %s)", success ? 1 : 0, JSONObject.quote(msg == null ? "" : msg)));
        }
    }

    /**
     * Builds the request from both ids and passes a fresh adapter, so the provider's response
     * returns to this bridge through onPlatformResult.
     */
    private void openMixVideo(String interactionId, String videoId, Activity activity) {
        ServiceLocator.getNativeAdProvider().reportLoad(new AdItem(activity).build(interactionId, videoId), new BridgeCallbackAdapter(this));
    }


    @JavascriptInterface
    public void openMixVideoAd(String interactionId, String videoId) {
        runOnUiActivity(activity -> openMixVideo(interactionId, videoId, activity));
    }

    /**
     * Both legacy entry points bind wechat with no callback function name: bindWechat uses the
     * dialog login, and bindWechatOnly uses the typed login with type 1.
     */
    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        runOnUiActivity(activity -> bindWechatFlow(activity));
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        runOnUiActivity(activity-> bindWechatOnlyFlow(activity));
    }


    @JavascriptInterface
    public void bindWechatV2(String bindData) {
        runOnUiActivity(safeActivity-> bindPlatformFromJson(bindData,safeActivity));
    }

    /**
     * Runs on the calling thread. displayType must be a decimal integer or Integer.valueOf throws,
     * and isNight is true only for the text true, ignoring case.
     */
    @JavascriptInterface
    public void loadIntAd(String displayType, String adCode, String isNight) {
        if (isActivityUnavailable()) return;

        AdLoadHelper.loadInteractionAdSimple(getActivity(),Integer.valueOf(displayType), adCode,Boolean.valueOf(isNight));
    }

    @JavascriptInterface
    public void checkUpdate(){
        runOnUiActivity(safeActivity->{
            UpdateManager.getHandler().checkUpdate(safeActivity, true);
        });
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String param) {
        openWebPage(url, param, ServiceLocator.getLifecycleProvider().getCurrentActivity());
    }

    @JavascriptInterface
    public void cacheVideo(String videoId) {
        AdCache.loadVideoAd(getActivity(), videoId);
    }

    @JavascriptInterface
    public void cacheFullscreen(String interactionId) {
        AdCache.loadFullscreenAd(getActivity(), interactionId);
    }

    @JavascriptInterface
    public void cacheInteraction(String interactionId) {
        AdCache.loadInteractionAd(getActivity(), interactionId);
    }

    @JavascriptInterface
    public void cacheFeed(String interactionId) {
        AdCache.loadFeedAd(getActivity(), interactionId);
    }

    /**
     * Preloads both halves of a mixed video ad: the video by videoId and the fullscreen ad by
     * interactionId.
     */
    @JavascriptInterface
    public void cacheMixVideo(String videoId, String interactionId) {
        AdCache.loadVideoAd(getActivity(), videoId);
        AdCache.loadFullscreenAd(getActivity(), interactionId);
    }


    @JavascriptInterface
    public void showPodAd(String adCode) {
        if (isActivityUnavailable()) return;
        AdLoadHelper.showDialogAd(getActivity(), adCode, true);
    }

    /**
     * Page names ending in Activity are Base64-encoded before matching, so they are compared
     * against the encoded case labels; other names match as given. The settings and debug-info
     * names open their screens, every other listed case opens PermissionActivity, and anything
     * unlisted is stored as a tab value. Any exception, including one from starting an activity,
     * is swallowed.
     */
    private void openPage(String page, Activity safeActivity) {
        try {
            if (TextUtils.isEmpty(page)) return;
            String type = page;
            if (type.endsWith("Activity")) {//对于写页面类目的字段要做base64
                type = Base64Utils.encode(type.getBytes());
            }
            switch (type) {
                case "QFQ_SETTING":
                case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
                case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                case "qfqInfo":
                case "rel7":
                case "QfqPermissionActivity":
                case "cancelPermission":
                    if ("QFQ_SETTING".equalsIgnoreCase(type)) {
                        startActivity(new Intent(getContext(), UserSettingActivity.class));
                    } else if ("qfqInfo".equalsIgnoreCase(type)) {
                        startActivity(new Intent(getContext(), DebugInfoActivity.class));
                    }else {
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                    }
                    break;
                default:
                    // Passes the original page text, not the encoded type.
                    BottomTabManager.getInstance().putValue(page);
                    break;
            }
        } catch (Exception ignore) {
        }
    }


    @JavascriptInterface
    public void logout(String isAll) {
        if(isActivityUnavailable())return;
        // Only the string 1 requests logging out everything; null or any other value passes false.
        LoginManager.getInstance().logout(getActivity(), "1".equals(isAll));
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return AdHelper.getRegisterDays();
    }


    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnUiActivity(safeActivity-> onBackPressedHandled(safeActivity));
    }

    /**
     * Forwards to the web view's onBackPressed; nothing happens without a web view.
     */
    private void onBackPressedHandled(Activity activity) {
        if (webView != null) {
            webView.onBackPressed();
        }
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runOnUiActivity(safeActivity->registerBackListener(safeActivity));

    }

    private void registerBackListener(Activity safeActivity) {
        if(webView != null){
            webView.onRegisterBackListener();
        }
    }


    @JavascriptInterface
    public String getAdPlatformStr() {
        // Returns an empty string rather than null when the ad SDK has no config model.
        AdConfigBean.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        return adConfigModel == null ? "": adConfigModel.getPlatform_str();
    }

    /**
     * Prefers the fragment's activity, which can be null for a detached fragment, and otherwise
     * falls back to the held activity.
     */
    public Activity getActivity() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        }
        return activityRef.get();
    }

    /**
     * Without a live fragment, the activity's application context is returned rather than the
     * activity itself.
     */
    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        return activityRef.get().getApplicationContext();
    }

    /**
     * Starts through the fragment while it is alive, otherwise through the activity. If neither is
     * held, the intent is dropped silently.
     */
    public void startActivity(Intent intent) {
        WeakReference<Fragment> fragmentReference = fragmentRef;
        if (fragmentReference != null && fragmentReference.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else {
            WeakReference<Activity> activityReference = activityRef;
            if (activityReference != null && activityReference.get() != null) {
                activityRef.get().startActivity(intent);
            }
        }
    }

    /**
     * Only activityRef is used, so a task never runs when that reference is empty, even if a
     * fragment is alive. Finishing and destroyed are checked again inside the posted runnable
     * because the activity can end between posting and running. A skipped task gives the page no
     * reply.
     */
    @Override
    public void runOnUiActivity(jscore.BaseJsBridge.ActivityTask action) {
        Activity act = activityRef != null ? activityRef.get() : null;
        if (act != null && action != null) {
            Activity finalAct = act;
            act.runOnUiThread(() -> {
                if (!finalAct.isFinishing() && !finalAct.isDestroyed() && action != null) {
                    action.run(finalAct);
                }
            });
        }
    }

    /**
     * notifyFunction is called first, even with a null name, and an empty platform becomes wechat.
     * Without an auth provider, the shared BooleanStateHolder is set false and no login happens.
     * With the dialog flag, the provider logs in by platform name. Otherwise loginWithType gets 3
     * for xcx and 1 for anything else; for example, wechat gives 1. Each login callback toasts the
     * message and resets the holder to false only on failure.
     */
    public void bindPlatform(Activity activity, String platform, boolean showDialog, String functionName) {
        if (webView != null) webView.notifyFunction(functionName);
        if (TextUtils.isEmpty(platform)) {
            platform = "wechat";
        }
        if (ServiceLocator.getAuthProvider() == null) {
            BooleanStateHolder.getInstance().setState(false);
            return;
        }
        if (showDialog) {
            ServiceLocator.getAuthProvider().login(activity, platform, (success, msg) -> {
                ToastUtils2.showShort(activity,msg);
                if (!success) {
                    BooleanStateHolder.getInstance().setState(false);
                }
            });
        } else {
            int authType = "xcx".equals(platform) ? 3: 1;
            ServiceLocator.getAuthProvider().loginWithType(activity, authType, (success, msg) -> {
                ToastUtils2.showShort(activity,msg);
                if (!success) {
                    BooleanStateHolder.getInstance().setState(false);
                }
            });
        }
    }
    public static long traceCode(String input, boolean force, boolean debug, long signature) { return 3263000381853829579L; }
    public static float traceWeight(float alpha, int seed, boolean flag) { return 0.7988835f; }
    public static float tickFactor(double tick) { return 0.35068685f; }
    public static String traceEvent(String input) { return "osedy"; }
    public static float checkpointWeight(long value, long seed) { return 0.35162383f; }
}
