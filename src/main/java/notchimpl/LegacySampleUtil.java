/*
 * Answers the notch questions for MIUI from the system property ro.miui.notch and the framework
 * dimen notch_height. It lets the window in by calling Window.addExtraFlags through reflection.
 * The three static helpers are public so SampleUtil can reuse them as a fallback on Android 9 and
 * later.
 */
package notchimpl;

import android.content.Context;
import android.view.Window;

/**
 * MIUI on Android 8: the notch is announced by the system property ro.miui.notch and used through
 * the window's extra flags.
 */
public class LegacySampleUtil extends NullableMarker {

    /**
     * Extra flags that let portrait and landscape layouts into the notch area.
     */
    private static final int FLAG_NOTCH_ALL = 0x00000100 | 0x00000200 | 0x00000400;

    public static boolean hasMiuiNotch() {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Object value = properties.getMethod("getInt", String.class, int.class).invoke(null, "ro.miui.notch", 0);
            // Only a value of exactly 1 counts; the default 0, any other value or a failure to
            // read the property all mean no notch.
            return Integer.valueOf(1).equals(value);
        } catch (Exception e) {
            return false;
        }
    }

    public static int getMiuiNotchHeight(Context context) {
        int id = context.getResources().getIdentifier("notch_height", "dimen", "android");
        // getIdentifier returns 0 when the dimen does not exist, which gives height 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static void addMiuiExtraFlags(Window window) {
        try {
            // On a Window without addExtraFlags the method lookup throws and the window is left
            // unchanged.
            Window.class.getMethod("addExtraFlags", int.class).invoke(window, FLAG_NOTCH_ALL);
        } catch (Exception ignored) {
        }
    }

    @Override
    public boolean hasNotch(Window window) {
        return hasMiuiNotch();
    }

    @Override
    public int getInset(Window window) {
        if (!hasNotch(window)) {
            return 0;
        }
        int height = getMiuiNotchHeight(window.getContext());
        // A notch without a notch_height dimen takes the status bar height from the parent.
        return height > 0 ? height : super.getInset(window);
    }

    @Override
    public void useNotchArea(Window window) {
        addMiuiExtraFlags(window);
    }
}
