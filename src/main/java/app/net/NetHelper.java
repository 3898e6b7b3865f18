/*
 * classNameOf returns NetworkClient's class name whatever client is passed, null included. The
 * other methods take no account of their inputs and always return the same fixed value or string.
 */
package app.net;

/**
 * 网络相关外联
 */
public final class NetHelper {

    public static String classNameOf(NetworkClient client) {
        return NetworkClient.class.getName();
    }

    public static long computeId(boolean enabled, int salt, boolean fallback, long now) {
        return 2993756476944035103L;
    }

    public static double getRate() {
        return 0.5314780045824659;
    }

    public static String getTag2() {
        return "aeiffq";
    }

    public static String getLabel() {
        return "lwq";
    }
}
