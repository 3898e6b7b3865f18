// Stand-in for the TopOn / AnyThink mediation SDK, which can't be had here: loads at once and calls back in the order the app expects.
package com.anythink.core.api;

/** Who filled an impression, at what price. The stand-in reports network 15 (Pangle) at ecpm 1.0. */
public class ATAdInfo {
    private final String showId;
    private final String networkPlacementId;

    public ATAdInfo(String networkPlacementId) {
        this.showId = adstub.AdStubs.requestId();
        this.networkPlacementId = networkPlacementId;
    }

    public String getShowId() {
        return showId;
    }

    public double getEcpm() {
        return 1.0;
    }

    public int getNetworkFirmId() {
        return 15;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }
}
