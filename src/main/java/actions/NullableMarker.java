/*
 * Maps the ad's single result onto exactly one splash callback.
 */
package actions;

import ads.AdCallback;
import callback.SplashCallback;

/**
 * The interaction ad shown after the splash2 page: its end is told to the splash listener that
 * queued it.
 */
public class NullableMarker implements AdCallback {

    private final SplashCallback splashCallback;

    public NullableMarker(SplashCallback splashCallback) {
        this.splashCallback = splashCallback;
    }

    @Override
    public void onResponse(boolean success) {
        // Success maps to onSplashClosed(false); failure maps to onSplashError(true) with a fixed
        // text, since AdCallback gives no message. The show event itself is ignored.
        if (success) {
            splashCallback.onSplashClosed(false);
        } else {
            splashCallback.onSplashError(true, "interaction ad not shown");
        }
    }

    @Override
    public void onAdShow() {
    }
}
