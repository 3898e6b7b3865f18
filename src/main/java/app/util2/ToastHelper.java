/*
 * Shows a short toast in the screen center through the utility library, and does nothing for null
 * or empty text.
 */
package app.util2;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

public class ToastHelper {

    // 在屏幕的中央显示短时间的 Toast
    public static void showShort(@Nullable CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Both centering flags with zero offsets place the toast in the middle of the screen.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
        ToastUtils.showShort(text);
    }
}
