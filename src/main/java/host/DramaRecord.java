/*
 * Lists what an ad web page's bridge can ask of its hosting screen: send messages or state changes
 * to the page's script, reload it, show an ad page and then its video, and apply a new page
 * config.
 */
package host;

import android.app.Activity;

/**
 * The page that hosts an ad web view: what the page's JS bridge asks of it.
 */
public interface DramaRecord {

    /**
     * Hands a message to the page's script.
     */
    void sendMessage(String key, String message);

    /**
     * Tells the page's script there is nothing to show.
     */
    void notifyEmpty();

    /**
     * Tells the page's script to go back to its default state.
     */
    void notifyDefault();

    /**
     * Reloads the page once (later calls do nothing until the page is shown again).
     */
    void reloadPage();

    /**
     * Shows the ad page of the type for the ad config (a JSON object), then its video.
     */
    void showAdDialog(int adType, String jsonData);

    /**
     * Applies a new page config (toolbar, status bar, buttons; JSON).
     */
    void onConfigReceived(String data);

    Activity getActivity();
}
