/*
 * Ad listener for the check-in pop-up's close ad. Only the final response matters, and it
 * dismisses the pop-up with false whatever the ad's outcome.
 */
package callback;

import ads.listener.AdListeners;

import app.core.newcomer.ui.activity.NewcomerCheckInActivity;

/**
 * The ad shown when the newcomer check-in pop-up is closed: once it is over (shown or not), the
 * pop-up closes without checking in.
 */
public class CheckInCloseCallback implements AdListeners.VideoListener {
    private final NewcomerCheckInActivity activity;

    public CheckInCloseCallback(NewcomerCheckInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String message) {
        // The success flag is ignored, so a failed or unavailable ad never leaves the pop-up stuck
        // open.
        activity.dismiss(false);
    }

    @Override
    public void onVideoShow(String videoId) {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onVideoSkip() {
    }
}
