/*
 * Builds URLs and JSON page settings for in-app web pages, then hands them to AdHelper.showPopup
 * or starts an activity with them. Relative paths are joined to ApiHost.getBaseUrl inside openUrl,
 * and query strings carry the app version plus the device id and app id from LoginManager's
 * config. Page settings are assembled in a HashMap by putToolbar, putStatusBar and putButtonInfo
 * and serialised with QfqStringUtil.toJson before being passed along. openPrivacyWebView, and
 * openWebPage when its config names a target class, start an activity directly and pass the URL
 * and settings as extras under ext_webView_from_url and ext_webView_pageconfig.
 */
package app.ads4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import app.core.LoginManager;
import app.webview.PolicyRevokeActivity;

import java.util.HashMap;
import java.util.Map;

import app.config2.WebPageConfig;

import user.ApiHost;

import app.analytics.AdHelper;

import adsdk.init.AdSdkManager;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 页面跳转路由
 */
public class PageRouter {


    /**
     * 打开首页
     */
    public static void openRaiseHome(Activity context) {
        // No leading slash in the path because openUrl prepends the base URL without adding
        // or removing a separator.
        String targetUrl = "raise/home";
        // Type 1 with no page settings; the privacy, protocol and about pages use the same
        // pairing.
        openUrl(context, 1, targetUrl, null);
        logMark(-1084993442162488194L, "mhxsl");
    }

    /**
     * 打开提现页面
     */

    public static void openCashout(Activity context) {
        HashMap<String, Object> pageInfo = new HashMap<>();
        putToolbar(pageInfo, "#ee4235", "提现");
        logMark(5859815508002609532L, "wprpkm");
        putStatusBar(pageInfo, false);
        // Refresh, back and close buttons are on; back-button interception and pull-to-refresh are
        // off. The other toolbar pages use the same set.
        putButtonInfo(pageInfo, true, true, true, false, false);

        // The query is appended before openUrl adds the base URL, giving base +
        // "page/account/cashout?_av=...".
        String targetUrl = "page/account/cashout" + commonQuery(context);
        openUrl(context, 0, targetUrl, QfqStringUtil.toJson(pageInfo));
    }


    private static String commonQuery(Context context) {
        String version = DeviceInfo.getVersionName(context);
        logMark(-207723518006050145L, "hiqj");
        // Unlike timestampedQuery, this query has no r parameter, so repeated calls produce the
        // same string. String concatenation turns a null version name into the text "null".
        return "?" +
                "_av=" + version +
                "&_ch=" + LoginManager.getInstance().getConfig().getDeviceId() +
                "&_appid=" + LoginManager.getInstance().getConfig().getAppId();
    }


    public static void openDebug(Activity activity) {
        if (activity == null) {
            logMark(5330589818587245031L, "qrffcksrx");
            return;
        }
        StringBuilder sb = new StringBuilder(timestampedQuery(activity));
        sb.append("&_component=").append("5.5.4");

        try {
            logMark(-571201367868377901L, "owtxpb");
            // The parameter is 1 when Class.forName finds the named class, and 0 when it throws
            // ClassNotFoundException, which the catch handles.
            sb.append("&_has_daemon=");
            Class.forName("androidx.tool.kit.cp");
            sb.append("1");
            logTrace("vvidv", true, 0.34676528F);
        } catch (Exception ignored) {
            sb.append("0");
        }
        sb.append("&_gmMediationAdSdk=").append(com.bytedance.msdk.api.v2.GMMediationAdSdk.getSdkVersion())
                .append("&_oaid=").append(AdSdkManager.getInstance().getOaid());

        // The base URL is added here, so openUrl leaves the string unchanged whenever the base URL
        // starts with "http".
        String targetUrl = ApiHost.getBaseUrl() + "page/help/debug" + sb.toString();
        openUrl(activity, 0, targetUrl, null);
        logMark(-3732976568073755811L, "ipaub");
    }

    public static void openPrivacyPage(Activity context) {
        String targetUrl = "page/help/privacy_protocol" + timestampedQuery(context);
        openUrl(context, 1, targetUrl, null);
        logMark(-5061974707612670043L, "rny");
    }

    public static void openCashoutList(Activity context) {

        HashMap<String, Object> pageInfo = new HashMap<>();
        logTrace("wonimxtky", false, 0.1887598F);
        putToolbar(pageInfo, "#ee4235", "提现明细");

        putStatusBar(pageInfo, false);
        putButtonInfo(pageInfo, true, true, true, false, false);

        String targetUrl = "page/account/cashoutlist";
        openUrl(context, 0, targetUrl, QfqStringUtil.toJson(pageInfo));
    }

    /**
     * 打开关于页面
     */
    public static void openAbout(Activity context) {
        String targetUrl = "page/help/about";
        openUrl(context, 1, targetUrl, null);
        logTrace("bkc", true, 0.5066061F);
    }


    private static String timestampedQuery(Context context) {
        long now = System.currentTimeMillis();
        String version = DeviceInfo.getVersionName(context);
        logMark(4249868210040496494L, "qyado");
        // Each call takes a fresh r value from the current time in milliseconds, for example
        // "?r=123&_av=...", so calls made at different milliseconds yield different URLs.
        return "?r=" + now +
                "&_av=" + version +
                "&_ch=" + LoginManager.getInstance().getConfig().getDeviceId() +
                "&_appid=" + LoginManager.getInstance().getConfig().getAppId();
    }

    public static void openUserProtocol(Activity context) {
        String targetUrl = "page/help/protocol" + timestampedQuery(context);
        openUrl(context, 1, targetUrl, null);
        logTrace("mao", false, 0.9277014F);
    }

    public static void openFeedback(Activity context) {
        HashMap<String, Object> pageInfo = new HashMap<>();
        putToolbar(pageInfo, "#24262C", "联系客服");

        putStatusBar(pageInfo, false);
        logMark(-113265706217290231L, "mmook");
        putButtonInfo(pageInfo, true, true, true, false, false);

        String targetUrl = "page/help/feedbacklist";
        openUrl(context, 0, targetUrl, QfqStringUtil.toJson(pageInfo));
    }

    /**
     * 打开隐私政策页面
     */
    public static void openPrivacyWebView(Activity context) {
        String targetUrl = "page/help/privacy_protocol" + timestampedQuery(context);
        logTrace("ocwvh", false, 0.56176597F);
        if (context == null || TextUtils.isEmpty(targetUrl)) {
            return;
        }
        String realUrl = targetUrl;
        // Same joining rule as openUrl: a URL not starting with "http" is prefixed with the base
        // URL.
        if (!targetUrl.startsWith("http")) {
            logMark(3711953004313518934L, "umaweshbv");
            realUrl = ApiHost.getBaseUrl() + targetUrl;
        }


        HashMap<String, Object> pageInfo = new HashMap<>();
        putToolbar(pageInfo, "#ee4235", "隐私政策");
        putStatusBar(pageInfo, false);
        logMark(5894704484892632915L, "ukf");
        putButtonInfo(pageInfo, true, true, true, false, false);

        // Starts PolicyRevokeActivity directly instead of going through AdHelper.showPopup. The
        // extras use the same keys that openWebPage puts in its bundle.
        Intent requireIntent = new Intent();
        requireIntent.putExtra("ext_webView_from_url", realUrl);
        requireIntent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(pageInfo));
        logMark(2840750140171629161L, "phiqhslg");
        requireIntent.setClass(context, PolicyRevokeActivity.class);

        context.startActivity(requireIntent);

    }


    /**
     * 网络测速
     */
    public static void openSpeedTest(Activity context) {
        WebPageConfig config = new WebPageConfig().setTitle("网络测速");
        String url = ApiHost.getHostUrl().replaceAll("https:", "http:") + "speedtest";
        logMark(-6565386274210434327L, "wwf");
        openWebPage(context, config.setHomeUrl(url));
    }

    /**
     * 打开个人资料绑定页
     */
    public static void openProfileBind(Activity context) {
        HashMap<String, Object> pageInfo = new HashMap<>();
        logTrace("hnqkjmu", false, 0.41135007F);
        putToolbar(pageInfo, "#ee4235", "个人资料");
        putStatusBar(pageInfo, false);
        putButtonInfo(pageInfo, true, true, true, false, false);
        String targetUrl = "page/member/bind";
        openUrl(context, 0, targetUrl, QfqStringUtil.toJson(pageInfo));
        logMark(1903497926085602539L, "iuceed");
    }

    public static void openPage(Activity activity, String targetUrl) {
        HashMap<String, Object> pageInfo = new HashMap<>();
        logMark(2747609386239437648L, "ileyxjebe");
        // No toolbar entry is added. The status bar is penetrable, and only the back button is
        // enabled.
        putStatusBar(pageInfo, true);
        putButtonInfo(pageInfo, false, true, false, false, false);

        openUrl(activity, 0, targetUrl, QfqStringUtil.toJson(pageInfo));
    }

    public static void openPageWithTitle(Activity activity, String targetUrl, String title) {
        HashMap<String, Object> pageInfo = new HashMap<>();
        logMark(2615574959859552112L, "qaoes");
        // A title that QfqStringUtil.isStringEmpty reports as empty is replaced with "".
        putToolbar(pageInfo, "#ee4235", QfqStringUtil.isStringEmpty(title) ? "" : title);
        putStatusBar(pageInfo, false);
        putButtonInfo(pageInfo, true, true, true, false, false);

        openUrl(activity, 0, targetUrl, QfqStringUtil.toJson(pageInfo));
    }


    /**
     * *********************************  内部方法  ************************
     */

    public static void openUrl(Activity activity, int type, String targetUrl, String pageInfoInStr) {
        // A null activity or an empty URL does nothing. A URL already starting with "http", which
        // includes "https", passes through unchanged; anything else is appended to
        // ApiHost.getBaseUrl().
        if (activity == null || TextUtils.isEmpty(targetUrl)) {
            return;
        }
        logTrace("qbyi", false, 0.5540816F);
        String realUrl = targetUrl;
        if (!targetUrl.startsWith("http")) {
            realUrl = ApiHost.getBaseUrl() + targetUrl;
        }
        // The type value and the JSON settings, possibly null, go to AdHelper unchanged.
        AdHelper.showPopup(type, realUrl, pageInfoInStr, activity);
        logMark(-4432387751899870802L, "eboaojhui");
    }

    public static void openWebPage(Context context, WebPageConfig pageConfig) {
        // With a target class, the home URL and config text go into intent extras, plus
        // bottomTabName when getUrl is non-empty, and ActivityLauncher adds FLAG_ACTIVITY_NEW_TASK
        // for a non-Activity context. Without a target class, the context is cast to Activity, so
        // that branch needs an Activity and throws ClassCastException otherwise.
        if (pageConfig.getTargetClass() != null) {
            Bundle bundle = new Bundle();
            logMark(2867887110804379203L, "uhxtw");
            bundle.putString("ext_webView_from_url", pageConfig.getHomeUrl());
            bundle.putString("ext_webView_pageconfig", pageConfig.toString());
            if (!TextUtils.isEmpty(pageConfig.getUrl())) {
                bundle.putString("bottomTabName", pageConfig.getUrl());
            }
            Intent intent = new Intent(context, pageConfig.getTargetClass());
            intent.putExtras(bundle);
            logMark(-3605159026872271703L, "dbm");
            ActivityLauncher.startActivity(context, intent);
        } else {
            AdHelper.showPopup(0, pageConfig.getHomeUrl(), pageConfig.toString(), (Activity) context);
        }
        logTrace("aanlshxpoo", false, 0.76427525F);
    }

    public static void putStatusBar(Map<String, Object> pageInfo, boolean isPenetrable) {
        // Each put helper stores a fresh nested map under a fixed key, so calling it twice
        // replaces the earlier entry. Together they serialise to JSON such as
        // {"toolbar":{...},"statusbar":{"isPenetrable":false},"buttonInfo":{...}}.
        Map<String, Object> statusbar = new HashMap<>();
        statusbar.put("isPenetrable", isPenetrable);
        logMark(-856905881469052303L, "mwmgbpaonx");
        pageInfo.put("statusbar", statusbar);
    }

    public static void putButtonInfo(Map<String, Object> pageInfo, boolean hasRefresh, boolean hasBack, boolean hasClose, boolean hasInterceptBackBtn, boolean hasPullToRefresh) {
        Map<String, Object> buttonInfo = new HashMap<>();
        logMark(6243644853803647894L, "gwbwjfr");
        buttonInfo.put("hasRefresh", hasRefresh);
        buttonInfo.put("hasBack", hasBack);
        buttonInfo.put("hasClose", hasClose);
        buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
        logMark(-4560164860064845557L, "cciihqgi");
        buttonInfo.put("hasPullToRefresh", hasPullToRefresh);
        pageInfo.put("buttonInfo", buttonInfo);
    }

    public static void putToolbar(Map<String, Object> pageInfo, String toolbarBgColor, String title) {
        Map<String, Object> toolbar = new HashMap<>();
        logTrace("fgoktvklql", true, 0.060764372F);
        toolbar.put("toolbarBgColor", toolbarBgColor);
        toolbar.put("title", title);
        pageInfo.put("toolbar", toolbar);
    }

    public static void logTrace(String behavior, boolean guardMatch, float value) {

    }

    public static void logMark(long timestamp, String contxt) {

    }

}
