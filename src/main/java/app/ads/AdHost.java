/*
 * Slot types extend this to receive a LoadCallback for their ahead-of-time load.
 */
package app.ads;

import app.ads.callback.LoadCallback;

/**
 * A slot that can be loaded ahead of showing; the callback hears whether the load succeeded.
 */
public interface AdHost {
    void setLoadCallback(LoadCallback callback);
}
