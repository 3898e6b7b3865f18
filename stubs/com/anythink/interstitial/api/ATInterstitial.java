// Stand-in for the TopOn / AnyThink mediation SDK, which can't be had here: loads at once and calls back in the order the app expects.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import adstub.AdStubs;

/**
 * load(): onInterstitialAdLoaded (or onInterstitialAdLoadFail). show(): onInterstitialAdShow,
 * onInterstitialAdVideoStart, onInterstitialAdClicked, onInterstitialAdVideoEnd,
 * onInterstitialAdClose, to the listener set at that time.
 */
public class ATInterstitial {
    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdStubs.post(() -> {
            if (AdStubs.shouldFail()) {
                ready = false;
                if (listener != null) {
                    listener.onInterstitialAdLoadFail(AdError.stubFailure());
                }
                return;
            }
            ready = true;
            if (listener != null) {
                listener.onInterstitialAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        AdStubs.sequence(
                () -> { if (listener != null) listener.onInterstitialAdShow(info); },
                () -> { if (listener != null) listener.onInterstitialAdVideoStart(info); },
                AdStubs.clicks() ? () -> { if (listener != null) listener.onInterstitialAdClicked(info); } : null,
                () -> { if (listener != null) listener.onInterstitialAdVideoEnd(info); },
                () -> { if (listener != null) listener.onInterstitialAdClose(info); });
    }
}
