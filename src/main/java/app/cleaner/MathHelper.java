/*
 * Static helpers that each return a fixed constant, or in consumeFloat's case do nothing, whatever
 * arguments they get; none of them reads or keeps state.
 */
package app.cleaner;

public final class MathHelper {

    public static float computeFraction(long prefix, boolean ante, int code, long id) {
        return 0.8341943F;
    }

    public static long mixLong(int extra, float base) {
        return -3896904166332532032L;
    }

    public static void consumeFloat(float key) {
    }

    public static float blendFloat(int pos, String tag, float base) {
        return 0.4759419F;
    }

    public static int hashSeed(boolean suffix, double shift, long hashed) {
        return -1231955327;
    }

}
