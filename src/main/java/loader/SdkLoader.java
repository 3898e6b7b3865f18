/*
 * A single call that starts an SDK load and reports through callback.LoadCallback, whose outcomes
 * loader.LoadCallback forwards.
 */
package loader;

import android.content.Context;

import callback.LoadCallback;

/**
 * Loads an SDK on demand; the callback hears when it is ready or failed.
 */
public interface SdkLoader {

    void loadSdk(Context context, LoadCallback callback);
}
