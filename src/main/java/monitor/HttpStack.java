/*
 * Static, non-instantiable access to the application object held by the utility library's Utils.
 * getAppContext also goes through getApplicationContext.
 */
package monitor;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * The application context for the crash monitor.
 */
public final class HttpStack {

    private HttpStack() {
    }

    public static Context getContext() {
        return Utils.getApp();
    }

    public static Context getAppContext() {
        return Utils.getApp().getApplicationContext();
    }
}
