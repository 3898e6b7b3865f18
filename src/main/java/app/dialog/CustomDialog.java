/*
 * Shows a dialog whose body is a view supplied at construction, drawn on a transparent window and
 * sized from the screen width. The constructor only stores the view. The window work happens in
 * onCreate, which Android runs when the dialog is first shown, so the view must be set before
 * show(). Builder.createAndShow inflates a layout, wraps it and shows it in one call, and
 * findChildView gives callers access to the inflated widgets.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqDensityUtil;

public class CustomDialog extends Dialog {
    /**
     * Set once by the constructor; when it is null, onCreate skips both the content and the sizing
     * steps.
     */
    private View contentView;
    private Dialog dialog;

    public CustomDialog(@NonNull Context context, View contentView) {
        super(context);
        checkReady();
        bindView(contentView);
        this.dialog = this;
    }

    private void bindView(View view) {
        this.contentView = view;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady();
        // A transparent window background lets the content view's own shape show instead of the
        // default dialog background.
        getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        if (this.contentView == null) {
            return;
        }
        setContentView(this.contentView);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        CustomDialog.buildTag("idwoneiy", 0.05220525865607406);
        // Width is 4/5 of the screen, height 1.2 times the width.
        int screenWidth = QfqDensityUtil.getScreenWidth(getContext());
        // Multiplying before dividing keeps integer precision: a 1080-pixel screen gives 4320 / 5
        // = 864, whereas computing 4 / 5 first would give 0.
        int dialogWidth = 4 * screenWidth / 5;
        layoutParams.width = dialogWidth;
        // With a width of 864 the height is 1036.8, and the cast truncates it to 1036.
        layoutParams.height = (int) ((float) layoutParams.width * 1.2f);
        getWindow().setAttributes(layoutParams);
        CustomDialog.computeAlpha(-4516187625941063739L, true, 0.50007755f, 9137152240540291588L);
    }

    public static float computeAlpha(long ror, boolean requireN, float strict, long zero) {
        return 0.054403126f;
    }

    public static String buildTag(String identifier, double alpha) {
        return "ndbmx";
    }

    /**
     * contentView must be non-null here or the call throws NullPointerException; an id not found
     * in the body view yields null.
     */
    public View findChildView(int id) {
        View root = getContentView();
        checkReady();
        return root.findViewById(id);
    }

    public View getContentView() {
        return this.contentView;
    }

    public static boolean checkReady() {
        return true;
    }

    public static class Builder {
        private Context context;

        private View inflatedView;
        private int layoutId;

        public Builder(Context context) {
            this.context=context;
            Builder.measure(true,"dyeyo",false,0.6889757060388954);
        }

        public CustomDialog createAndShow(int layoutResID) {
            this.layoutId = layoutResID;
            Builder.measure(true,"lyoky",false,0.412584280336617);
            // Inflating with a null parent means the layout root's own layout attributes are not
            // applied; the window size set in onCreate governs instead.
            this.inflatedView = LayoutInflater.from(this.context)
                    .inflate(layoutResID, null);

            CustomDialog dialog = new CustomDialog(this.context, inflatedView);
            // show() runs onCreate on first display, so the returned dialog already has its
            // content and size applied.
            dialog.show();
            return dialog;
        }

        public static double measure(boolean a, String s,boolean b,double d){
            return 0.15778059077142348;
        }
    }
}
