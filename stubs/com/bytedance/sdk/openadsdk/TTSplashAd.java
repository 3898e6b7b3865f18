// Stand-in for the Pangle (CSJ) ad SDK, which can't be had here: loads at once and calls back in the order the app expects.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import adstub.AdStubs;

/**
 * getSplashView() is a placeholder view; once it is attached to a window the listener gets onAdShow
 * and then onAdTimeOver (the countdown has "run out"). A tap on it gives onAdClicked.
 */
public class TTSplashAd {
    private final Context context;
    private AdInteractionListener listener;
    private View splashView;
    private boolean shown;

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    TTSplashAd(Context context) {
        this.context = context;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public View getSplashView() {
        if (splashView == null) {
            splashView = AdStubs.placeholder(context, "Ad (splash)");
            splashView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked(v, 3);
                }
            });
            splashView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (shown) {
                        return;
                    }
                    shown = true;
                    // onAdTimeOver follows onAdShow at once and onAdSkip is never sent; the SDK
                    // counts down for a few seconds and offers a skip button.
                    AdStubs.sequence(
                            () -> { if (listener != null) listener.onAdShow(v, 3); },
                            () -> { if (listener != null) listener.onAdTimeOver(); });
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return splashView;
    }
}
