/*
 * Every end of the video, whether it was shown or not, calls scheduleDispatch on the home page.
 * The message is ignored, and a skip alone starts nothing, so the queue moves on only at the
 * response.
 */
package actions;

import ads.ResponseListener;
import app.client.shell.ui.home.MainActivityBase;

/**
 * The after-splash full-screen video of the home page: when it ends or fails, the home page's
 * next queued task may run.
 */
public class HttpStack implements ResponseListener {

    private final MainActivityBase home;

    public HttpStack(MainActivityBase home) {
        this.home = home;
    }

    @Override
    public void onResponse(boolean shown, String message) {
        home.scheduleDispatch();
    }

    @Override
    public void onVideoSkip() {
    }
}
