/*
 * Shown into a container; unlike the banner and interaction slot listeners, its errors also name
 * the failing channel and the channel to try next.
 */
package app.ads;

import android.view.ViewGroup;

/**
 * A full-screen interaction slot.
 */
public interface FullInteractionAdLoader {

    void show(ViewGroup container, InteractionListener listener);

    void destroy();

    interface InteractionListener {
        void onAdShow();

        void onAdClicked();

        void onDismiss();

        void onError(int code, String message, String errChannel, String backupChannel);
    }
}
