// Stand-in for the Pangle content SDK (DPSdk: dramas, draw videos, news), which can't be had here: serves a small built-in drama catalog and placeholder pages, and calls back in the order the app expects.
package com.bytedance.sdk.dp;

import android.content.Context;

/**
 * init() answers at once: isInitSuccess() turns true and the config's InitListener gets
 * onInitComplete(true, ...) on the main Looper, or false while the stand-ins' failure switch is on.
 * factory() serves the stand-in widgets.
 */
public class DPSdk {
    private static volatile boolean initSuccess;
    private static final IDPWidgetFactory FACTORY = new StubWidgetFactory();
    private static final LiveService LIVE_SERVICE = new LiveService();

    public static void init(Context context, String configName, DPSdkConfig config) {
        adstub.AdStubs.post(() -> {
            boolean success = !adstub.AdStubs.shouldFail();
            initSuccess = success;
            if (config != null && config.getInitListener() != null) {
                config.getInitListener().onInitComplete(success, success ? "success" : adstub.AdStubs.FAIL_MESSAGE);
            }
        });
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    public static LiveService liveService() {
        return LIVE_SERVICE;
    }

    /** Reports live availability; available unless the stand-ins are set to fail. */
    public static class LiveService {
        public void registerLiveListener(LiveListener listener) {
            if (listener != null) {
                adstub.AdStubs.post(() -> listener.onLiveStatus(!adstub.AdStubs.shouldFail()));
            }
        }
    }

    public interface LiveListener {
        void onLiveStatus(boolean available);
    }
}
