/*
 * A single no-argument callback that the popup fires on that button tap.
 */
package listener;

/**
 * The "turn on the storage permission" button of the failed-setting popup was tapped.
 */
public interface PermissionCallback {

    void onClick();
}
