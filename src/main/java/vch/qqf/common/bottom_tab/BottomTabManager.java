/*
 * Process-wide singleton around one LiveData. postValue lets any thread send a tab key.
 * observeForever keeps delivering without a lifecycle owner, so an observer stays until
 * removeObserver is called.
 */
package vch.qqf.common.bottom_tab;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Carries requests to switch the bottom tab (a module name or page key) to the home screen. The
 * last value is kept, so an observer registered later still receives it. Values may be put from
 * any thread; the observer runs on the main thread.
 */
public class BottomTabManager {

    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final MutableLiveData<String> tabValue = new MutableLiveData<>();
    private Observer<String> observer;

    private BottomTabManager() {
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    /**
     * Registers the single observer, replacing any earlier one. Must be called on the main thread.
     */
    public void observer(Observer<String> newObserver) {
        // The old observer is removed first, so two home screens never both react to one value.
        removeObserver();
        observer = newObserver;
        tabValue.observeForever(newObserver);
    }

    public void removeObserver() {
        if (observer != null) {
            tabValue.removeObserver(observer);
            observer = null;
        }
    }

    public void putValue(String value) {
        // postValue merges values: if two are posted before the main thread runs, only the last
        // one reaches the observer.
        tabValue.postValue(value);
    }
}
