/*
 * Static helpers that read none of their arguments: four return fixed values and touch does
 * nothing.
 */
package app.support;

public class WeakCache$1 {
    public static float computeFactor(double scale, long seed, double offset) { return 0.4005192f; }

    public static String describeKind() { return "rvnjrsr"; }

    public static int countEntries() { return 1141888978; }

    public static long computeMarker(float factor) { return 5945553489779610996L; }

    public static void touch(boolean flag, boolean other, double scale, int count) {}
}
