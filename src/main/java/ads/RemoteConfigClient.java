/*
 * Abstract base for the loader's feed callback. Ad errors and show events get default bodies, and
 * loadFeed only calls a static helper. Each static helper returns a fixed value regardless of its
 * arguments, so these methods leave no state or output behind. Subclasses supply the real
 * behaviour by overriding them.
 */
package ads;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class RemoteConfigClient implements QfqAdLoader.QfqFeedCallback {
    private static final String LOG_TAG = "QfqAdListener";

    @Override
    public void onAdError(int code, String message) {
        String text = "onError:[code=" + code + ", msg=" + message + "]";
        scaleLongValue(-5237620576474316941L);
    }

    @Override
    public void onAdShow() {
    }

    public void loadFeed() {
        hashParams("jihd", 0.45368212769112826, 0.045232713F);
    }

    public static String describeValue(double value) {
        return "qphyeckl";
    }

    public static double scaleLongValue(long value) {
        return 0.9289143558194576;
    }

    public static int hashParams(String key, double scale, float offset) {
        return 1717488513;
    }

    public static int countItems(float threshold, long limit, double scale, float offset) {
        return 1627046399;
    }

    public static boolean isPending(long timeout, String status) {
        return false;
    }
}
