/*
 * Passes the login result on to the home page unless that page is already finishing or destroyed,
 * together with a flag derived from how the privacy policy was agreed.
 */
package actions;

import ads.settings.MessageCallback;
import app.client.shell.ui.home.MainActivityBase;

/**
 * The home page's login listener. When the login succeeds the home page sets up what needs a
 * logged-in user (its main tabs' rules, the tab-switch requests); when the privacy policy was only
 * agreed during this start, the splash's display is reported then.
 */
public class ConsentHelper implements MessageCallback {

    private final MainActivityBase home;
    private final boolean agreedAtStart;

    public ConsentHelper(MainActivityBase home, boolean agreedAtStart) {
        this.home = home;
        this.agreedAtStart = agreedAtStart;
    }

    /**
     * Text messages are ignored; only the toggle result moves the home page on.
     */
    @Override
    public void onMessage(String message) {
    }

    @Override
    public void onToggle(boolean success) {
        // Keeps a late callback from starting work on a page that is closing.
        if (home.isFinishedOrDestroyed()) {
            return;
        }
        // The first argument is the inverse of agreedAtStart: an instance built with false sends
        // true, and success is passed through unchanged.
        home.onInitState(!agreedAtStart, success);
    }
}
