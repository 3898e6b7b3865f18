/*
 * Turns the granted-request hook of SplashActivity into the abstract onAuthResult, so subclasses
 * implement only that one method.
 */
package app.sdk.module.splash.ui;

import app.splash.SplashActivity;

/**
 * The splash page base of the splash module: app.splash.SplashActivity, whose agreed-privacy hook
 * the module's pages implement as onAuthResult.
 */
public abstract class BaseSplashActivity extends SplashActivity {

    @Override
    public void onRequestGranted() {
        // Every grant reaches the subclass here, with nothing else done in between.
        onAuthResult();
    }

    /**
     * The user agreed to the privacy policy on the privacy page: the splash flow may start.
     */
    public abstract void onAuthResult();
}
