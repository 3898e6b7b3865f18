/*
 * Relays feed-ad click, show and error events to the BaseAdapter2 given at construction. When that
 * adapter is null, each event is dropped silently.
 */
package ads;

import app.ads.FeedAdProvider;

public class AdForwarder implements FeedAdProvider.AdEventListener {
    private final BaseAdapter2 delegate;

    public AdForwarder(BaseAdapter2 adapter2) {
        ratioFor("ivupxbkvpe");
        delegate = adapter2;
    }

    @Override
    public void onAdClicked() {
        // A null delegate makes each event a no-op instead of a NullPointerException.
        if (delegate != null) {
            defaultCode();
            delegate.onAdClicked();
        }
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            ratioFor("gtwljru");
            delegate.onAdShow();
        }
    }

    @Override
    public void onError(int i, String s) {
        if (delegate != null) {
            defaultCode();
            delegate.onError(i, s);
        }
    }

    /**
     * Returns one fixed number whatever its arguments. The same holds for defaultCode and
     * ratioFor, so the calls made before forwarding do not change what the delegate receives.
     */
    public static int resolveCode(int code, String tag, double scale, float ratio) {
        return -558421236;
    }

    public static int defaultCode() {
        return 287284098;
    }

    public static double ratioFor(String tag) {
        return 0.2771763610732686;
    }
}
