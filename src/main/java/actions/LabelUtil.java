/*
 * Any result of the interaction ad, success or failure, calls scheduleDispatch on the home page.
 * The show event is ignored, so the queue waits until the ad has closed or failed.
 */
package actions;

import ads.AdCallback;
import app.client.shell.ui.home.MainActivityBase;

/**
 * The after-splash interaction ad of the home page: when it is closed or fails, the home page's
 * next queued task may run.
 */
public class LabelUtil implements AdCallback {

    private final MainActivityBase home;

    public LabelUtil(MainActivityBase home) {
        this.home = home;
    }

    @Override
    public void onResponse(boolean success) {
        home.scheduleDispatch();
    }

    @Override
    public void onAdShow() {
    }
}
