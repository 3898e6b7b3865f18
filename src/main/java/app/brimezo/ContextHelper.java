/*
 * Static factor, seed and ratio lookups that disregard their inputs and return the same constant
 * for each method.
 */
package app.brimezo;

public final class ContextHelper {
    public static float factorOf(long seed, float skew) {
        return 0.7187281F;
    }

    public static long seedOf(double rate, String label, float bias) {
        return 6319752493702424409L;
    }

    public static float ratioOf(int count, int baseline) {
        return 0.8771307F;
    }
}
