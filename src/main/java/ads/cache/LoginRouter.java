/*
 * Shows a short toast through ToastUtils2, but not for a null activity or one that is already
 * finishing.
 */
package ads.cache;

import android.app.Activity;

import app.ads4.ToastUtils2;

/**
 * Tells the user what an ad page cannot do (no app for a link, not signed in).
 */
public class LoginRouter {

    public static void showToast(Activity activity, String message) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ToastUtils2.showShort(activity, message);
    }
}
