// Stand-in for the Pangle content SDK (DPSdk: dramas, draw videos, news), which can't be had here: serves a small built-in drama catalog and placeholder pages, and calls back in the order the app expects.
package com.bytedance.sdk.dp;

public class DPWidgetDramaDetailParams {
    DPDrama drama;
    IDPDramaListener listener;
    IDPAdListener adListener;
    int bottomOffset;
    int scriptTipsTopMargin;

    public static DPWidgetDramaDetailParams obtain() {
        return new DPWidgetDramaDetailParams();
    }

    public DPWidgetDramaDetailParams drama(DPDrama drama) {
        this.drama = drama;
        return this;
    }

    public DPWidgetDramaDetailParams listener(IDPDramaListener listener) {
        this.listener = listener;
        return this;
    }

    public DPWidgetDramaDetailParams adListener(IDPAdListener adListener) {
        this.adListener = adListener;
        return this;
    }

    public DPWidgetDramaDetailParams bottomOffset(int offset) {
        this.bottomOffset = offset;
        return this;
    }

    public DPWidgetDramaDetailParams scriptTipsTopMargin(int margin) {
        this.scriptTipsTopMargin = margin;
        return this;
    }
}
