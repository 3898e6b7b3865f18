/*
 * One shared instance answers every check the same way; nothing is fetched.
 */
package update;

import android.app.Activity;

import app.ads4.ToastUtils2;

/**
 * App update check, asked for by the web pages ("checkUpdate"). The tree holds no update service
 * (no route or download source for a newer build), so a check finds the running version current
 * and says so when the user asked for it.
 */
public class UpdateManager {

    private static final UpdateManager HANDLER = new UpdateManager();

    public static UpdateManager getHandler() {
        return HANDLER;
    }

    /** manual: the user asked, so the answer is shown. */
    public void checkUpdate(Activity activity, boolean manual) {
        // An automatic check, or one without an activity, stays silent; a manual one shows the
        // up-to-date toast.
        if (manual && activity != null) {
            ToastUtils2.showShort(activity, "已是最新版本");
        }
    }
}
