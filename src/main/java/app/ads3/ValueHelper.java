/*
 * Supplies two fixed numeric constants: a long seed and a float factor.
 */
package app.ads3;

public final class ValueHelper {
    public static long defaultSeed() {
        return 8244076208591859314L;
    }

    public static float scaleFactor(boolean enabled) {
        return 0.5339325F;
    }
}
