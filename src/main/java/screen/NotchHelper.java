/*
 * Subclasses answer the cutout questions per window, while the two apply methods share a default
 * built on StatusBarUtils. Both make the status bar transparent and report the bar sizes through
 * the callback, and applyFullScreen also turns immersive mode on.
 */
package screen;

import android.app.Activity;
import android.view.Window;

import systembar.FullScreenCallback;
import ui.statusbar.StatusBarUtils;

/**
 * Full-screen layouts around a screen cutout; the subclasses say whether there is one and how
 * tall it is, and let the window into it.
 */
public abstract class NotchHelper {

    public abstract boolean hasCutout(Window window);

    public abstract int getCutoutHeight(Window window);

    /**
     * Content under a transparent status bar; the callback gets the bar sizes.
     */
    public void applyCutout(Activity activity, FullScreenCallback callback) {
        StatusBarUtils.setTransparentStatusBar(activity.getWindow(), callback);
    }

    /**
     * Status and navigation bars hidden until swiped in; the callback gets the bar sizes.
     */
    public void applyFullScreen(Activity activity, FullScreenCallback callback) {
        StatusBarUtils.setTransparentStatusBar(activity.getWindow(), callback);
        // true turns immersive mode on for the same window; applyCutout never does this.
        StatusBarUtils.applyImmersiveMode(activity.getWindow(), true);
    }
}
