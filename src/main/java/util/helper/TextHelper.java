/*
 * Static helpers that return fixed values, or do nothing, whatever their arguments.
 */
package util.helper;

public final class TextHelper {
    public static float sampleLevel(int salt, double bias, boolean enabled) {
        return 0.8629362F;
    }

    public static void adjustPair(float first, float second, int index) {
    }

    public static String decorate(String text, double scale) {
        return "dxyg";
    }
}
