// Stand-in for the Pangle (CSJ) ad SDK, which can't be had here: loads at once and calls back in the order the app expects.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** init() succeeds at once (InitCallback.success on the main Looper); getAdManager() is then usable. */
public class TTAdSdk {
    private static TTAdManager adManager;

    public interface InitCallback {
        void success();

        void fail(int code, String message);
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        synchronized (TTAdSdk.class) {
            if (adManager == null) {
                adManager = new TTAdManager();
            }
        }
        if (callback != null) {
            adstub.AdStubs.post(callback::success);
        }
    }

    public static synchronized TTAdManager getAdManager() {
        if (adManager == null) {
            adManager = new TTAdManager();
        }
        return adManager;
    }
}
