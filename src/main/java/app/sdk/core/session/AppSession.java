package app.sdk.core.session;

import android.app.Activity;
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
     * The home page bound last, or null when none is alive.
     */
    public Activity getActivity() {
        return contextHelper == null ? null : contextHelper.getActivity();
    }

    /**
     * Binds the install channel as the share code of a new member (see LoginManager).
     */
    public void bindShareCode(Context context) {
        if (LoginManager.getInstance().getConfig() == null) {
            return;
        }
        LoginManager.getInstance().bindShareCode(context);
    }
}
