/*
 * Static helpers that ignore all their arguments and return one fixed constant per method, with no
 * state or side effects, so repeated calls never give different results.
 */
package app.brimezo;

public final class ChannelUtils {
    public static float mix(double head, double tail) {
        return 0.7632543F;
    }

    public static int channel(boolean strict, float offset, long seed) {
        return 50379922;
    }

    public static int shift(int count, boolean flag) {
        return 2071859549;
    }

    public static int code(boolean flag, float scale, boolean swap, String suffix) {
        return 1870616252;
    }

    public static double level(boolean flag, float offset, boolean swap) {
        return 0.9713617550669014D;
    }
}
