/*
 * Answers the notch questions for EMUI through reflection on HwNotchSizeUtil and LayoutParamsEx,
 * classes present only on those ROMs. Every reflective call sits in its own try block. On other
 * systems the answers therefore fall back to no notch, height 0 and no layout change.
 */
package notchimpl;

import android.view.Window;
import android.view.WindowManager;

/**
 * EMUI (Huawei, Honor) on Android 8: HwNotchSizeUtil tells about the notch and a Huawei layout
 * flag lets the window into it.
 */
public class LegacyNotchUtil extends NullableMarker {

    private static final int FLAG_NOTCH_SUPPORT = 0x00010000;

    @Override
    public boolean hasNotch(Window window) {
        try {
            Class<?> util = window.getContext().getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil");
            return (Boolean) util.getMethod("hasNotchInScreen").invoke(null);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int getInset(Window window) {
        try {
            Class<?> util = window.getContext().getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil");
            int[] size = (int[]) util.getMethod("getNotchSize").invoke(null);
            // The second entry of getNotchSize is taken as the height; e.g. a result of {500, 80}
            // gives 80, while a null or one-entry array gives 0.
            return size != null && size.length > 1 ? size[1] : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public void useNotchArea(Window window) {
        try {
            WindowManager.LayoutParams params = window.getAttributes();
            Class<?> paramsEx = Class.forName("com.huawei.android.view.LayoutParamsEx");
            Object ex = paramsEx.getConstructor(WindowManager.LayoutParams.class).newInstance(params);
            paramsEx.getMethod("addHwFlags", int.class).invoke(ex, FLAG_NOTCH_SUPPORT);
            // updateViewLayout pushes the decor view's params to the window manager, so the added
            // flag reaches a window that is already shown.
            window.getWindowManager().updateViewLayout(window.getDecorView(), window.getDecorView().getLayoutParams());
        } catch (Exception ignored) {
        }
    }
}
