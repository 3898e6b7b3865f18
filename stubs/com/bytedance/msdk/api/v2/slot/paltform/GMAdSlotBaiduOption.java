// Stand-in for the GroMore mediation SDK (old v2 "GM" API), which can't be had here: loads at once and calls back in the order the app expects.
package com.bytedance.msdk.api.v2.slot.paltform;

/**
 * Baidu-specific slot options. The app's (still missing) app.ads6.BaiduSlotHelper.buildBaiduOption
 * produces one for the slot builders' setGMAdSlotBaiduOption; nothing is read from it.
 */
public class GMAdSlotBaiduOption {
    public static class Builder {
        public GMAdSlotBaiduOption build() {
            return new GMAdSlotBaiduOption();
        }
    }
}
