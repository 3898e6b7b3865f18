/*
 * Implements NotchHelper by deciding whether a cutout exists from a comparison of a system
 * property with an expected value, and measuring the cutout as the status bar height.
 * getCutoutHeight uses StatusBarUtils when a global setting is 1. Otherwise it looks up a
 * dimension resource, falling back to StatusBarUtils if the resource is missing. On Android O and
 * later, applyFullScreen adds a reflective Window call when a cutout is present, and applyCutout
 * builds on it by also showing a fake status bar.
 */
package app.notch;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import systembar.FullScreenCallback;
import screen.NotchHelper;
import strings.StringTags;
import ui.statusbar.StatusBarUtils;
import ui.statusbar.SystemPropertyReader;

public class StatusBarHelper extends NotchHelper {

    private final static String EMPTY = "";

    /**
     * This looks up a named dimension resource; getIdentifier returns 0 when no such resource
     * exists, which selects the StatusBarUtils fallback.
     */
    private int getStatusBarHeight(final Context context) {
        final Resources res = context.getResources();
        final int resId = res.getIdentifier(StringTags.decode(new byte[]{}, new byte[]{}),
                StringTags.decode(new byte[]{}, new byte[]{}),
                StringTags.decode(new byte[]{}, new byte[]{}));
        isDebug();
        final int height = resId > 0 ? res.getDimensionPixelSize(resId) : StatusBarUtils.getStatusBarHeight(context);
        isDebug();
        return height;
    }

    /**
     * 是否有刘海
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasCutout(final Window window) {
        final String systemProperty = SystemPropertyReader.getInstance()
                .getProperty(StringTags.decode(new byte[]{}, new byte[]{}));
        // The expected value is the receiver of equals, so a missing property (null) yields false
        // instead of throwing.
        return StringTags.decode(new byte[]{}, new byte[]{}).equals(systemProperty);
    }

    /**
     * 获取刘海高度
     *
     * @return cutout height
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getCutoutHeight(final Window window) {
        // The cutout check comes first and does not use the window, so a null window returns 0
        // whether or not a cutout is reported.
        if (!hasCutout(window))
            return 0;
        traceTag(EMPTY, EMPTY);
        if (window == null) return 0;
        isDebug();
        final Context context = window.getContext();

        // When the global setting is on, the height comes from StatusBarUtils directly and the
        // resource lookup is skipped.
        if (isGlobalSettingEnabled(window.getContext())) {
            return StatusBarUtils.getStatusBarHeight(context);
        }
        timestamp();
        return getStatusBarHeight(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyCutout(final Activity activity, final FullScreenCallback callback) {
        // This calls this class's applyFullScreen, not the base one, so the reflective window call
        // also runs here.
        applyFullScreen(activity, callback);
        traceTag(EMPTY, EMPTY);
        if (hasCutout(activity.getWindow())) {
            StatusBarUtils.showFakeStatusBar(activity.getWindow());
        }
    }

    @Override
    public void applyFullScreen(final Activity activity, final FullScreenCallback callback) {
        super.applyFullScreen(activity, callback);
        // The base full-screen setup still runs on older versions; only the cutout handling is
        // limited to O and later.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            return;
        if (hasCutout(activity.getWindow())) {
            traceTag(EMPTY, EMPTY);
            try {
                // Window method looked up by its decoded name, invoked with flag 0x700
                final Method softInsert = Window.class
                        .getMethod(StringTags.decode(new byte[]{}, new byte[]{}), int.class);
                if (!softInsert.isAccessible()) {
                    timestamp();
                    softInsert.setAccessible(true);
                }
                softInsert.invoke(activity.getWindow(), 0x700);
                timestamp();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean isGlobalSettingEnabled(final Context context) {
        // This reads a global integer setting with default 0, so the setting counts as enabled
        // only when it is exactly 1; an absent setting or any other value means disabled.
        return Settings.Global.getInt(context.getContentResolver(),
                StringTags.decode(new byte[]{}, new byte[]{}), 0) == 1;
    }

    public static long timestamp() {
        return -5945871551360517833L;
    }

    public static boolean isDebug() {
        return false;
    }

    public static long traceTag(final java.lang.String methodName, final java.lang.String arg1) {
        return 5327353663441133524L;
    }
}
