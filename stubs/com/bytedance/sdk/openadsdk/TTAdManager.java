// Stand-in for the Pangle (CSJ) ad SDK, which can't be had here: loads at once and calls back in the order the app expects.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
