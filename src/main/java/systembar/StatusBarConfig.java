/*
 * A write-only holder here: the three sizes start at 0 and change only through their setters.
 */
package systembar;

/**
 * Sizes of the system bars of a window, in pixels.
 */
public class StatusBarConfig {
    private int statusBarHeight;
    private int navigationBarHeight;
    private int navigationBarWidth;

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }

    public void setNavigationBarHeight(int navigationBarHeight) {
        this.navigationBarHeight = navigationBarHeight;
    }

    public void setNavigationBarWidth(int navigationBarWidth) {
        this.navigationBarWidth = navigationBarWidth;
    }
}
