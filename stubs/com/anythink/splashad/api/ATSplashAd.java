// Stand-in for the TopOn / AnyThink mediation SDK, which can't be had here: loads at once and calls back in the order the app expects.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

import adstub.AdStubs;

/**
 * loadAd(): onAdLoaded(false) (or onNoAdError). show(activity, container) puts a placeholder in the
 * container, then onAdShow and onAdDismiss; a tap on it gives onAdClick. Events go to the field
 * `listener` (the app swaps it by reflection before showing).
 */
public class ATSplashAd {
    private final Context context;
    private final String placementId;
    private ATSplashExListener listener;
    private boolean ready;

    /**
     * Timeout and default config are ignored: onAdLoadTimeout never fires and onAdLoaded always
     * gets false, unlike TopOn, which reports a timeout after fetchAdTimeout.
     */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout, String defaultAdSourceConfig) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    /**
     * Ignores the map; TopOn hands local extras on to the ad networks.
     */
    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void loadAd() {
        AdStubs.post(() -> {
            if (AdStubs.shouldFail()) {
                ready = false;
                if (listener != null) {
                    listener.onNoAdError(AdError.stubFailure());
                }
                return;
            }
            ready = true;
            if (listener != null) {
                listener.onAdLoaded(false);
            }
        });
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready || container == null) {
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        View view = AdStubs.placeholder(container.getContext(), "Ad (splash)");
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClick(info);
            }
        });
        container.removeAllViews();
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        AdStubs.sequence(
                () -> { if (listener != null) listener.onAdShow(info); },
                () -> { if (listener != null) listener.onAdDismiss(info, new ATSplashAdExtraInfo()); });
    }
}
