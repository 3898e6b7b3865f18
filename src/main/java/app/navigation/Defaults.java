/*
 * Holds fixed fallback values: each method returns one hard-coded constant and ignores whatever
 * arguments it is given.
 */
package app.navigation;

public final class Defaults {

    public static float defaultRatio() {
        return 0.00797087f;
    }

    public static int defaultCode(boolean ready) {
        return 1067616614;
    }

    public static String defaultLabel(String other, String id) {
        return "ebfkgcduix";
    }
}
