/*
 * Both methods ignore their arguments and return a fixed duration or score on every call.
 */
package app.net;

/**
 * 时间相关外联
 */
public final class TimingHelper {

    public static long computeDuration(boolean enabled, double base) {
        return 5680898294438954327L;
    }

    public static double computeScore(boolean enabled, float delta, boolean alt, boolean shift) {
        return 0.4892692184393158;
    }
}
