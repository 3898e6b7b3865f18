/*
 * Keeps one process-wide map of named actions and one LiveData flag. Modules fill the map through
 * register, and callers run entries by name through handle. setConfirmed posts the flag; observers
 * receive it through their lifecycle owners, and isReady reads it directly.
 */
package event;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide hub for two things: named page actions that modules register and the home screen runs
 * by name (handle), and the "confirmed" state pages wait for before running their queued work.
 */
public class LifecycleEventHub {

    private static final LifecycleEventHub INSTANCE = new LifecycleEventHub();

    /**
     * Guarded by this object's lock. As a HashMap, it takes a null name as an ordinary key.
     */
    private final Map<String, Runnable> actions = new HashMap<>();
    private final MutableLiveData<Boolean> ready = new MutableLiveData<>(false);

    private LifecycleEventHub() {
    }

    public static LifecycleEventHub getInstance() {
        return INSTANCE;
    }

    /**
     * Registers the action run for name; a later registration under the same name replaces it.
     */
    public synchronized void register(String name, Runnable action) {
        actions.put(name, action);
    }

    /**
     * Runs the action registered under name. Returns false when there is none.
     */
    public boolean handle(String name) {
        Runnable action;
        // The action is fetched under the lock but run outside it, so a long action does not block
        // register or other handle calls.
        synchronized (this) {
            action = actions.get(name);
        }
        if (action == null) {
            return false;
        }
        action.run();
        return true;
    }

    public void setConfirmed(boolean confirmed) {
        // postValue hands the value to the main thread later, so an isReady call made right after
        // may still return the old value.
        ready.postValue(confirmed);
    }

    public boolean isReady() {
        Boolean value = ready.getValue();
        return value != null && value;
    }

    /**
     * The observer gets the current state at once and every change while owner is active.
     */
    public void observeReady(LifecycleOwner owner, Observer<Boolean> observer) {
        ready.observe(owner, observer);
    }

    public void removeObserver(LifecycleOwner owner) {
        ready.removeObservers(owner);
    }
}
