/*
 * Registers the app's service implementations in the shared ServiceLocator when Android creates
 * this provider, which happens before Application.onCreate, so the services are in place early.
 * The locator is given the Application first. Each implementation is then stored under an
 * interface or class key that callers later look it up by. Activity tracking starts between the
 * ad-routing and ad-presenting registrations. FileProvider's own setup runs last, and its result
 * is what onCreate returns.
 */
package app.mobile.core.provider;

import android.app.Application;

import androidx.core.content.FileProvider;

import app.alipay.auth.AccountAuthProvider;

import app.lifecycle.ActivityTracker;

import app.net.AccountProvider;
import app.net.AdLifecycleProvider;
import app.net.AdPreloader;
import app.net.AdPresenter;
import app.net.AppAccountProvider;
import app.net.AppConfigProvider;
import app.net.AppUserProvider;
import app.net.AppWebRouter;
import app.net.AuthProvider;
import app.net.ConfigProvider;
import app.net.NetworkClient;
import app.net.ServiceLocator;
import app.net.UserProvider;
import app.net.api.HttpNetworkClient;

public class AppInitProvider extends FileProvider {

    @Override
    public boolean onCreate() {
        // The application context of an app is its Application object, so the cast holds; the same
        // object is handed to the locator and to the services built below.
        Application application = (Application) getContext().getApplicationContext();
        ServiceLocator locator = ServiceLocator.getInstance();
        locator.setApplication(application);
        // The app's own services, registered before any page can ask for them.
        locator.registerService(UserProvider.class, new AppUserProvider());
        locator.registerService(AccountProvider.class, new AppAccountProvider());
        locator.registerService(ConfigProvider.class, new AppConfigProvider(application));
        // AppWebRouter is stored under the AdLifecycleProvider key, so lookups by that interface
        // return this router.
        locator.registerService(AdLifecycleProvider.class, new AppWebRouter(application));
        // The page in front is known from the start, for the ad pages opened over it.
        ActivityTracker.getInstance().init(application);
        // AdPresenter and AdPreloader are keyed by their own classes, so callers look them up by
        // the concrete type.
        locator.registerService(AdPresenter.class, new AdPresenter());
        locator.registerService(AdPreloader.class, new AdPreloader());
        locator.registerService(NetworkClient.class, new HttpNetworkClient());
        locator.registerService(AuthProvider.class, new AccountAuthProvider());
        shouldInit(
                true,
                0.8100172777285768d,
                "cdnjarxm",
                0.670656174696245d
        );
        // Runs FileProvider's own setup only after every registration; its return value goes back
        // to the system unchanged.
        return super.onCreate();
    }

    public static long getSeed() {
        return -2100837387395472403L;
    }

    public static double scaleValue(long input) {
        return 0.3566741350497723d;
    }

    public static String buildLabel(double scale, String prefix, String suffix, float threshold) {
        return "vkk";
    }

    public static void applyAlpha(float alpha) {
        // no-op
    }

    public static boolean shouldInit(boolean flag, double value, String label, double ratio) {
        return false;
    }
}
