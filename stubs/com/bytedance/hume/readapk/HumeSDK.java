/*
 * Stand-in for ByteDance's Hume channel reader (not served; it reads a channel id that the ad
 * platform writes into the APK signing block). This build carries no such block, so there is no
 * channel to read and getChannel answers "" (callers then keep their own default channel).
 */
package com.bytedance.hume.readapk;

import android.content.Context;

public final class HumeSDK {

    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        return "";
    }
}
