/*
 * Gives page-facing bridges weak links to their activity and fragment, so a bridge held by a web
 * view does not keep the screen alive. Page calls go through runOnUiActivity or openWebPage, which
 * read the activity once and post work to its main thread. switchTab hands the page's data
 * straight to BottomTabManager.
 */
package jscore;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.ads4.PageRouter;

import vch.qqf.common.bottom_tab.BottomTabManager;

/**
 * Base of the objects a web page reaches through addJavascriptInterface. It holds the page's
 * activity (and fragment, for a page shown in a tab) weakly, runs work on the activity's main
 * thread, and offers the navigation calls every page has: switch the bottom tab, open a web page.
 */
public abstract class BaseJsBridge {

    public WeakReference<Activity> activityRef;
    public WeakReference<Fragment> fragmentRef;

    public BaseJsBridge(Activity activity) {
        this(activity, null);
    }

    public BaseJsBridge(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    /** Work to run with the page's activity, on its main thread. */
    public interface ActivityTask {
        void run(Activity activity);
    }

    /**
     * Page calls arrive on a binder thread; the task runs on the main thread, and only while the
     * activity is alive.
     */
    public void runOnUiActivity(ActivityTask action) {
        // The weak link is read once here; from then on the lambda holds the activity strongly
        // until it runs.
        Activity activity = activityRef.get();
        if (activity == null || action == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            // Checked again on the main thread, because the activity may close between posting and
            // running.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                action.run(activity);
            }
        });
    }

    /** Selects the bottom tab (or named page) given by the page. */
    @JavascriptInterface
    public void switchTab(String data) {
        BottomTabManager.getInstance().putValue(data);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int moduleType, String url, String params) {
        // The activity comes from the weak link, so it is null once the screen is gone, and
        // openWebPage then does nothing.
        openWebPage(url, params, activityRef.get());
    }

    /** Opens url (a path on the app's server, or a full url) in a new web page. */
    @JavascriptInterface
    public void openInnerWeb(String url, String params) {
        openWebPage(url, params, activityRef.get());
    }

    /**
     * params is the page's settings as JSON (toolbar, status bar, buttons), as the web pages read
     * them from "ext_webView_pageconfig".
     */
    public void openWebPage(String url, String params, Activity activity) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        // Posted to the main thread because page calls arrive on another thread. PageRouter gets
        // the url and params exactly as given.
        activity.runOnUiThread(() -> PageRouter.openUrl(activity, 0, url, params));
    }
}
