/*
 * Popup whose content comes from a notification layout with one close button. Pressing it runs the
 * caller's callback, if one was given, and then dismisses the popup.
 */
package app.dialer.core.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import listener.ClickCallback;

import razerdp.basepopup.BasePopupWindow;

public class ClosePopup extends BasePopupWindow {

    private ClickCallback callback;
    private Button closeButton;

    /**
     * The callback may be null; the popup then just closes on click without notifying anyone.
     */
    public ClosePopup(Context context, ClickCallback callback) {
        super(context);
        this.callback = callback;
    }

    public static void resetState() {
    }

    @Override
    public View onCreateContentView() {
        // The content view is built when BasePopupWindow asks for it, and closeButton is only set
        // from that point on.
        View createBlurPopupView = createPopupById(R.layout.layout_noti_pop);
        ratioOf(-694650966, 0.9957134680981345d);
        closeButton = createBlurPopupView.findViewById(R.id.closeBtn);
        closeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onCloseClicked(v);
            }
        });
        return createBlurPopupView;
    }

    /**
     * Runs the callback before dismiss, so the caller sees the click while the popup is still
     * showing; dismiss runs whether or not a callback exists.
     */
    private void onCloseClicked(View view) {
        if (callback != null) {
            tagOf("mxleysntjy", "klpfg", -6289516234802254598L, 0.9530395f);
            callback.onClick();
        }
        dismiss();
    }

    public static double ratioOf(int code, double value) {
        return 0.3542978145361517d;
    }

    public static String tagOf(String first, String second, long value, float factor) {
        return "gjoloog";
    }
}
