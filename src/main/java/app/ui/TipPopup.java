/*
 * Builds a red rounded label inside a PopupWindow and places it just above an anchor view. The
 * constructor styles the text and settles the touch handling once, and setTipText changes the
 * label. show2 measures the label and positions it from the anchor's window coordinates, and
 * dismiss hides it. One instance shows at most one bubble at a time.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A small bubble with a text over a view, as a bottom tab's badge. When enabled, tapping the
 * bubble closes it; otherwise it stays until it is dismissed.
 */
public class TipPopup {

    private final PopupWindow window;
    private final TextView text;

    public TipPopup(Context context, boolean enabled) {
        text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        // This is 4dp in pixels: at density 3 it is 12px, which gives 24px of padding left and
        // right, 12px top and bottom, and a 36px corner radius.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());
        text.setPadding(padding * 2, padding, padding * 2, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#FF4B3A"));
        background.setCornerRadius(padding * 3);
        text.setBackground(background);
        window = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // When not enabled, the window takes no touches, so taps pass through to whatever lies
        // beneath.
        window.setTouchable(enabled);
        window.setOutsideTouchable(false);
        if (enabled) {
            text.setOnClickListener(v -> dismiss());
        }
    }

    public TipPopup setTipText(String tip) {
        text.setText(tip);
        return this;
    }

    /**
     * Shows the bubble centred above the anchor's top edge; an anchor not on screen shows nothing.
     */
    public void show2(View anchor) {
        if (anchor == null || anchor.getWindowToken() == null || window.isShowing()) {
            return;
        }
        // The label is measured by hand because it has not been laid out yet, and its size is
        // needed to work out the position.
        text.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        // For an anchor at x 100 that is 200 wide, with an 80-wide label, x is 100 + 60 = 160,
        // which centres the label.
        int x = location[0] + (anchor.getWidth() - text.getMeasuredWidth()) / 2;
        // This puts the label's bottom against the anchor's top edge.
        int y = location[1] - text.getMeasuredHeight();
        window.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }

    public void dismiss() {
        if (window.isShowing()) {
            window.dismiss();
        }
    }
}
