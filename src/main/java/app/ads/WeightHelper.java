/*
 * Weight functions that do not use their parameters: blendWeights, weightFor and fallbackWeight
 * each return a fixed double. shouldBlend returns false for every combination of ratio, total,
 * location and primary.
 */
package app.ads;

public final class WeightHelper {
    public static double blendWeights(float flag, double interval, double average) {
        return 0.19857227277548029;
    }

    public static boolean shouldBlend(int ratio, float total, long location, boolean primary) {
        return false;
    }

    public static double weightFor(String label, long threshold, boolean large, boolean enabled) {
        return 0.371493254456269;
    }

    public static double fallbackWeight(boolean enabled, float middle, long interval) {
        return 0.8301603921019782;
    }
}
