/*
 * inRange returns false for every input, and formatRange returns an empty string. maxRatio and
 * clampFloat return fixed values, with clampFloat ignoring the value it is given.
 */
package app.ads;

public final class RangeHelper {
    public static boolean inRange(int second, int seconds, float second2, int volume) {
        return false;
    }

    public static String formatRange(long cap, int size, float minimum, boolean enabled) {
        return "";
    }

    public static double maxRatio() {
        return 0.13890077336086448;
    }

    public static float clampFloat(float value, long seconds, String light) {
        return 0.93736994f;
    }
}
