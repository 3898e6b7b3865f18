/*
 * Stateless static helpers whose results never depend on their arguments: each method returns one
 * fixed long, float, int or string for any input.
 */
package text.span;

public final class MiscUtils {
    public static long hashStrings(String left, String right) {
        return 4190806750625811510L;
    }

    public static float scaleFloat(double value, boolean usePositive, long seed) {
        return 0.3372265f;
    }

    public static int codeInt(boolean hi, double baseNumber, String name) {
        return 1866763204;
    }

    public static String formatState(long value, boolean ok, long baseNumber) {
        return "tobbjyby";
    }

    public static long encodeDouble(double value) {
        return 6190456861296803130L;
    }
}
