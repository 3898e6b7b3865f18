/*
 * Gives every notch layout its window steps and leaves the notch itself to three overridable
 * hooks: hasNotch, getInset and useNotchArea. Each apply method changes the window only while
 * NotchConfig.enabled is set, then calls report. report asks hasNotch and getInset again and
 * passes both to the callback. ROM subclasses override only the hooks, so these layouts are shared
 * by all of them.
 */
package notchimpl;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import notchapi.ChannelUtils;
import notchapi.ImmersiveCallback;
import notchutil.NotchConfig;

/**
 * Devices without a notch interface: plain full-screen layouts. The ROM implementations extend it
 * and say whether there is a notch, how tall it is and how the window is let into it.
 */
public class NullableMarker implements ChannelUtils {

    @Override
    public boolean hasNotch(Window window) {
        return false;
    }

    @Override
    public int getInset(Window window) {
        // Uses the status bar height whenever a subclass reports a notch but supplies no height of
        // its own.
        return hasNotch(window) ? NotchConfig.getNotchHeight(window.getContext()) : 0;
    }

    /**
     * Lets the window draw into the notch area; nothing on devices without one.
     */
    public void useNotchArea(Window window) {
    }

    @Override
    public void prepare(Activity activity) {
        // Runs the notch step alone, because no layout flags are needed before the content view
        // exists.
        if (NotchConfig.enabled && hasNotch(activity.getWindow())) {
            useNotchArea(activity.getWindow());
        }
    }

    @Override
    public void applyPortrait(Activity activity, ImmersiveCallback callback) {
        Window window = activity.getWindow();
        if (NotchConfig.enabled) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // FLAG_TRANSLUCENT_STATUS must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set,
            // or the window ignores setStatusBarColor.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            // LAYOUT_FULLSCREEN places content under the status bar; LAYOUT_STABLE keeps the
            // insets the same while bars show or hide.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            if (hasNotch(window)) {
                useNotchArea(window);
            }
        }
        report(window, callback);
    }

    @Override
    public void applyLandscape(Activity activity, ImmersiveCallback callback) {
        Window window = activity.getWindow();
        if (NotchConfig.enabled) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // IMMERSIVE_STICKY lets a swipe show the bars for a moment and then hides them again
            // without clearing these flags.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
        report(window, callback);
    }

    @Override
    public void applyWithCallback(Activity activity, ImmersiveCallback callback) {
        Window window = activity.getWindow();
        if (NotchConfig.enabled && hasNotch(window)) {
            useNotchArea(window);
        }
        report(window, callback);
    }

    @Override
    public void applyInternal(Activity activity, ImmersiveCallback callback) {
        Window window = activity.getWindow();
        if (NotchConfig.enabled) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // SYSTEM_UI_FLAG_VISIBLE is 0, so this clears every flag the portrait and landscape
            // layouts set.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
        report(window, callback);
    }

    public void report(Window window, ImmersiveCallback callback) {
        // A null callback is allowed and skips the notch queries.
        if (callback != null) {
            callback.onApplied(hasNotch(window), getInset(window));
        }
    }
}
