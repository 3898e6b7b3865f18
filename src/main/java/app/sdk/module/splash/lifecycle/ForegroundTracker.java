/*
 * Offers one shared LifecycleOwner whose lifecycle is the AndroidX process lifecycle. Observers
 * added to it therefore hear app-wide start and stop events rather than those of a single
 * activity.
 */
package app.sdk.module.splash.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * The lifecycle of the whole app process: ON_START when the app comes to the foreground, ON_STOP
 * when it goes to the background.
 */
public class ForegroundTracker implements LifecycleOwner {

    private static final ForegroundTracker INSTANCE = new ForegroundTracker();

    private ForegroundTracker() {
    }

    public static ForegroundTracker getInstance() {
        return INSTANCE;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        // Every call returns the process owner's lifecycle, so all observers land on the same
        // object.
        return ProcessLifecycleOwner.get().getLifecycle();
    }
}
