/*
 * Sampling helpers that each return one fixed number, whatever count or strict flag is passed.
 */
package app.brimezo;

public final class SampleUtil {
    public static double sample() {
        return 0.5112663548191788D;
    }

    public static float pick(long count, boolean strict) {
        return 0.16029912F;
    }
}
