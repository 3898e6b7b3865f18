// Stand-in for the GroMore mediation SDK (old v2 "GM" API), which can't be had here: loads at once and calls back in the order the app expects.
package com.bytedance.msdk.api.v2;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * initialize() "fetches" the mediation config at once: configLoadSuccess() turns true and every
 * registered GMSettingConfigCallback gets configLoad() on the main Looper.
 */
public class GMMediationAdSdk {
    private static final List<GMSettingConfigCallback> callbacks = new ArrayList<>();
    private static volatile boolean configLoaded;
    private static GMAdConfig config;

    public static void initialize(Context context, GMAdConfig adConfig) {
        config = adConfig;
        adstub.AdStubs.post(() -> {
            configLoaded = true;
            dispatchConfigLoad();
        });
    }

    public static void initUnityForBanner(Activity activity) {
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        if (callback == null) {
            return;
        }
        synchronized (callbacks) {
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        }
        if (configLoaded) {
            // Registered after the config arrived: this callback alone hears configLoad().
            adstub.AdStubs.post(() -> {
                boolean stillRegistered;
                synchronized (callbacks) {
                    stillRegistered = callbacks.contains(callback);
                }
                if (stillRegistered) {
                    callback.configLoad();
                }
            });
        }
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        synchronized (callbacks) {
            callbacks.remove(callback);
        }
    }

    /**
     * A fixed string here; GroMore reports the version of the SDK itself.
     */
    public static String getSdkVersion() {
        return "stub-3.9.0";
    }

    private static void dispatchConfigLoad() {
        List<GMSettingConfigCallback> copy;
        synchronized (callbacks) {
            copy = new ArrayList<>(callbacks);
        }
        for (GMSettingConfigCallback callback : copy) {
            boolean stillRegistered;
            synchronized (callbacks) {
                stillRegistered = callbacks.contains(callback);
            }
            if (stillRegistered) {
                callback.configLoad();
            }
        }
    }
}
