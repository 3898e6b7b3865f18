/*
 * Shows short toasts through the application context, so a toast never keeps a reference to the
 * calling activity.
 */
package app.ads4;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtils2 {

    /**
     * Shows a short toast; empty text or a null context shows nothing.
     */
    public static void showShort(Context context, String text) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }
}
