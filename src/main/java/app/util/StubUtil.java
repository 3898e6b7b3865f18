/*
 * Static helpers: ignore does nothing and label always returns one fixed string.
 */
package app.util;

/**
 * 哑巴工具
 */
public final class StubUtil {

    public static void ignore(long first, long second) {
    }

    public static String label(int code, float first, float second, boolean flag) {
        return "owjmkyt";
    }
}
