/*
 * Static helpers that ignore their arguments and return fixed values: isDisabled is always false,
 * and ratio, scale, level and tag each return one constant.
 */
package cleaner;

public final class ConstantValues {
    public static boolean isDisabled(long j) {
        return false;
    }

    public static double ratio() {
        return 0.4377672286126866d;
    }

    public static float scale() {
        return 0.23391265f;
    }

    public static float level(int r6) {
        return 0.08100128f;
    }

    public static String tag() {
        return "tbkerhodve";
    }
}
