package display;

import android.content.res.Resources;
import android.view.Window;

/**
 * Sizes of a window's system bars, from the system's dimension resources.
 */
public class WindowMetricsHelper {

    private static WindowMetricsHelper instance;

    public static synchronized WindowMetricsHelper getInstance() {
        if (instance == null) {
            instance = new WindowMetricsHelper();
        }
        return instance;
    }

    private int dimen(Window window, String name) {
        Resources resources = window.getContext().getResources();
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public int getStatusBarHeight(Window window) {
        return dimen(window, "status_bar_height");
    }

    public int getNavigationBarHeight(Window window) {
        return dimen(window, "navigation_bar_height");
    }

    public int getNavigationBarWidth(Window window) {
        return dimen(window, "navigation_bar_width");
    }
}
