/*
 * Tracks live activities through lifecycle callbacks, so code without a page of its own can ask
 * for the one in front. Creation and each resume move an activity to the end of a weakly held
 * list, destruction removes it, and getTopActivity walks from the end. All of these lock the same
 * instance, so lookups from other threads see a consistent list.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import lifecycle.ActivityLifecycleAdapter;

/**
 * Keeps the activity in front, for the ad pages that are opened without one. It is registered as
 * the app starts and keeps the pages that are alive, so when the page in front goes the one below
 * it is in front again.
 */
public class ActivityTracker extends ActivityLifecycleAdapter {

    private static ActivityTracker instance;
    private Application application;
    /** The live pages, the one in front last. */
    private final List<WeakReference<Activity>> pages = new ArrayList<>();

    public static synchronized ActivityTracker getInstance() {
        if (instance == null) {
            instance = new ActivityTracker();
        }
        return instance;
    }

    /** Registers with the application once; later calls change nothing. */
    public synchronized void init(Application app) {
        // A null app is ignored and only the first non-null app registers, so the callbacks are
        // never delivered twice.
        if (app == null || application != null) {
            return;
        }
        application = app;
        app.registerActivityLifecycleCallbacks(this);
    }

    /** The page in front that is not finishing, or null. */
    public synchronized Activity getTopActivity() {
        // Scanning from the end skips pages that are finishing or already collected, so the next
        // page down is returned.
        for (int i = pages.size() - 1; i >= 0; i--) {
            Activity activity = pages.get(i).get();
            if (activity != null && !activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Removing before adding keeps each activity in the list only once and moves it to the
        // front.
        remove(activity);
        pages.add(new WeakReference<>(activity));
    }

    @Override
    public synchronized void onActivityResumed(Activity activity) {
        remove(activity);
        pages.add(new WeakReference<>(activity));
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        remove(activity);
    }

    /**
     * Also drops references whose activity was collected; walking backward keeps the indices valid
     * while removing.
     */
    private void remove(Activity activity) {
        for (int i = pages.size() - 1; i >= 0; i--) {
            Activity page = pages.get(i).get();
            if (page == null || page == activity) {
                pages.remove(i);
            }
        }
    }
}
