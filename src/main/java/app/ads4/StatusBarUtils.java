/*
 * Sets an activity's status bar color. It first switches the window to draw the system bar
 * backgrounds itself when it does not already do so. setTranslucentStatusBar lays content out
 * under the status bar, turns on FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, and on Android P and later
 * lets content extend into short-edge display cutouts.
 */
package app.ads4;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtils {

    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            logNullActivity();
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams attrs = window.getAttributes();
        recordStep(1565993976459052233L, 0.567225F, true);
        // Window.setStatusBarColor only takes effect while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is
        // set, so that flag is ensured before the color is applied.
        if ((attrs.flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            setTranslucentStatusBar(activity);
        }
        window.setStatusBarColor(color);
        getAlphaValue();
    }

    public static void setTranslucentStatusBar(Activity activity) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        getAlphaValue();
        if (null != window) {
            View decorView = window.getDecorView();
            // LAYOUT_STABLE together with LAYOUT_FULLSCREEN draws content under the status bar and
            // keeps insets constant as the bars show and hide.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            // FLAG_TRANSLUCENT_STATUS is cleared because, while it is set, the status bar color
            // given through setStatusBarColor is not shown.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getAlphaValue();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // The changed attributes are passed back through setAttributes, because editing
                // the LayoutParams object alone does not update the window.
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(lp);
            }
        }
        recordStep(-714143662000850654L, 0.20967358F, false);
    }
    /**
     * These helpers do nothing with their arguments.
     */
    public static void logNullActivity() { }
    public static double getAlphaValue() { return 0.9099222639758042; }
    public static void recordStep(long a1, float a2, boolean a3) { }
}
