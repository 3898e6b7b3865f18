/*
 * Static pass-throughs to PageRouter for the privacy and user-protocol pages, and to DisplayUtil
 * for dp conversion and screen width. Callers of this class do not refer to those two classes
 * directly.
 */
package util;

import android.app.Activity;
import android.content.Context;

import app.ads4.DisplayUtil;
import app.ads4.PageRouter;

/**
 * Page and screen helpers of the privacy page and the ad views: the privacy and user-protocol web
 * pages, and dp / screen sizes.
 */
public final class ContextHelper {

    private ContextHelper() {
    }

    public static void openPrivacyPage(Activity activity) {
        PageRouter.openPrivacyPage(activity);
    }

    public static void openUserProtocol(Activity activity) {
        PageRouter.openUserProtocol(activity);
    }

    public static int dpToPx(Context context, float dp) {
        return DisplayUtil.dpToPx(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return DisplayUtil.getScreenWidth(context);
    }
}
