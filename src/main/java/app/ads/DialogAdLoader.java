/*
 * The listener hears either a close or an error message; dismiss takes the dialog down from the
 * caller's side.
 */
package app.ads;

import android.app.Activity;

/**
 * A reward dialog with an ad: shows the dialog page for a JSON config and reports its close.
 */
public interface DialogAdLoader {

    void show(Activity activity, int type, String config, DialogListener listener);

    void dismiss();

    interface DialogListener {
        void onDialogClose();

        void onDialogError(String message);
    }
}
