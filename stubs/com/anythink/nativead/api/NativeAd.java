// Stand-in for the TopOn / AnyThink mediation SDK, which can't be had here: loads at once and calls back in the order the app expects.
package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdInfo;

import adstub.AdStubs;

/**
 * A loaded native ad. renderAdContainer(view, ...) puts a placeholder into the ATNativeAdView;
 * prepare(view, ...) sends onAdImpressed on the main Looper, and a tap on the placeholder gives
 * onAdClicked.
 */
public class NativeAd {
    private final ATAdInfo info;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;
    private boolean impressed;

    NativeAd(String placementId) {
        this.info = new ATAdInfo(placementId);
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        view.removeAllViews();
        View placeholder = selfRenderView != null ? selfRenderView : AdStubs.placeholder(view.getContext());
        placeholder.setOnClickListener(v -> {
            if (eventListener != null) {
                eventListener.onAdClicked(view, info);
            }
        });
        view.addView(placeholder);
    }

    /**
     * clickView is ignored here, whereas TopOn registers clicks on the given views; in this stub,
     * clicks come only from the placeholder set up in renderAdContainer.
     */
    public void prepare(ATNativeAdView view, View clickView) {
        if (impressed) {
            return;
        }
        impressed = true;
        AdStubs.post(() -> {
            if (eventListener != null) {
                eventListener.onAdImpressed(view, info);
            }
        });
    }
}
