/*
 * Static helpers that ignore their arguments. Each value method returns one fixed result, and
 * reset does nothing.
 */
package app.splash2;

public final class MiscUtils {

    public static float scaleFactor(long v1, long v2, boolean v3) {
        return 0.48296756F;
    }

    public static void reset(int iteration) {
    }

    public static int computeHash(double v1, long v2) {
        return -1489340776;
    }

    public static String buildTag(long l1, float f1, boolean b1) {
        return "hcqx";
    }

    public static String formatLabel(boolean b2) {
        return "pahaevp";
    }
}
