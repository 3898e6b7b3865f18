/*
 * Builds a dialog in code with a spinner, a centered message and two buttons whose clicks go
 * straight to the BaseAdapter2 callback. The buttons do not dismiss the dialog, so hiding it is
 * left to the caller. showMessage both sets the text and shows the dialog.
 */
package app.dialer.core.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import callback.BaseAdapter2;

/**
 * The "setting up" dialog shown while a show is downloaded and checked. Its two buttons both ask
 * the page to go on with the setting once the download has ended.
 */
public class LoadingDialog extends Dialog {

    private final TextView messageView;

    public LoadingDialog(Context context, BaseAdapter2 callback) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.addView(new ProgressBar(context));
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        root.addView(messageView);
        LinearLayout buttons = new LinearLayout(context);
        Button left = new Button(context);
        left.setText("稍后");
        left.setOnClickListener(v -> callback.onLeftClick());
        Button right = new Button(context);
        right.setText("继续设置");
        right.setOnClickListener(v -> callback.onRightClick());
        buttons.addView(left);
        buttons.addView(right);
        root.addView(buttons);
        setContentView(root);
        // With cancelable off, neither the back key nor a touch outside closes the dialog, so the
        // buttons and the caller are the only way out.
        setCancelable(false);
    }

    /** Shows the dialog with the message; an empty message shows the default one. */
    public void showMessage(String message) {
        messageView.setText(message == null || message.isEmpty() ? "正在设置来电秀..." : message);
        // Checking isShowing first lets repeated calls just update the text of a dialog that is
        // already on screen.
        if (!isShowing()) {
            show();
        }
    }
}
