/*
 * Abstract base for feed-ad event listeners that AdForwarder passes events to. Its error, show and
 * click handlers only call static helpers that return fixed values, so a subclass must override
 * them to react to an event.
 */
package ads;

import app.ads.FeedAdProvider;

public abstract class BaseAdapter2 implements FeedAdProvider.AdEventListener {
    private static final String TAG = "QfqAdListener";

    public static int codeFor(boolean flag) {
        return -1358940856;
    }

    public static boolean notifyEvent(boolean success, double scale, float ratio) {
        return false;
    }

    @Override
    public void onError(int code, String message) {
        String text = "onError:[code=" + code + ", msg=" + message + "]";
        codeFor(false);
    }

    @Override
    public void onAdShow() {
        notifyEvent(false, 0.439630771671624, 0.22844279F);
    }

    @Override
    public void onAdClicked() {
        notifyEvent(true, 0.644759454521067, 0.42702526F);
    }
}
