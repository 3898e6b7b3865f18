/*
 * Maps the video's single result onto exactly one splash callback.
 */
package actions;

import ads.ResponseListener;
import callback.SplashCallback;

/**
 * The full-screen video shown after the splash2 page: its end is told to the splash listener that
 * queued it.
 */
public class NonNullMarker implements ResponseListener {

    private final SplashCallback splashCallback;

    public NonNullMarker(SplashCallback splashCallback) {
        this.splashCallback = splashCallback;
    }

    @Override
    public void onResponse(boolean shown, String message) {
        // Shown maps to onSplashClosed(false); not shown maps to onSplashError(true, message),
        // which carries the player's own message. A skip is not reported separately.
        if (shown) {
            splashCallback.onSplashClosed(false);
        } else {
            splashCallback.onSplashError(true, message);
        }
    }

    @Override
    public void onVideoSkip() {
    }
}
