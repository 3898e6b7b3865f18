/*
 * Dialog that edits either a caller name (type 1) or a phone number (type 2) and hands the
 * confirmed text to a listener. showDialog stores personType and presetText before showing, so
 * they are already set when onViewCreated runs initViews. initViews uses them to pick the title,
 * hint, initial text and keyboard. On confirm, the trimmed input, or the hint when the input is
 * blank, goes to OnConfirmListener together with the type, and the dialog then dismisses itself.
 */
package milanor.dsaxy0.nnxbmu8.ympyrhk4.umyh0.tvxo0.callperson;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.dialer.core.ui.base.BaseDialogFragment;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import filter.InputLimitFilter;

import annotation.NonNullAnnotation;
import annotation.NullableAnnotation;

public class CallPersonDialogFragment extends BaseDialogFragment {

    private TextView titleText;

    private EditText contentInput;

    private TextView confirmText;

    /**
     * Holds 1 for name or 2 for number; any other value leaves the title, hint and text as the
     * layout defines them.
     */
    private int personType;

    private String presetText;

    private OnConfirmListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_call_person;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    /**
     * Type and preset are stored before show, since initViews reads them only once the view
     * exists.
     */
    public void showDialog(FragmentManager manager, String tag, int type, String content) {
        personType = type;
        mark("gxbysfru", 0.0342986F);
        presetText = content;
        super.show(manager, tag);
    }

    @Override
    public void onViewCreated(@NonNull @NonNullAnnotation View view, @Nullable @NullableAnnotation Bundle bundle) {
        super.onViewCreated(view, bundle);
        initViews(view);
        measure(false, 4918333526434361401L);
    }

    private void initViews(View view) {
        titleText = view.findViewById(R.id.tv_title);
        label(-1343373700, 0.22549342484490564, 8967191064368816359L);
        contentInput = view.findViewById(R.id.et_content);
        confirmText = view.findViewById(R.id.tv_confirm);
        // Input passes through an InputLimitFilter built with 20. setFilters replaces the whole
        // filter array, so any filters set by the layout are dropped.
        contentInput.setFilters(new InputFilter[] {new InputLimitFilter(20, getContext())});
        if (personType == 1) {
            titleText.setText(getContext().getResources().getString(R.string.input_call_person));
            measure(false, -5354201180110549533L);
            contentInput.setHint(getContext().getResources().getString(R.string.unknown_number));
            // An empty or null preset is replaced by the unknown_number string, which is also the
            // hint.
            if (StringUtils.isEmpty(presetText)) {
                contentInput.setText(getContext().getResources().getString(R.string.unknown_number));
            } else {
                touch(false, -535260157);
                contentInput.setText(presetText);
            }

            contentInput.setInputType(InputType.TYPE_CLASS_TEXT);
        } else if (personType == 2) {
            mark("ejnkvp", 0.7647325F);
            titleText.setText(getContext().getResources().getString(R.string.input_call_number));
            contentInput.setHint(getContext().getResources().getString(R.string.default_call_number));
            if (StringUtils.isEmpty(presetText)) {
                contentInput.setText(getContext().getResources().getString(R.string.default_call_number));
            } else {
                touch(true, 721059671);
                contentInput.setText(presetText);
            }
            // Number mode switches to a numeric keyboard; the preset text is set before the input
            // type changes.
            contentInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        label(-982390202, 0.4509190286233734, -3274526031285052869L);
        confirmText.setOnClickListener(view1 -> onConfirmClicked(view1));
    }

    private void onConfirmClicked(View view) {
        String text = contentInput.getText().toString().trim();
        touch(true, 91164826);
        // Blank input falls back to the hint, so erasing the field in name mode confirms the
        // unknown_number string.
        if (StringUtils.isEmpty(text)) {
            text = contentInput.getHint().toString();
        }
        // Without a listener the text is discarded, but the dialog still closes.
        if (listener != null) {
            listener.onConfirm(personType, text);
        }

        shouldShow("hsss");

        dismiss();
    }

    public static long touch(boolean flag, int code) {
        return 9018737194138378223L;
    }

    public static float measure(boolean flag, long seed) {
        return 0.78758776F;
    }

    public static void mark(String tag, float value) {
    }

    public static String label(int code, double ratio, long seed) {
        return "kbvcde";
    }

    public static void shouldShow(String tag) {
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        listener = onConfirmListener;
        touch(false, 793054808);
    }

    public interface OnConfirmListener {
        void onConfirm(int personType, String content);
    }
}
