/*
 * Reads Lenovo's notch from the framework resources config_screen_has_notch and notch_h. A missing
 * flag resource means no notch, and a missing height falls back to the status bar height.
 */
package notchimpl;

import android.content.res.Resources;
import android.view.Window;

/**
 * Lenovo on Android 8: the notch and its height are system resources.
 */
public class ReadyCheck extends NullableMarker {

    @Override
    public boolean hasNotch(Window window) {
        Resources resources = window.getContext().getResources();
        int id = resources.getIdentifier("config_screen_has_notch", "bool", "android");
        // getIdentifier returns 0 for a missing resource, and the check short-circuits before
        // getBoolean is called.
        return id > 0 && resources.getBoolean(id);
    }

    @Override
    public int getInset(Window window) {
        if (!hasNotch(window)) {
            return 0;
        }
        Resources resources = window.getContext().getResources();
        int id = resources.getIdentifier("notch_h", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : super.getInset(window);
    }
}
