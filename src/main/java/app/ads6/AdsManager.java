/*
 * A static entry point that hands the application and config to AdSdkManager and makes sure the
 * service locator has a NativeAdProvider and an AdProvider. initialize and setApplication register
 * the adapters. start registers them again, and when it is given no application it falls back to
 * the one setApplication kept. Registration only fills empty slots, so a provider registered
 * elsewhere first is left in place.
 */
package app.ads6;

import android.app.Application;

import adsdk.init.AdSdkManager;
import adsdk.platform.provider.adapter.AdLoaderAdapter;
import adsdk.platform.provider.adapter.AdProviderAdapter;
import app.ads.AdConfig2;
import app.ads.AdLoadListener;
import app.analytics.MatchCallback;
import app.net.AdProvider;
import app.net.NativeAdProvider;
import app.net.ServiceLocator;

/**
 * Starts the ad SDK: the calls of AdsSdk, carried out by AdSdkManager. The app's ad providers are
 * registered with the service locator as soon as the SDK knows the application.
 */
public final class AdsManager {

    /**
     * Read by start when its app argument is null; if neither initialize nor setApplication has
     * run, start passes null on.
     */
    private static Application application;

    private AdsManager() {
    }

    public static void initialize(Application app, AdConfig2 config) {
        setApplication(app);
        AdSdkManager.getInstance().init(app, config);
    }

    /**
     * Keeps the application for a later start that is given none.
     */
    public static void setApplication(Application app) {
        application = app;
        // Because initialize calls this before AdSdkManager.init, the adapters exist before the
        // SDK is initialised.
        registerProviders();
    }

    /**
     * Synchronized so two callers cannot both see an empty slot and register twice; once both
     * slots are filled, further calls change nothing.
     */
    private static synchronized void registerProviders() {
        ServiceLocator locator = ServiceLocator.getInstance();
        if (locator.getService(NativeAdProvider.class) == null) {
            locator.registerService(NativeAdProvider.class, new AdLoaderAdapter());
        }
        if (locator.getService(AdProvider.class) == null) {
            locator.registerService(AdProvider.class, new AdProviderAdapter());
        }
    }

    public static void start(Application app, AdConfig2 config, AdLoadListener listener) {
        registerProviders();
        AdSdkManager.getInstance().start(app != null ? app : application, config, listener);
    }

    /**
     * The callback hears whether this install matches the channel the server expects.
     */
    public static void registerListener(MatchCallback callback) {
        AdSdkManager.getInstance().checkMatchAndFetch(callback);
    }

    public static void unregisterListener(AdLoadListener listener) {
        AdSdkManager.getInstance().unregisterListener(listener);
    }
}
