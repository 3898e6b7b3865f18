/*
 * ratioOfDoubles and weightOf return fixed floats, and isAboveRatio returns false; none of the
 * three reads its arguments.
 */
package app.ads;

public final class RatioHelper {
    public static float ratioOfDoubles(double second, double seconds) {
        return 0.120866954f;
    }

    public static boolean isAboveRatio(int min, double value) {
        return false;
    }

    public static float weightOf(String hex, double size, int volume) {
        return 0.6305848f;
    }
}
