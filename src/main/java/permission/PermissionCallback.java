/*
 * Lets a prompt's owner react when the user chooses to open settings.
 */
package permission;

/**
 * The "go to settings" button of a permission prompt was tapped.
 */
public interface PermissionCallback {

    void onGoSettings();
}
