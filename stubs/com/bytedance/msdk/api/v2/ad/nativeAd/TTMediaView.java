// Stand-in for the GroMore mediation SDK (old v2 "GM" API), which can't be had here: loads at once and calls back in the order the app expects.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;
import android.util.AttributeSet;

/**
 * v2 media view, used as a layout root (qfq_ad_tt_video). It extends the format TTMediaView because the
 * app casts the inflated view to that type.
 */
public class TTMediaView extends com.bytedance.msdk.api.format.TTMediaView {
    public TTMediaView(Context context) {
        super(context);
    }

    public TTMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
