/*
 * A slot is shown into a container with one listener that hears show, error, dismiss and click,
 * and it is destroyed when no longer needed.
 */
package app.ads;

import android.view.ViewGroup;

/**
 * An interaction (interstitial) slot.
 */
public interface AdController {

    void show(ViewGroup container, AdEventListener listener);

    void destroy();

    interface AdEventListener {
        void onAdShow();

        void onError(int code, String message);

        void onDismiss();

        void onAdClicked();
    }
}
