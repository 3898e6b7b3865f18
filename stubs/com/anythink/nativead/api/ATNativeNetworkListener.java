// Stand-in for the TopOn / AnyThink mediation SDK, which can't be had here: loads at once and calls back in the order the app expects.
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}
