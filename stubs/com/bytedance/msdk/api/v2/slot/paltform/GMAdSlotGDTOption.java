// Stand-in for the GroMore mediation SDK (old v2 "GM" API), which can't be had here: loads at once and calls back in the order the app expects.
package com.bytedance.msdk.api.v2.slot.paltform;

import android.widget.FrameLayout;

/** GDT-specific slot options (video autoplay policy, detail page, logo position). */
public class GMAdSlotGDTOption {
    private int autoPlayPolicy = 1;
    private boolean detailPageMuted;
    private boolean enableDetailPage = true;
    private boolean enableUserControl;
    private FrameLayout.LayoutParams nativeAdLogoParams;

    public int getGDTAutoPlayPolicy() {
        return autoPlayPolicy;
    }

    public boolean isGDTDetailPageMuted() {
        return detailPageMuted;
    }

    public boolean isGDTEnableDetailPage() {
        return enableDetailPage;
    }

    public boolean isGDTEnableUserControl() {
        return enableUserControl;
    }

    public FrameLayout.LayoutParams getNativeAdLogoParams() {
        return nativeAdLogoParams;
    }

    public static class Builder {
        /**
         * This Builder has no setters, so every option keeps its field default, while the SDK
         * builder lets each option be set.
         */
        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption();
        }
    }
}
