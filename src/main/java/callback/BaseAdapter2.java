/*
 * onSuccess and onFailed default to doing nothing, so plain dialogs implement only the two click
 * methods.
 */
package callback;

/**
 * The two buttons of a dialer dialog; a dialog that waits on a result (the setting-guide popup's
 * reward video) also reports onSuccess/onFailed.
 */
public interface BaseAdapter2 {

    void onLeftClick();

    void onRightClick();

    default void onSuccess() {
    }

    default void onFailed() {
    }
}
