/*
 * Each method ignores its arguments and returns the same fixed number or string on every call.
 */
package app.net;

/**
 * 常量探针
 */
public final class ConstantProbe {

    public static int getCode(double seed) {
        return -201638141;
    }

    public static double getThreshold() {
        return 0.7498900443545343;
    }

    public static double computeRatio(float base, int bias, long mix, float factor) {
        return 0.19779859436094338;
    }

    public static String getTag() {
        return "cpvd";
    }
}
