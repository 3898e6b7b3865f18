/*
 * Logging entry points that currently produce no output: most methods have empty bodies, and
 * logMessage only calls a helper whose result it drops.
 */
package app.support;

/**
 * 通用日志输出工具
 * 功能：统一的日志输出入口（各方法当前为空实现）
 * 应用场景：通用日志输出
 */
public class DialerLog {
    public final static String TAG = "QfqDialer";

    /**
     * tagPrefix and message are never read, so nothing about them reaches the helper.
     */
    public static void logMessage(String tagPrefix, String message) {
        formatMessage(false, -1047068303, "ctgnt");
    }

    /**
     * Ignores all three arguments and returns a fixed string.
     */
    public static String formatMessage(boolean enabled, int number, String prefix) { return "ftnmjuhk"; }

    // 普通信息输出
    public static void logInfo(String message) {

    }

    // 调试信息输出
    public static void logDebug(String message) {

    }

    // 警告信息输出
    public static void logWarning(String moduleLabel, String message) {

    }

    // 错误信息输出
    public static void logError(String moduleLabel, String message) {

    }

    // 详细信息输出
    public static void logVerbose(String message) {

    }

    // 事件信息输出
    public static void logEvent(String eventLabel, String message) {

    }

    // 跟踪信息输出
    public static void logTrace(String message) {

    }

    // 数值日志输出
    public static void logValue(double value) {

    }

    /**
     * Returns one fixed double for any input.
     */
    public static double computeScore(double value, float factor, long seed, boolean flag) { return 0.7245195226353806; }
}
