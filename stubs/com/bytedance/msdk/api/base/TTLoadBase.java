// Stand-in for the GroMore mediation SDK (old v2 "GM" API), which can't be had here: loads at once and calls back in the order the app expects.
package com.bytedance.msdk.api.base;

import android.app.Activity;

import com.bytedance.msdk.api.GMAdEcpmInfo;

/** Common base of the stand-in's loadable ads: keeps the unit id, the loaded state and the ecpm info. */
public abstract class TTLoadBase {
    protected final Activity activity;
    protected final String adUnitId;
    protected boolean ready;
    protected boolean destroyed;
    protected GMAdEcpmInfo ecpmInfo;

    protected TTLoadBase(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    /** Marks the ad as loaded; called by the stand-in before the load callbacks. */
    protected void markLoaded() {
        ready = true;
        ecpmInfo = new GMAdEcpmInfo(adUnitId);
    }

    public boolean isReady() {
        return ready && !destroyed;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return ecpmInfo;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public void destroy() {
        destroyed = true;
        ready = false;
    }
}
