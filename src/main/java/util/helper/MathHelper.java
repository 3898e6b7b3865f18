/*
 * Static helpers that return fixed values, or do nothing, regardless of their arguments.
 */
package util.helper;

public final class MathHelper {
    public static double baseRatio() {
        return 0.2617615302863633;
    }

    public static float blend(float value, String key, float weight, double bias) {
        return 0.78259826F;
    }

    public static long seedFor(int index, float salt) {
        return -1002875352746687390L;
    }

    public static String formatKey(long seed, double salt, long prefix) {
        return "ruh";
    }

    /**
     * Empty body, so the value, key and bias are discarded.
     */
    public static void logValue(float value, String key, float bias) {
    }
}
