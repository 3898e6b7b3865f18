/*
 * Builds and immediately shows a non-cancelable withdraw prompt from the dialer_withdraw layout,
 * fills its text with an amount, and wires a close button and a confirm button. The constructor
 * creates the dialog through CustomDialog.Builder, which already shows it, then switches the
 * window to wrap its content and calls setupViews. Either button notifies the optional
 * WithdrawListener and then dismisses. show() and dismiss() act only when the showing state would
 * change, so repeated calls are harmless.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqStringUtil;

public class WithdrawPrompt {
    private String amount;
    /**
     * Held weakly so the prompt does not keep the context alive; code that reads it assumes the
     * context has not been collected yet.
     */
    private WeakReference<Context> contextRef;
    private CustomDialog dialog;
    private WithdrawListener listener;

    public WithdrawPrompt(Context context, String amount) {
        this.amount=amount;
        WithdrawPrompt.computeTimeout(0.8452794003634669,-1645942777,714112674);
        this.contextRef = new WeakReference<>(context);
        this.dialog = CustomDialog.builder(this.contextRef.get())
                .createAndShow(R.layout.dialog_dialer_withdraw);
        // With both flags off, back presses and outside touches leave the prompt open, so only the
        // two buttons close it.
        this.dialog.setCanceledOnTouchOutside(false);
        this.dialog.setCancelable(false);
        WindowManager.LayoutParams params = this.dialog.getWindow()
                .getAttributes();
        WithdrawPrompt.updateState(true);
        // This runs after show(), so it replaces the height of 1.2 times the width set in
        // CustomDialog.onCreate and lets the layout decide the height.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.dialog.getWindow().setAttributes(params);
        if (this.dialog != null) {
            this.setupViews();
        }
        WithdrawPrompt.computeTimeout(0.2707137967691773,-739825148,566902001);
    }

    /**
     * The confirm path passes null as the code; the listener is read at click time, so setListener
     * may be called after construction.
     */
    private void onConfirmClick(View v) {
        if (this.listener != null) {
            this.listener.onConfirm(null);
        }
        WithdrawPrompt.getDefaultTag();
        this.dismiss();
    }

    private void onCloseClick(View v) {
        if (this.listener != null) {
            this.listener.onClose();
        }
        this.dismiss();

        WithdrawPrompt.computeTimeout(0.9823413284341558,-1103314267,315556186);
    }

    public void dismiss() {
        if (this.dialog != null && this.dialog.isShowing()) {
            WithdrawPrompt.updateState(false);
            this.dialog.dismiss();
        }
    }

    public static void updateState(boolean state) {
    }

    public static long computeDelay(float ratio,long a,long b) {
        return 6931463855532425564L;
    }

    public static String getDefaultTag() {
        return "pwcuujx";
    }

    public static int getDuration(float ratio, double discount, double length) {
        return -2004420007;
    }

    public static long computeTimeout(double ratio,int a,int b) {
        return 9044202546124567282L;
    }

    public void setupViews() {
        TextView tvContent = (TextView) this.dialog.findChildView(R.id.tv_content);
        WithdrawPrompt.computeDelay(0.10581744f,-4670911029454454994L,-4951850127190060992L);
        TextView tvClose = (TextView) this.dialog.findChildView(R.id.tv_close);
        TextView tvWithdraw = (TextView) this.dialog.findChildView(R.id.tv_to_withdraw);
        // An empty amount falls back to "100" and is stored back into the field, so later reads
        // see the default too.
        if (QfqStringUtil.isStringEmpty(amount)) {
            this.amount = "100";
        }
        WithdrawPrompt.getDefaultTag();
        tvContent.setText(String.format(
                this.contextRef.get().getResources()
                        .getString(R.string.dialer_withdraw_content),
                this.amount));
        tvClose.setOnClickListener(this::onCloseClick);
        tvWithdraw.setOnClickListener(this::onConfirmClick);
        WithdrawPrompt.updateState(false);
    }

    public void setListener(WithdrawListener listener) {
        this.listener = listener;
        WithdrawPrompt.updateState(true);
    }

    /**
     * The constructor already shows the dialog, so this has an effect only after a dismiss.
     */
    public void show() {
        if (this.dialog != null && !this.dialog.isShowing()) {
            this.dialog.show();
            WithdrawPrompt.getDuration(0.33065993f,0.5922638495792967,0.18545420315038397);
        }
    }

    public interface WithdrawListener {

        void onConfirm(Object code);

        void onClose();
    }
}
