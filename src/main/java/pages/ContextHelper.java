/*
 * Forwards each user-center page request, with its activity, to the matching PageRouter method and
 * adds nothing. The class has no state and a private constructor, so it is used only through its
 * static methods.
 */
package pages;

import android.app.Activity;

import app.ads4.PageRouter;

/**
 * The user center's page router: the web pages behind its menu and task items, opened through
 * PageRouter.
 */
public final class ContextHelper {

    private ContextHelper() {
    }

    public static void openPageWithTitle(Activity activity, String url, String title) {
        // The title is handed to PageRouter unchanged, for the page opened at url.
        PageRouter.openPageWithTitle(activity, url, title);
    }

    public static void openUserProtocol(Activity activity) {
        PageRouter.openUserProtocol(activity);
    }

    public static void openFeedback(Activity activity) {
        PageRouter.openFeedback(activity);
    }

    public static void openPrivacyWebView(Activity activity) {
        PageRouter.openPrivacyWebView(activity);
    }

    public static void openProfileBind(Activity activity) {
        PageRouter.openProfileBind(activity);
    }

    public static void openDebug(Activity activity) {
        PageRouter.openDebug(activity);
    }

    public static void openCashoutList(Activity activity) {
        PageRouter.openCashoutList(activity);
    }
}
