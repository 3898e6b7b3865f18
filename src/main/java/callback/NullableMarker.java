/*
 * Message listener that reacts only to onToggle. When the toggle is enabled, it turns on the
 * foreground splash for the application; messages and a false toggle are ignored.
 */
package callback;

import android.app.Application;

import ads.settings.MessageCallback;
import seldelio.opxq7.nvw3.splash.SplashManager;

/**
 * SplashManager's login listener: once the login succeeded, returning from the background may show
 * the splash again (splash2 / splash2_backup).
 */
public class NullableMarker implements MessageCallback {

    private final SplashManager manager;
    private final Application app;

    public NullableMarker(SplashManager manager, Application app) {
        this.manager = manager;
        this.app = app;
    }

    @Override
    public void onMessage(String message) {
    }

    @Override
    public void onToggle(boolean enabled) {
        if (enabled) {
            // Only turns the splash on, so a later false toggle does not undo it here.
            manager.enableForegroundSplash(app, true);
        }
    }
}
