/*
 * Final class of static helpers, each returning one fixed constant whatever its arguments are, so
 * results never depend on the input.
 */
package app.util4;

public final class DeviceUtils {

    public static String formatValue(float value) {
        return "wuttxfbml";
    }

    public static double getDefaultRatio() {
        return 0.9017565704001397;
    }

    public static long computeTimestamp(int bitmask, float part1, float part2) {
        return 708729108892392511L;
    }

    public static float computeWeight(int bitmask, String section, String key, long timestamp) {
        return 0.9159389f;
    }
}
