// Stand-in for the vivo ad SDK's unified splash ad, which can't be had here: loads at once and calls
// back in the order the app expects.
package app.ads4;

import android.app.Activity;
import android.view.View;

import adstub.AdStubs;
import app.ads2.AdError2;

/**
 * show(): onViewReady with a placeholder view, onAdShow, then onAdSkip (or onAdError).
 */
public class SplashView {
    private final Activity activity;
    private final SplashListener listener;

    public SplashView(Activity activity, SplashListener listener, Object adParams) {
        this.activity = activity;
        this.listener = listener;
    }

    public void show() {
        AdStubs.post(() -> {
            if (AdStubs.shouldFail()) {
                listener.onAdError(new AdError2(AdStubs.FAIL_CODE, AdStubs.FAIL_MESSAGE));
                return;
            }
            View view = AdStubs.placeholder(activity, "Ad (splash)");
            view.setOnClickListener(v -> listener.onAdClick());
            listener.onViewReady(view);
            AdStubs.sequence(listener::onAdShow, listener::onAdSkip);
        });
    }

    /**
     * Always returns the fixed AdStubs.ECPM, 100, whereas the vivo SDK reports the loaded ad's bid
     * price.
     */
    public int getPrice() {
        return Integer.parseInt(AdStubs.ECPM);
    }

    public void release() {
    }

    public interface SplashListener {
        void onAdError(AdError2 error);

        void onAdShow();

        void onAdTimeOver();

        void onAdClick();

        void onAdSkip();

        void onViewReady(View splashView);
    }
}
