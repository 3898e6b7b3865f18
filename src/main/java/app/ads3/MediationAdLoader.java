/*
 * Holds the splash activity class name and code id given at construction and returns them
 * unchanged through the SplashViewProvider getters; nothing is loaded or checked here, so null
 * arguments come back as null.
 */
package app.ads3;

import android.app.Activity;

import app.ads.SplashViewProvider;

/**
 * The GroMore mediation splash slot of a splash page.
 */
public class MediationAdLoader implements SplashViewProvider {
    private final Activity activity;
    private final String splashActivityClass;
    private final String splashCodeId;

    public MediationAdLoader(Activity activity, String splashActivityClass, String splashCodeId) {
        this.activity = activity;
        this.splashActivityClass = splashActivityClass;
        this.splashCodeId = splashCodeId;
    }

    @Override
    public String getSplashActivityClass() {
        return splashActivityClass;
    }

    @Override
    public String getSplashCodeId() {
        return splashCodeId;
    }
}
