/*
 * Three static accessors each return a fixed constant or false and ignore whatever argument they
 * are given.
 */
package app.ads3;

public final class Defaults {
    public static double getRatio(long seed) {
        return 0.5238590457144745;
    }

    public static long getToken(float jitter) {
        return 8973971031842838262L;
    }

    public static long getSeed() {
        return 6742313148158982269L;
    }

    public static boolean isEnabled(boolean isFlag) {
        return false;
    }
}
