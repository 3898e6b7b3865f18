package app.lifecycle;

import android.app.Activity;
import android.app.Application;

import java.lang.ref.WeakReference;

import lifecycle.ActivityLifecycleAdapter;

/**
 * Keeps the activity in front, for the ad pages that are opened without one.
 */
public class ActivityTracker extends ActivityLifecycleAdapter {

    private static final ActivityTracker INSTANCE = new ActivityTracker();
    private Application application;
    private WeakReference<Activity> top = new WeakReference<>(null);

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Application app) {
        if (app == null || application == app) {
            return;
        }
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
        }
        application = app;
        app.registerActivityLifecycleCallbacks(this);
    }

    public Activity getTopActivity() {
        return top.get();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        top = new WeakReference<>(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (top.get() == activity) {
            top = new WeakReference<>(null);
        }
    }
}
