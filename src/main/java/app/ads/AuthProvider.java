/*
 * A dialog is shown for a type and a config; the callback hears each button click, with the
 * button's type and text, and the close on its own.
 */
package app.ads;

import android.app.Activity;

/**
 * A pop window of the SDK: shows a reward dialog page and tells the callback which button closed
 * it.
 */
public interface AuthProvider {

    void showDialog(Activity activity, int type, String config, AuthCallback callback);

    void destroy();

    interface AuthCallback {
        void onDialogButtonClick(String buttonType, String buttonText);

        void onDialogClose();
    }
}
