/*
 * Stand-in for Sensors Analytics' SensorsDataAPI (SDK not served; the real one uploads events to
 * the analytics server): events, super properties and the user profile are kept on the device, in
 * a bounded in-memory list (and in the Android log when enableLog is on). The distinct id is kept
 * in SharedPreferences. Start, end and page-view events are recorded from the Activity and
 * androidx Fragment lifecycles; clicks are not recorded.
 */
package com.sensorsdata.analytics.android.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class SensorsDataAPI {

    private static final String TAG = "SA.SensorsDataAPI";
    private static final String PREFS = "com.sensorsdata.analytics.android.sdk.SensorsDataAPI";
    private static final String KEY_DISTINCT_ID = "distinct_id";
    /**
     * When this many events are held, the oldest is dropped before the new one is added, so the
     * 501st event evicts the first; the SDK keeps its events in a local database until they are
     * uploaded.
     */
    private static final int MAX_EVENTS = 500;

    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private final List<SAEventListener> listeners = new CopyOnWriteArrayList<>();
    private final Deque<JSONObject> events = new ArrayDeque<>();
    private final JSONObject superProperties = new JSONObject();
    private final JSONObject profile = new JSONObject();
    private final Set<Class<?>> ignoredActivities = new HashSet<>();
    private final Set<Class<?>> ignoredFragments = new HashSet<>();
    private final Set<Class<?>> enabledFragments = new HashSet<>();
    /**
     * ignoreViewType and ignoreView fill these two sets, but nothing reads them because no click
     * events are recorded; in the SDK they keep those views out of $AppClick.
     */
    private final Set<Class<?>> ignoredViewTypes = new HashSet<>();
    private final Set<View> ignoredViews = Collections.newSetFromMap(new WeakHashMap<>());

    private Context context;
    private SAConfigOptions options;
    private String distinctId;
    private boolean trackFragmentViewScreen;
    private int startedActivities;

    private SensorsDataAPI() {
    }

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
        INSTANCE.start(context, options);
    }

    private synchronized void start(Context ctx, SAConfigOptions opts) {
        if (context != null) {
            return;
        }
        Context app = ctx.getApplicationContext();
        context = app != null ? app : ctx;
        options = opts != null ? opts : new SAConfigOptions(null);
        SharedPreferences prefs = prefs();
        String saved = prefs.getString(KEY_DISTINCT_ID, null);
        if (saved != null) {
            distinctId = saved;
        } else {
            prefs.edit().putString(KEY_DISTINCT_ID, getDistinctId()).apply();
        }
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(new Lifecycle());
        }
        if (options.trackAppCrash) {
            final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
                JSONObject p = new JSONObject();
                put(p, "app_crashed_reason", Log.getStackTraceString(error));
                track("AppCrashed", p);
                if (previous != null) {
                    previous.uncaughtException(thread, error);
                }
            });
        }
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The id events are recorded under: the identified id, else a random id for this install. */
    public synchronized String getDistinctId() {
        if (distinctId == null) {
            distinctId = UUID.randomUUID().toString();
        }
        return distinctId;
    }

    /** Replaces the anonymous id and tells the listeners. */
    public void identify(String id) {
        if (id == null || id.isEmpty()) {
            return;
        }
        synchronized (this) {
            distinctId = id;
            if (context != null) {
                prefs().edit().putString(KEY_DISTINCT_ID, id).apply();
            }
        }
        for (SAEventListener l : listeners) {
            l.identify();
        }
    }

    public void addEventListener(SAEventListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /** Properties added to every later event. */
    public void registerSuperProperties(JSONObject properties) {
        if (properties == null) {
            return;
        }
        synchronized (superProperties) {
            for (Iterator<String> it = properties.keys(); it.hasNext(); ) {
                String k = it.next();
                put(superProperties, k, properties.opt(k));
            }
        }
    }

    /** Device and app properties that are part of every event. */
    public JSONObject getPresetProperties() {
        JSONObject p = new JSONObject();
        put(p, "$lib", "Android");
        put(p, "$os", "Android");
        put(p, "$os_version", Build.VERSION.RELEASE);
        put(p, "$manufacturer", Build.MANUFACTURER);
        put(p, "$brand", Build.BRAND);
        put(p, "$model", Build.MODEL);
        Context c = context;
        if (c != null) {
            put(p, "$app_id", c.getPackageName());
            try {
                PackageInfo info = c.getPackageManager().getPackageInfo(c.getPackageName(), 0);
                put(p, "$app_version", info.versionName);
            } catch (Exception ignored) {
                // no version known
            }
            DisplayMetrics dm = c.getResources().getDisplayMetrics();
            put(p, "$screen_width", dm.widthPixels);
            put(p, "$screen_height", dm.heightPixels);
        }
        return p;
    }

    /**
     * Every call records a $AppInstall event here, while the SDK records it only the first time
     * for an install.
     */
    public void trackAppInstall(JSONObject properties) {
        track("$AppInstall", properties);
    }

    /** Sets profile properties that are not set yet. */
    public void profileSetOnce(JSONObject properties) {
        if (properties == null) {
            return;
        }
        synchronized (profile) {
            for (Iterator<String> it = properties.keys(); it.hasNext(); ) {
                String k = it.next();
                if (!profile.has(k)) {
                    put(profile, k, properties.opt(k));
                }
            }
        }
        if (options != null && options.logEnabled) {
            Log.i(TAG, "profile_set_once " + properties);
        }
    }

    public synchronized void ignoreAutoTrackActivities(List<Class<?>> activities) {
        if (activities != null) {
            ignoredActivities.addAll(activities);
        }
    }

    public synchronized void ignoreAutoTrackActivity(Class<?> activity) {
        if (activity != null) {
            ignoredActivities.add(activity);
        }
    }

    public synchronized void ignoreAutoTrackFragments(List<Class<?>> fragments) {
        if (fragments != null) {
            ignoredFragments.addAll(fragments);
        }
    }

    public synchronized void ignoreAutoTrackFragment(Class<?> fragment) {
        if (fragment != null) {
            ignoredFragments.add(fragment);
        }
    }

    public synchronized void resumeIgnoredAutoTrackFragment(Class<?> fragment) {
        ignoredFragments.remove(fragment);
    }

    public synchronized void resumeIgnoredAutoTrackFragments(List<Class<?>> fragments) {
        if (fragments != null) {
            ignoredFragments.removeAll(fragments);
        }
    }

    /** Records page views of fragments as well (all of them, or those passed to enableAutoTrackFragment). */
    public synchronized void trackFragmentAppViewScreen() {
        trackFragmentViewScreen = true;
    }

    /** Limits fragment page views to the fragment classes passed here. */
    public synchronized void enableAutoTrackFragment(Class<?> fragment) {
        if (fragment != null) {
            enabledFragments.add(fragment);
        }
    }

    public synchronized void ignoreView(View view) {
        if (view != null) {
            ignoredViews.add(view);
        }
    }

    public synchronized void ignoreViewType(Class viewType) {
        if (viewType != null) {
            ignoredViewTypes.add(viewType);
        }
    }

    private void track(String eventName, JSONObject properties) {
        JSONObject event = new JSONObject();
        JSONObject props = getPresetProperties();
        synchronized (superProperties) {
            copy(superProperties, props);
        }
        if (properties != null) {
            copy(properties, props);
        }
        put(event, "event", eventName);
        put(event, "distinct_id", getDistinctId());
        put(event, "time", System.currentTimeMillis());
        put(event, "properties", props);
        synchronized (events) {
            if (events.size() >= MAX_EVENTS) {
                events.removeFirst();
            }
            events.addLast(event);
        }
        if (options != null && options.logEnabled) {
            Log.i(TAG, "track " + event);
        }
        for (SAEventListener l : listeners) {
            l.trackEvent(event);
        }
    }

    private boolean autoTrack(int type) {
        return options != null && (options.autoTrackEventType & type) != 0;
    }

    private synchronized boolean tracksActivity(Activity activity) {
        return !ignoredActivities.contains(activity.getClass());
    }

    private synchronized boolean tracksFragment(Fragment fragment) {
        Class<?> c = fragment.getClass();
        return trackFragmentViewScreen && !ignoredFragments.contains(c)
                && (enabledFragments.isEmpty() || enabledFragments.contains(c));
    }

    private static void copy(JSONObject from, JSONObject to) {
        for (Iterator<String> it = from.keys(); it.hasNext(); ) {
            String k = it.next();
            put(to, k, from.opt(k));
        }
    }

    private static void put(JSONObject o, String k, Object v) {
        try {
            o.put(k, v);
        } catch (JSONException ignored) {
            // only non-finite numbers are refused
        }
    }

    private final class Lifecycle implements Application.ActivityLifecycleCallbacks {
        private final FragmentManager.FragmentLifecycleCallbacks fragmentCallbacks =
                new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                        if (autoTrack(SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN) && tracksFragment(f)) {
                            JSONObject p = new JSONObject();
                            String screen = f.getActivity() == null ? f.getClass().getCanonicalName()
                                    : f.getActivity().getClass().getCanonicalName() + "|" + f.getClass().getCanonicalName();
                            put(p, "$screen_name", screen);
                            SensorsDataFragmentTitle title = f.getClass().getAnnotation(SensorsDataFragmentTitle.class);
                            if (title != null && !title.title().isEmpty()) {
                                put(p, "$title", title.title());
                            }
                            track("$AppViewScreen", p);
                        }
                    }
                };

        @Override
        public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
            if (activity instanceof FragmentActivity) {
                ((FragmentActivity) activity).getSupportFragmentManager()
                        .registerFragmentLifecycleCallbacks(fragmentCallbacks, true);
            }
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
            // $AppStart carries none of the $is_first_time or $resume_from_background properties
            // that the SDK adds to it.
            if (startedActivities++ == 0 && autoTrack(SensorsAnalyticsAutoTrackEventType.APP_START)) {
                track("$AppStart", null);
            }
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            if (autoTrack(SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN) && tracksActivity(activity)) {
                JSONObject p = new JSONObject();
                put(p, "$screen_name", activity.getClass().getCanonicalName());
                CharSequence title = activity.getTitle();
                if (title != null) {
                    put(p, "$title", title.toString());
                }
                track("$AppViewScreen", p);
            }
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            // $AppEnd is recorded as soon as the count of started activities drops to zero; the
            // SDK waits a session interval (30 seconds by default), so a quick return to the app
            // continues the session.
            if (startedActivities > 0 && --startedActivities == 0 && autoTrack(SensorsAnalyticsAutoTrackEventType.APP_END)) {
                track("$AppEnd", null);
            }
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
        }
    }
}
