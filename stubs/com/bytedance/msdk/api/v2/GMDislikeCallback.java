// Stand-in for the GroMore mediation SDK (old v2 "GM" API), which can't be had here: loads at once and calls back in the order the app expects.
package com.bytedance.msdk.api.v2;

public interface GMDislikeCallback {
    void onSelected(int position, String value);

    void onCancel();

    void onRefuse();

    void onShow();
}
