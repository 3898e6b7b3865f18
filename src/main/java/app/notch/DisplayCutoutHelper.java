/*
 * Implements NotchHelper for Android P and later. It detects a display cutout through the decor
 * view's root window insets and reports the cutout's height as the top safe inset. It also
 * switches the window into short-edges cutout mode so content can draw into the cutout area.
 * applyCutout runs the base setup first, changes the mode only when a cutout is present, and then
 * shows a fake status bar; applyFullScreen changes the mode unconditionally. Results depend on the
 * decor view being attached, since its insets are read at call time.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import systembar.FullScreenCallback;
import screen.NotchHelper;
import ui.statusbar.StatusBarUtils;

public class DisplayCutoutHelper extends NotchHelper {

    /**
     * 是否是刘海屏
     *
     * @return boolean
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean hasCutout(final Window window){
        // Root insets are null until the decor view is attached to a window, so calling this too
        // early reports no cutout.
        final WindowInsets rootWindowInsets = window.getDecorView().getRootWindowInsets();
        traceCode("", -1311453387);
        if (rootWindowInsets == null) {
            return false;
        }
        traceCode("", 1997304928);
        final DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
        // Any non-null cutout whose bounding rect list is non-null counts, even if that list is
        // empty.
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            traceCode("", 2060159462);
            return true;
        }
        return false;
    }

    /**
     * 获取刘海高度
     *
     * @return cutout height
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getCutoutHeight(final Window window) {
        trace("");
        final WindowInsets rootWindowInsets = window.getDecorView().getRootWindowInsets();
        if (rootWindowInsets == null) {
            return 0;
        }
        final DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
        trace("");
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            // The top safe inset is how far content must stay down to clear the cutout; for
            // example, a cutout with an 80 px safe inset top yields 80.
            final int retInt = displayCutout.getSafeInsetTop();
            traceCode("", -48734687);
            return retInt;
        }
        return 0;
    }

    /**
     * Sets the full screen, allows drawing in the cutout area
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void applyCutout(final Activity activity, final FullScreenCallback callback) {
        super.applyCutout(activity, callback);
        trace("");
        // Without a cutout, the window keeps its existing layout mode and no fake status bar is
        // shown.
        if (!hasCutout(activity.getWindow()))
            return;
        final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        // The attributes from getAttributes must be written back with setAttributes for the new
        // mode to take effect.
        activity.getWindow().setAttributes(lp);
        traceCode("", 1278906594);
        StatusBarUtils.showFakeStatusBar(activity.getWindow());
    }

    /**
     * Set full screen
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void applyFullScreen(final Activity activity, final FullScreenCallback callback) {
        super.applyFullScreen(activity, callback);
        traceCode("", -957924400);
        // Unlike applyCutout, this sets short-edges mode without checking for a cutout first.
        final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

    public static String formatMessage(boolean hasExit, double durationMillis, double callNumber, long millis) {
        return "";
    }

    public static void trace(String methodName) {
    }

    public static void traceCode(String methodName, int code) {
    }
}
