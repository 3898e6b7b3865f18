/*
 * Callers pass it through NotchHelper to StatusBarUtils, which receives it.
 */
package systembar;

/**
 * Told the system bar sizes once a window has been made full screen.
 */
public interface FullScreenCallback {

    void onStatusBarConfigured(StatusBarConfig config);
}
