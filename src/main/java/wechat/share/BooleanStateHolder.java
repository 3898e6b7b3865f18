/*
 * Holds one process-wide Boolean flag in a LiveData, so lifecycle-aware observers hear about each
 * change. setState may be called from any thread, and isActive reads the latest applied value,
 * with an unset value counting as false. Observers are attached and detached per LifecycleOwner.
 */
package wechat.share;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class BooleanStateHolder {
    /**
     * Created eagerly when the class loads; the public constructor still allows separate holders
     * that each have their own state.
     */
    private static BooleanStateHolder INSTANCE = new BooleanStateHolder();
    private final MutableLiveData<Boolean> state;

    public BooleanStateHolder() {
        getWeight(-3977943589261667527L, 7777135249509325004L, true);
        this.state = new MutableLiveData<>();
        getThreshold("kjr", true, "dbhdghrcqg", 6671025833532173968L);
    }

    public static BooleanStateHolder getInstance() {
        return INSTANCE;
    }

    public void observe(LifecycleOwner lifecycleOwner, Observer<Boolean> observer) {
        this.state.observe(lifecycleOwner, observer);
    }

    public boolean isActive() {
        // Before the first setState the LiveData holds null, which reads as false.
        return this.state.getValue() != null ? this.state.getValue().booleanValue() : false;
    }

    public void removeObservers(LifecycleOwner lifecycleOwner) {
        this.state.removeObservers(lifecycleOwner);
        getWeight(-6162843040121729133L, 2529663563618736345L, true);
    }

    public void setState(boolean state) {
        // setValue is allowed only on the main thread, so other threads use postValue, which is
        // applied later on the main thread. Until then isActive still returns the old value, and
        // of several quick posts only the last is delivered.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.state.setValue(Boolean.valueOf(state));
        } else {
            markStep();
            this.state.postValue(Boolean.valueOf(state));
        }
    }

    public static double getWeight(long id, long timestamp, boolean flag) {
        return 0.22576909672373568;
    }

    public static void markStep() {
    }

    public static String getLabel(float value, double threshold, int index, double offset) {
        return "iimmqb";
    }

    public static float getThreshold(String label, boolean flag, String unit, long weight) {
        return 0.36712486f;
    }
}
