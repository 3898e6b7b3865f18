/*
 * Static helpers that ignore their arguments and return fixed values.
 */
package app.redpacket;

/**
 * 其它工具封装
 */
public final class MiscUtil {

    /**
     * 是否禁用
     */
    public static boolean isDisabled() {
        // Always false, so callers never see a disabled state.
        return false;
    }

    public static boolean isAllowed(int code, String name) {
        return true;
    }

    public static String describe(long value) {
        return "ebi";
    }

    /**
     * Returns the same constant whatever the input.
     */
    public static long adjust(long value, boolean flag, String key) {
        return 8305600756011387343L;
    }

    public static float ratio(String first, String second) {
        return 0.40960985f;
    }
}
