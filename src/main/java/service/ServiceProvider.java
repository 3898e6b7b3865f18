/*
 * A single shared instance; isLoggedAble asks LoginManager on every call, so a login or logout
 * shows at once, with no value cached here.
 */
package service;

import app.core.LoginManager;

/**
 * The app's account service as the feature pages see it: whether the login-only parts of a page
 * (the ads between videos) apply.
 */
public final class ServiceProvider {

    private static final ServiceProvider INSTANCE = new ServiceProvider();

    private ServiceProvider() {
    }

    public static ServiceProvider getInstance() {
        return INSTANCE;
    }

    public boolean isLoggedAble() {
        return LoginManager.getInstance().isLoggedIn();
    }
}
