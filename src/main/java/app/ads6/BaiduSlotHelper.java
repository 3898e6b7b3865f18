/*
 * buildBaiduOption returns a default GMAdSlotBaiduOption whatever the ad type. saveSlotConfig
 * records the latest platform and ecpm pair for each ad type and replaces any earlier pair.
 */
package app.ads6;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.HashMap;
import java.util.Map;

/**
 * The Baidu options of the GroMore slots, and the platform and price each ad type was last shown
 * with.
 */
public class BaiduSlotHelper {

    /**
     * Written only inside the synchronized saveSlotConfig, under the class lock.
     */
    private static final Map<Integer, String[]> lastShown = new HashMap<>();

    public static GMAdSlotBaiduOption buildBaiduOption(int adType) {
        return new GMAdSlotBaiduOption.Builder().build();
    }

    public static synchronized void saveSlotConfig(int adType, String platform, String ecpm) {
        lastShown.put(adType, new String[]{platform, ecpm});
    }
}
