// Stand-in for the Pangle content SDK (DPSdk: dramas, draw videos, news), which can't be had here: serves a small built-in drama catalog and placeholder pages, and calls back in the order the app expects.
package com.bytedance.sdk.dp;

import android.app.Activity;

public class DPWidgetVideoCardParams {
    IDPVideoCardListener listener;
    DislikeListener dislikeListener;
    boolean hideTitle;
    Activity activity;

    /** Called with the reason when the user dislikes the card. */
    public interface DislikeListener {
        void onSelected(String reason);
    }

    public static DPWidgetVideoCardParams obtain() {
        return new DPWidgetVideoCardParams();
    }

    public DPWidgetVideoCardParams hideTitle(boolean hide) {
        this.hideTitle = hide;
        return this;
    }

    public DPWidgetVideoCardParams listener(IDPVideoCardListener listener) {
        this.listener = listener;
        return this;
    }

    public DPWidgetVideoCardParams dislikeListener(Activity activity, DislikeListener listener) {
        this.activity = activity;
        this.dislikeListener = listener;
        return this;
    }
}
