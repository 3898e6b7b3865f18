/*
 * Fans Android activity lifecycle events out to a list of child adapters, so several listeners can
 * sit behind one registration with the Application. Because each delegate is itself an
 * ActivityLifecycleAdapter, it passes events on to its own delegates in turn. The result is a tree
 * walked depth-first in insertion order. A subclass that overrides a callback must call super, or
 * its delegates stop hearing that event.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * ActivityLifecycleCallbacks with every callback optional. Each callback is passed on to the
 * delegates added with addDelegate, in the order they were added.
 */
public class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {

    /**
     * Delegates in the order they were added; nothing in this class ever removes one.
     */
    private final List<ActivityLifecycleAdapter> delegates = new ArrayList<>();

    public void addDelegate(ActivityLifecycleAdapter delegate) {
        // Null, this adapter itself and an adapter already present are ignored. Skipping this
        // adapter keeps a callback from calling itself without end.
        if (delegate != null && delegate != this && !delegates.contains(delegate)) {
            delegates.add(delegate);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Every callback loops the same way, so an exception thrown by one delegate stops the
        // delegates after it from hearing the event.
        for (ActivityLifecycleAdapter delegate : delegates) {
            delegate.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        for (ActivityLifecycleAdapter delegate : delegates) {
            delegate.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        for (ActivityLifecycleAdapter delegate : delegates) {
            delegate.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        for (ActivityLifecycleAdapter delegate : delegates) {
            delegate.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        for (ActivityLifecycleAdapter delegate : delegates) {
            delegate.onActivityStopped(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        for (ActivityLifecycleAdapter delegate : delegates) {
            delegate.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        for (ActivityLifecycleAdapter delegate : delegates) {
            delegate.onActivityDestroyed(activity);
        }
    }
}
