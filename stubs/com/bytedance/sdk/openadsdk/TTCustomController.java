// Stand-in for the Pangle (CSJ) ad SDK, which can't be had here: loads at once and calls back in the order the app expects.
package com.bytedance.sdk.openadsdk;

/** Privacy switches the app hands the SDK; the stand-in reads none of them. */
public abstract class TTCustomController {
    public boolean isCanUseLocation() {
        return true;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean isCanUseWifiState() {
        return true;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }
}
