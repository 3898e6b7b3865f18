// Stand-in for the TopOn / AnyThink mediation SDK, which can't be had here: loads at once and calls back in the order the app expects.
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

public class ATSDK {
    private static Map<String, Object> customMap;

    /**
     * The body is empty, so no SDK setup takes place, whereas TopOn's ATSDK.init initialises the
     * SDK with the app id and key.
     */
    public static void init(Context context, String appId, String appKey) {
    }

    public static void initCustomMap(Map<String, Object> map) {
        customMap = map;
    }

    public static void integrationChecking(Context context) {
    }
}
