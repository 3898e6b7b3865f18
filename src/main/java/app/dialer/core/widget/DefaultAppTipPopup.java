/*
 * Popup suggesting that this app be made the default phone app. It reports the user's answer
 * through Header.onChoice, true for the confirm button and false for cancel, and then dismisses
 * itself.
 */
package app.dialer.core.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import callback.Header;

public class DefaultAppTipPopup extends BasePopupWindow {

    private Button confirmButton;
    private Button cancelButton;
    private TextView tipText;
    private Header listener;

    public DefaultAppTipPopup(Context context, Header listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_setted_show_pop);
        tipText = view.findViewById(R.id.tv02);
        confirmButton = view.findViewById(R.id.btn01);
        cancelButton = view.findViewById(R.id.btn02);
        // The tip text is built in three parts so that only the app name, read from the app_name
        // string resource, carries the colour span. The name sits between the literal brackets of
        // the first and last parts.
        SpannableStringBuilder spannableString = new SpannableStringBuilder("建议将[");
        spannableString.append(getContext().getResources().getString(R.string.app_name), new ForegroundColorSpan(Color.parseColor("#F86BB3")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.append("]设置为默认电话应用可以防止来电视频失效哦");
        tipText.setText(spannableString);
        confirmButton.setOnClickListener(this::onConfirmClick);
        cancelButton.setOnClickListener(this::onCancelClick);
        return view;
    }

    /**
     * The listener runs before dismiss and is not null-checked, so a non-null Header is required.
     */
    private void onCancelClick(View v) {
        listener.onChoice(false);
        dismiss();
    }

    private void onConfirmClick(View v) {
        listener.onChoice(true);
        dismiss();
    }
}
