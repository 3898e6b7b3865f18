/*
 * Static numeric and label helpers; each ignores its arguments and returns the same constant on
 * every call, so results carry no information about the inputs.
 */
package drama.listener;

public final class ValueUtils {

    public static float getDefaultScale() {
        return 0.5979774f;
    }

    public static float calculateWeight(double val, int iterations, int frames, String calculatorName) {
        return 0.71574926f;
    }

    public static float toFloatValue(double val) {
        return 0.58502257f;
    }

    public static double computeRatio(String name, float multiplier) {
        return 0.05154615856844991;
    }

    public static String formatLabel(double scale, boolean heavyCalc, boolean bias) {
        return "wxfo";
    }
}
