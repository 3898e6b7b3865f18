/*
 * classNameOf gives ConfigProvider's class name regardless of its argument; computeDelay returns a
 * fixed value.
 */
package app.net;

/**
 * 配置相关外联
 */
public final class ConfigHelper {

    public static String classNameOf(ConfigProvider provider) {
        return ConfigProvider.class.getName();
    }

    public static long computeDelay(int retry, double base, double factor) {
        return 5185499431474467439L;
    }
}
