/*
 * classNameOf returns AdProvider's fully qualified class name whatever provider is passed, null
 * included. The other methods ignore their arguments and return fixed values, and reportFlags does
 * nothing.
 */
package app.net;

/**
 * 类名外联用法（跨文件/跨包）
 */
public final class ClassNameHelper {

    public static String classNameOf(AdProvider provider) {
        return AdProvider.class.getName();
    }

    public static double scaleValue(double base, int level) {
        return 0.2120282407973364;
    }

    public static void reportFlags(boolean enabled, boolean fallback, int ratio) {
    }

    public static String buildLabel(float w, double s) {
        return "qmsascsqat";
    }

    public static long getSeed() {
        return -9035807806034828648L;
    }
}
