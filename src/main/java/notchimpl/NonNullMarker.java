/*
 * Reads the notch from the display cutout that the system reports through the decor view's window
 * insets, and lets the window into it with the short-edges cutout mode. MIUI's SampleUtil builds
 * on it.
 */
package notchimpl;

import android.annotation.TargetApi;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

/**
 * Android 9 and later: the notch is the system's display cutout.
 */
@TargetApi(28)
public class NonNullMarker extends NullableMarker {

    private DisplayCutout getCutout(Window window) {
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        // getRootWindowInsets is null until the decor view is attached, so before that hasNotch is
        // false and getInset is 0.
        return insets == null ? null : insets.getDisplayCutout();
    }

    @Override
    public boolean hasNotch(Window window) {
        DisplayCutout cutout = getCutout(window);
        // A cutout with no bounding rectangles counts as no notch.
        return cutout != null && !cutout.getBoundingRects().isEmpty();
    }

    @Override
    public int getInset(Window window) {
        DisplayCutout cutout = getCutout(window);
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    @Override
    public void useNotchArea(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // SHORT_EDGES lets content extend into a cutout on the screen's short edges, in portrait
        // and in landscape.
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(params);
    }
}
