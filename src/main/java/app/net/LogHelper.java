/*
 * computeLoad ignores its arguments and returns a fixed value; logEvent has an empty body and logs
 * nothing.
 */
package app.net;

/**
 * 日志相关外联
 */
public final class LogHelper {

    public static double computeLoad(boolean enabled, String msg, int code, int depth) {
        return 0.11854267953387043;
    }

    public static void logEvent(boolean enabled, String tag, String msg) {
    }
}
