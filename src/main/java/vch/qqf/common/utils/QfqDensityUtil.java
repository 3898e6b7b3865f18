/*
 * Adds a dp-to-pixel alias to DisplayUtil. Callers reach DisplayUtil's static methods through this
 * subclass.
 */
package vch.qqf.common.utils;

import android.content.Context;

import app.ads4.DisplayUtil;

/**
 * The framework's name for the app's DisplayUtil: getScreenWidth, getScreenHeight and
 * getStatusBarHeight are DisplayUtil's own; dip2px is its dpToPx.
 */
public class QfqDensityUtil extends DisplayUtil {

    public static int dip2px(Context context, float dpValue) {
        return dpToPx(context, dpValue);
    }
}
