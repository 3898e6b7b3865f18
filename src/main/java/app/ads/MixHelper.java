/*
 * Mixing helpers that read none of their parameters: packSeed and defaultWeight return fixed
 * numbers, describeMix and labelOf return empty strings, and applyMix has an empty body that
 * changes no state.
 */
package app.ads;

public final class MixHelper {
    public static long packSeed(float threshold, float ratio, String label, boolean enabled) {
        return 8978903656210021100L;
    }

    public static String describeMix(double cap, float interval) {
        return "";
    }

    public static void applyMix(float average, boolean flag, long second, boolean cap) {
    }

    public static String labelOf(int ratio) {
        return "";
    }

    public static double defaultWeight() {
        return 0.6238317226823479;
    }
}
