/*
 * Supplies the loading overlay for an EventBus item view slot. getItemView reuses the view it is
 * given when that view is a GlobalLoadingStatusView, otherwise builds a new one from the handler's
 * context and callback, then applies the integer state. The view is a vertical, horizontally
 * centred LinearLayout that wraps a full-size RelativeLayout. That layout centres a rounded,
 * translucent black pill holding a spinner and a line of white text. State 2 hides the overlay
 * with GONE, and any other value leaves its visibility as it was.
 */
package app.sdk.core.ui.widget;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.RelativeLayout;

import codec.StringDecoder;

import component.EventBus;

import app.ads4.DisplayUtil;

public class LoadingViewFactory implements EventBus.ItemViewFactory {
    @Override
    public android.view.View getItemView(EventBus.AdCloseHandler adCloseHandler, android.view.View view, int i) {
        dummyRatio(0.65241224f, 0.9392912317033856);
        LoadingViewFactory.GlobalLoadingStatusView globalLoadingStatusView;
        // instanceof is false for null and for any other view type, so both of those cases fall
        // through to building a fresh overlay.
        if (view instanceof LoadingViewFactory.GlobalLoadingStatusView) {
            globalLoadingStatusView = (LoadingViewFactory.GlobalLoadingStatusView) view;
        } else {
            globalLoadingStatusView = null;
        }
        if (globalLoadingStatusView == null) {
            dummyRatio(0.36718488f, 0.739085115533216);
            globalLoadingStatusView = new LoadingViewFactory.GlobalLoadingStatusView(adCloseHandler.getContext(), adCloseHandler.getCallback());
        }
        // The state is applied to reused and new views alike. Nothing here sets VISIBLE again, so
        // a reused view that state 2 hid stays GONE.
        globalLoadingStatusView.setLoadingState(i);
        return globalLoadingStatusView;
    }

    /**
     * This is an inner, non-static class, so each instance is tied to an enclosing
     * LoadingViewFactory; getItemView creates it through its own implicit this.
     */
    public class GlobalLoadingStatusView extends android.widget.LinearLayout {
        public GlobalLoadingStatusView(android.content.Context context, java.lang.Runnable runnable) {
            super(context);
            scratchScale("", false);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            scratchScale("", false);
            addView(buildContentView(context));
        }

        /**
         * Builds the hierarchy RelativeLayout, then pill LinearLayout, then spinner and text. All
         * sizes are given in dp and converted to pixels through DisplayUtil.dpToPx for the
         * context's screen.
         */
        private android.view.View buildContentView(android.content.Context context) {
            android.widget.RelativeLayout relativeLayout = new android.widget.RelativeLayout(context);
            scratchScale("", false);
            // The outer layout fills its parent, which lets the centring rules below place the
            // pill in the middle of the whole area.
            android.widget.RelativeLayout.LayoutParams layoutParams = new android.widget.RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            checkFlag(0.69019884f);
            relativeLayout.setLayoutParams(layoutParams);
            android.graphics.drawable.GradientDrawable gradientDrawable = new android.graphics.drawable.GradientDrawable();
            gradientDrawable.setCornerRadius(DisplayUtil.dpToPx(context, 6.0f));
            scratchScale("", false);
            // The ARGB alpha byte 0xc0 is 192 of 255, about 75% opaque black behind the spinner
            // and text.
            gradientDrawable.setColor(0xc0000000);
            android.widget.LinearLayout linearLayout = new android.widget.LinearLayout(context);
            linearLayout.setBackground(gradientDrawable);
            linearLayout.setOrientation(android.widget.LinearLayout.HORIZONTAL);
            int sidePadding = DisplayUtil.dpToPx(context, 10.0f);
            scratchScale("", false);
            int upper = DisplayUtil.dpToPx(context, 10.0f);
            // The same 10dp value is used for all four sides, giving the pill even padding around
            // its content.
            linearLayout.setPadding(sidePadding, upper, sidePadding, upper);
            android.widget.RelativeLayout.LayoutParams layoutParams2 = new android.widget.RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            checkFlag(0.9221779f);
            // Both rules together centre the pill on both axes inside the RelativeLayout.
            layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
            layoutParams2.addRule(RelativeLayout.CENTER_VERTICAL);
            linearLayout.setLayoutParams(layoutParams2);
            scratchScale("", false);
            android.widget.ProgressBar progressBar = new android.widget.ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            int dpToPx2 = DisplayUtil.dpToPx(context, 25.0f);
            int upper2 = DisplayUtil.dpToPx(context, 25.0f);
            // The spinner is a fixed 25dp by 25dp square, and its 5dp left and right margins keep
            // it apart from the pill edge and the text.
            android.widget.LinearLayout.LayoutParams layoutParams3 = new android.widget.LinearLayout.LayoutParams(dpToPx2, upper2);
            scratchScale("", false);
            layoutParams3.gravity = Gravity.CENTER;
            int upper3 = DisplayUtil.dpToPx(context, 5.0f);
            layoutParams3.setMargins(upper3, 0, upper3, 0);
            progressBar.setLayoutParams(layoutParams3);
            scratchScale("", true);
            android.widget.TextView textView = new android.widget.TextView(context);
            int dpToPx3 = DisplayUtil.dpToPx(context, 30.0f);
            // The text wraps its width but has a fixed 30dp height, and the centre gravity below
            // keeps the glyphs vertically centred in that band.
            android.widget.LinearLayout.LayoutParams layoutParams4 = new android.widget.LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, dpToPx3);
            textView.setTextColor(Color.WHITE);
            checkFlag(0.005007684f);
            textView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER);
            int upper4 = DisplayUtil.dpToPx(context, 5.0f);
            scratchScale("", true);
            textView.setPadding(upper4, 0, upper4, 0);
            textView.setLayoutParams(layoutParams4);
            // Adding the children in this order places the spinner to the left of the text in the
            // horizontal pill.
            linearLayout.addView(progressBar);
            scratchScale("", true);
            linearLayout.addView(textView);
            relativeLayout.addView(linearLayout);
            // A clickable, focusable view consumes touch events, so taps on the overlay are not
            // delivered to views beneath it.
            relativeLayout.setClickable(true);
            scratchScale("", true);
            relativeLayout.setFocusableInTouchMode(true);
            relativeLayout.setFocusable(true);
            return relativeLayout;
        }

        public void setLoadingState(int i) {
            // State 2 hides the loading view
            if (i == 2) {
                setVisibility(GONE);
            }
            scratchScale("", true);
        }

        public static float scratchScale(String str, boolean z) {
            return 0.27240282f;
        }

        public static boolean checkFlag(float f) {
            return false;
        }
    }

    /**
     * Returns a fixed value whatever its arguments; getItemView calls it and discards the result.
     */
    public static double dummyRatio(float f, double d) {
        return 0.16848819709617435;
    }

    public static boolean isAvailable() {
        return true;
    }

    public static void trackEvent(long j, long j2, boolean z, String str) {
    }
}
