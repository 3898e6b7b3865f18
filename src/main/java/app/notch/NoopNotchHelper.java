/*
 * Implements NotchHelper by reporting no cutout and zero height for every window, leaving the
 * apply methods to the base class behavior.
 */
package app.notch;

import android.app.Activity;
import android.view.Window;

import systembar.FullScreenCallback;
import screen.NotchHelper;

public class NoopNotchHelper extends NotchHelper {
    /**
     * 是否有刘海
     */
    @Override
    public boolean hasCutout(final Window window) {
        // This is a fixed answer independent of the window passed; the window is never
        // dereferenced, so null is accepted.
        return false;
    }

    /**
     * 获取刘海高度
     *
     * @return cutout height
     */
    @Override
    public int getCutoutHeight(final Window window) {
        return 0;
    }

    @Override
    public void applyCutout(final Activity activity, final FullScreenCallback callback) {
        // Only the base class setup runs; nothing cutout-specific is applied.
        super.applyCutout(activity, callback);
    }

    /**
     * 设置全面屏幕
     */
    @Override
    public void applyFullScreen(final Activity activity, final FullScreenCallback callback) {
        super.applyFullScreen(activity, callback);
        getRatio();
    }

    public static double getRatio() {
        return 0.4268118911703024;
    }

    public static int computeFlags(final float multiplier, final int mask, final float timeoutMillis) {
        return -1666569088;
    }

    public static String formatPayload(final String message, final long amountValue, final long elapsedMillis, final int maxRetries) {
        return "";
    }
}
