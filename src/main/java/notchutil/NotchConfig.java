/*
 * Holds the global switch that every notch layout checks and the status bar height used as the
 * default notch height.
 */
package notchutil;

import android.content.Context;

/**
 * Settings shared by the notch implementations.
 */
public class NotchConfig {

    /**
     * While false, the implementations change no window and only report to their callbacks.
     */
    public static boolean enabled = true;

    /**
     * The notch is never taller than the status bar on the supported devices, so its height is
     * taken as the status bar's.
     */
    public static int getNotchHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Height is 0 when the framework has no status_bar_height dimen.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
