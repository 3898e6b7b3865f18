/*
 * Shows a short toast through utilcode's ToastUtils; the context argument is not used.
 */
package app.support;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Short toasts of the dialer screens.
 */
public final class ToastHelper {

    private ToastHelper() {
    }

    public static void showText(Context context, String text) {
        ToastUtils.showShort(text);
    }
}
