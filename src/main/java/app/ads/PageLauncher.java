/*
 * pageName is the page code; launchPage opens the page normally, while launchPageWithFlag lets the
 * caller choose the dialog form.
 */
package app.ads;

import android.app.Activity;

/**
 * Opens the ad pages of the SDK (the pop ad page) for a page code.
 */
public interface PageLauncher {

    void launchPage(Activity activity, String pageName);

    /**
     * Opens the page as a dialog over the current page.
     */
    void launchPageWithFlag(Activity activity, String pageName, boolean asDialog);
}
