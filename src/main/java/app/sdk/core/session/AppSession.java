/*
 * Keeps one process-wide session that holds the context helper passed to bindContext and forwards
 * share-code binding to LoginManager.
 */
package app.sdk.core.session;

import android.content.Context;

import app.core.LoginManager;
import helper.ContextHelper;

/**
 * The running session of the home page: the page it works on and the share-code binding of the
 * logged-in user.
 */
public class AppSession {

    private static final AppSession INSTANCE = new AppSession();

    private ContextHelper contextHelper;

    private AppSession() {
    }

    public static AppSession getInstance() {
        return INSTANCE;
    }

    public void bindContext(ContextHelper helper) {
        contextHelper = helper;
    }

    /**
     * Binds the install channel as the share code of a new member (see LoginManager).
     */
    public void bindShareCode(Context context) {
        // Binding waits for LoginManager's config: while that config is null the call does nothing
        // and has to be made again later.
        if (LoginManager.getInstance().getConfig() == null) {
            return;
        }
        LoginManager.getInstance().bindShareCode(context);
    }
}
