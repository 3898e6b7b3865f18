/*
 * Static helpers that ignore their arguments and return fixed values (false, true or a numeric
 * constant) with no side effects.
 */
package ads.cache;

public final class PlaceholderHelper {

    public static boolean placeholderFalse(boolean flag, boolean fallback) {
        return false;
    }

    public static long placeholderLongScaled(float value, int factor) {
        return -1148925533643499949L;
    }

    public static boolean placeholderBool(double delta) {
        return true;
    }

    public static float placeholderFloat(double varSeed, boolean flag) {
        return 0.50820976F;
    }
}
