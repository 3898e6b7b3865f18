/*
 * Static helper with a private constructor; check shows the follow confirmation as a short toast.
 */
package check;

import android.app.Activity;

import app.util2.ToastHelper;

/**
 * Confirms a drama the user just followed.
 */
public final class ReadyCheck {

    private ReadyCheck() {
    }

    public static void check(Activity activity) {
        ToastHelper.showShort("追剧成功,可在追剧列表中查看");
    }
}
