// Stand-in for the Pangle (CSJ) ad SDK, which can't be had here: loads at once and calls back in the order the app expects.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import adstub.AdStubs;

/**
 * Template-rendered ad. render(): onRenderSuccess(placeholder view, ...) on the main Looper; when that
 * view is attached to a window, onAdShow; a tap gives onAdClicked. showInteractionExpressAd():
 * onAdShow, onAdClicked, onAdDismiss.
 */
public class TTNativeExpressAd {
    private final Context context;
    private final String label;
    private ExpressAdInteractionListener listener;
    private View expressView;
    private boolean shown;
    private boolean destroyed;

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    TTNativeExpressAd(Context context, String label) {
        this.context = context;
        this.label = label;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The callback is dropped, so dislike events never arrive; the SDK calls it when the user
     * closes the ad through its dislike menu.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public int getInteractionType() {
        return 3;
    }

    private View view() {
        if (expressView == null) {
            expressView = AdStubs.placeholder(context, label);
            expressView.setOnClickListener(v -> {
                if (listener != null && !destroyed) {
                    listener.onAdClicked(v, 2);
                }
            });
            expressView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    reportShow();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return expressView;
    }

    private void reportShow() {
        if (shown) {
            return;
        }
        shown = true;
        AdStubs.post(() -> {
            if (listener != null && !destroyed) {
                listener.onAdShow(view(), 2);
            }
        });
    }

    public void render() {
        AdStubs.post(() -> {
            if (listener != null && !destroyed) {
                listener.onRenderSuccess(view(), -1, -2);
            }
        });
    }

    /**
     * No dialog opens and the activity goes unused; only the listener calls run.
     */
    public void showInteractionExpressAd(Activity activity) {
        reportShow();
        AdStubs.sequence(
                AdStubs.clicks() ? () -> { if (listener != null && !destroyed) listener.onAdClicked(view(), 2); } : null,
                () -> {
                    if (listener instanceof AdInteractionListener && !destroyed) {
                        ((AdInteractionListener) listener).onAdDismiss();
                    }
                });
    }

    public void destroy() {
        destroyed = true;
    }
}
