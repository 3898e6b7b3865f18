// Stand-in for the GroMore mediation SDK (old v2 "GM" API), which can't be had here: loads at once and calls back in the order the app expects.
package com.bytedance.msdk.api;

public class AdError {
    public int code;
    public String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static AdError stubFailure() {
        return new AdError(adstub.AdStubs.FAIL_CODE, adstub.AdStubs.FAIL_MESSAGE);
    }
}
