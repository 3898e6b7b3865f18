// Stand-in for the GroMore mediation SDK (old v2 "GM" API), which can't be had here: loads at once and calls back in the order the app expects.
package com.bytedance.msdk.api.v2;

/** Dislike dialog: "shows" and, on the main Looper, reports the first reason as selected. */
public class GMAdDislike {
    private GMDislikeCallback callback;

    public void setDislikeCallback(GMDislikeCallback callback) {
        this.callback = callback;
    }

    public void showDislikeDialog() {
        adstub.AdStubs.sequence(() -> {
            if (callback != null) {
                callback.onShow();
            }
        }, () -> {
            if (callback != null) {
                callback.onSelected(0, "Not interested");
            }
        });
    }
}
