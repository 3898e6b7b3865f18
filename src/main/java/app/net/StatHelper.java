/*
 * Every method ignores its arguments. computeKey, getWeight and getMultiplier return fixed
 * numbers, and isReady always returns true.
 */
package app.net;

/**
 * 统计相关外联
 */
public final class StatHelper {

    public static long computeKey(long seed, String tag) {
        return -8770359290025434314L;
    }

    public static float getWeight(boolean enabled, double base) {
        return 0.18565977F;
    }

    public static float getMultiplier(int level, double base) {
        return 0.30358797F;
    }

    public static boolean isReady(long id, int mode, double base) {
        return true;
    }
}
