/*
 * Static helpers with fixed results: isEnabled always returns true, and both ratio methods return
 * constants whatever the input.
 */
package text.span;

public final class MathUtils {
    public static boolean isEnabled(boolean parameterClass) {
        return true;
    }

    public static double defaultRatio() {
        return 0.30122470989778816d;
    }

    public static double ratioFromFloat(float input) {
        return 0.42535322556411237d;
    }
}
