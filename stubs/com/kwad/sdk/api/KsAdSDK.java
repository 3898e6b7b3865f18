// Stand-in for the Kuaishou (KS) content SDK, which can't be had here: the tube page is a plain androidx Fragment listing placeholder episodes.
package com.kwad.sdk.api;

import android.content.Context;

/** init() always succeeds; getLoadManager() is usable at any time. */
public class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();
    private static volatile boolean initialized;

    public static void init(Context context, SdkConfig config) {
        initialized = true;
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
