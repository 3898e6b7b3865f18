/*
 * A banner is shown into a container with one listener; show, click, error and close must be
 * implemented, while dismiss and refresh have empty defaults.
 */
package app.ads;

import android.view.ViewGroup;

/**
 * A banner slot shown inside a container.
 */
public interface AdLoadable {

    void show(ViewGroup container, AdListener listener);

    void destroy();

    interface AdListener {
        void onAdShow();

        void onAdClicked();

        void onError(int code, String message);

        void onAdClose();

        default void onAdDismiss() {
        }

        /**
         * The banner loaded a new ad in place of the shown one.
         */
        default void onAdRefresh() {
        }
    }

    /**
     * Adds nothing to AdListener; it only gives banner listeners their own type name.
     */
    interface BannerListener extends AdListener {
    }
}
