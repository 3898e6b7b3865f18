// Stand-in for the GroMore mediation SDK (old v2 "GM" API), which can't be had here: loads at once and calls back in the order the app expects.
package com.bytedance.msdk.api.reward;

import android.app.Activity;

import com.bytedance.msdk.api.base.TTLoadBase;

/** Old (v1) reward ad type; the app only names it in a callback signature. */
public class TTRewardAd extends TTLoadBase {
    public TTRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }
}
