/*
 * Static helpers that read from the single AdSdkManager: identifiers, the loaded ad config model
 * and its switches. Every config read falls back to null, 0 or false until the model exists. The
 * class also measures the notch and status bar through ImmersiveHelper and DisplayUtil and styles
 * the status bar. It starts pages too: the app's web page through ActivityLauncher, and
 * ACTION_VIEW intents for download links. Nothing is cached here, so a new config is seen on the
 * very next call.
 */
package app.analytics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ActivityNotFoundException;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.util.List;

import ad.config.AdConfigBean;
import ads.cache.DeviceUtils;
import download.DownloadTask;
import adsdk.init.AdSdkManager;
import app.ads.callback.BaseTokenChecker;
import app.ads4.ActivityLauncher;
import app.ads4.DisplayUtil;
import app.immersive.ImmersiveHelper;
import com.app.sdk.ui.base.web.LegacyBaseWebFragment;

/**
 * Static face of the ad SDK for the rest of the app: the ids and switches it got from the ad
 * server (through AdSdkManager), window measures for full-screen pages, and opening web pages.
 */
public class AdHelper {

    /**
     * The platform whose app key is the CSJ (Pangle) app id.
     */
    private static final String PLATFORM_CSJ = "csj";

    /**
     * Fetched again on every call, so a config replaced between two calls is seen at once; null
     * until a config is loaded.
     */
    private static AdConfigBean.AdConfigModel getModel() {
        return AdSdkManager.getInstance().getAdConfigModel();
    }

    /**
     * The member (user) id the ad server assigned; null before the user is known.
     */
    public static String getChannel() {
        // Returns AdSdkManager's ad id unchanged, so it is null whenever that is null.
        return AdSdkManager.getInstance().getAdId();
    }

    /**
     * The channel the app really runs under: the ad server's channel, else the app's own.
     */
    public static String getAppId() {
        return AdSdkManager.getInstance().getChannel();
    }

    /**
     * The app id: the ad server's, else the one the app was configured with.
     */
    public static String getAdChannel() {
        return AdSdkManager.getInstance().getAppIdString();
    }

    public static String getDeviceToken() {
        return AdSdkManager.getInstance().getToken2();
    }

    /**
     * The ad SDK version the app was started with.
     */
    public static String getUserStatus() {
        AdSdkManager manager = AdSdkManager.getInstance();
        // Reads the manager's appConfig field directly; a null field gives null instead of an
        // exception.
        return manager.appConfig == null ? null : manager.appConfig.getLabel();
    }

    public static String getSessionKey() {
        return AdSdkManager.getInstance().getDeviceId();
    }

    public static String getIdString() {
        return AdSdkManager.getInstance().getOaid();
    }

    /**
     * The ad settings JSON last received from the ad server.
     */
    public static String readCachedValue() {
        // Returned as the raw string, without being parsed here.
        return AdSdkManager.getInstance().getSettingsJson();
    }

    /**
     * The CSJ app id of the ad config; null without config or without a CSJ platform.
     */
    public static String readSetting() {
        AdConfigBean.AdConfigModel model = getModel();
        if (model == null) {
            return null;
        }
        List<AdConfigBean.PlatformBean> platforms = model.getPlatform();
        if (platforms == null) {
            return null;
        }
        // The first platform whose channel equals "csj" exactly wins; the match is case-sensitive,
        // and a null channel never matches.
        for (AdConfigBean.PlatformBean platform : platforms) {
            if (PLATFORM_CSJ.equals(platform.getChannel())) {
                return platform.getAppKey();
            }
        }
        return null;
    }

    /**
     * The app switch of the ad config; 0 (off) without config.
     */
    public static int getTurn2() {
        AdConfigBean.AdConfigModel model = getModel();
        // The raw value is passed through; only a missing config is mapped to 0.
        return model == null ? 0 : model.getTurn();
    }

    /**
     * The ad switch of the ad config; 0 (off) without config.
     */
    public static int getAdTurn2() {
        AdConfigBean.AdConfigModel model = getModel();
        return model == null ? 0 : model.getAdTurn();
    }

    /**
     * Whether ads are shown only after the user confirms a popup.
     */
    public static boolean isEnabled() {
        AdConfigBean.AdConfigModel model = getModel();
        // Only the value 1 enables it; 0, 2 or any other value reads false.
        return model != null && model.getAdPopConfirm() == 1;
    }

    /**
     * Days since the user registered, as the ad server counts them; 0 without config.
     */
    public static int getRegisterDays() {
        AdConfigBean.AdConfigModel model = getModel();
        // The server's count is passed through unchanged.
        return model == null ? 0 : model.getDay();
    }

    /**
     * Whether the screen has a notch (display cutout).
     */
    public static boolean hasWindowFlag(Activity activity) {
        // activity must not be null, because its window is what ImmersiveHelper inspects.
        return ImmersiveHelper.getInstance().hasNotch(activity.getWindow());
    }

    /**
     * The notch height in pixels.
     */
    public static int getWindowMode(Activity activity) {
        return ImmersiveHelper.getInstance().getNotchHeight(activity.getWindow());
    }

    /**
     * The status bar height in pixels.
     */
    public static int getWindowStatus(Activity activity) {
        return DisplayUtil.getStatusBarHeight(activity);
    }

    /**
     * Styles the status bar of a page; see DeviceUtils.setStatusBarStyle.
     */
    public static void showBanner(Activity activity, boolean translucent, String color, boolean darkIcons) {
        DeviceUtils.setStatusBarStyle(activity, translucent, color, darkIcons);
    }

    /**
     * Opens url in the app's web page, with pageConfig (a JSON page config, may be null) for its
     * toolbar and status bar. type is the kind of page the caller asks for; every kind opens the
     * same web page, the one that also shows the page's ad views, binds and back handling.
     */
    public static void showPopup(int type, String url, String pageConfig, Activity activity) {
        // A null activity or an empty url opens nothing and reports nothing.
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        // The url and the optional page config travel as string extras under these two keys.
        Intent intent = new Intent(activity, LegacyBaseWebFragment.class);
        intent.putExtra("ext_webView_from_url", url);
        // A null or empty page config is left out of the intent altogether instead of being sent
        // as an empty extra.
        if (!TextUtils.isEmpty(pageConfig)) {
            intent.putExtra("ext_webView_pageconfig", pageConfig);
        }
        ActivityLauncher.startActivity(activity, intent);
    }

    /**
     * Whether packageName is installed. extra (a JSON object) carries no condition used here.
     */
    public static boolean isPackageInstalled(Context context, String packageName, String extra) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Hands the checker to the ad SDK, which reports the matching ad event to it once.
     */
    public static void registerCallback(BaseTokenChecker checker) {
        AdSdkManager.getInstance().setPendingCallback(checker);
    }

    /**
     * Logs an error report of the framework under tag.
     */
    public static void reportError(String appId, String level, String activity, String tag, String msg) {
        // Example: level warn, appId a1, activity X and msg m give the line "[warn][a1][X] m" at
        // error priority, whatever the level says.
        Log.e(tag, "[" + level + "][" + appId + "][" + activity + "] " + msg);
    }

    /**
     * Told the result of a download ad: Activity.RESULT_OK when the download was started.
     */
    public interface ResultCallback {
        void onResult(int resultCode);
    }

    /**
     * Offers the app of a download task: its installer file is opened for download. The callback
     * gets RESULT_OK when a page took the download, RESULT_CANCELED otherwise.
     */
    public static void requestAd(Activity activity, DownloadTask task, ResultCallback callback) {
        // Starts as canceled so that every path that skips the launch reports RESULT_CANCELED.
        int result = Activity.RESULT_CANCELED;
        // A null or finishing activity, a missing task or an empty url skips the launch but still
        // calls back.
        if (activity != null && !activity.isFinishing() && task != null && !TextUtils.isEmpty(task.getUrl())) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(task.getUrl())));
                result = Activity.RESULT_OK;
            } catch (ActivityNotFoundException e) {
                // When no app handles ACTION_VIEW for the url, the result is reported as canceled
                // instead of being thrown.
                result = Activity.RESULT_CANCELED;
            }
        }
        // The callback runs exactly once, synchronously, before requestAd returns.
        if (callback != null) {
            callback.onResult(result);
        }
    }

    /**
     * The ad type code ("tadc") sent with a reward request: 4 for a feed ad, 5 for a video.
     */
    public static String scaleValue(int adType) {
        // The number becomes its decimal text unchanged; for example 4 becomes "4".
        return String.valueOf(adType);
    }

    /**
     * Opens the download page of an app (a task's "download" action): its url in the browser.
     * name, packageName and extra (a JSON object) describe the app; none is needed to open it.
     */
    public static void openPage(Activity activity, String url, String name, String packageName, String extra) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        try {
            // Handed to whatever app handles ACTION_VIEW for the url.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // A missing handler is only logged, at level warn; the caller is not told.
            reportError(getAppId(), "warn", activity.getClass().getName(), "AdHelper", "no page for " + url);
        }
    }
}
