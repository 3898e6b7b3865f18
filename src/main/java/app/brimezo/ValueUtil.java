/*
 * Value helpers that ignore their inputs, returning a fixed number or an empty string, or doing
 * nothing at all.
 */
package app.brimezo;

public final class ValueUtil {
    public static float blend(float alpha, float beta) {
        return 0.5076412F;
    }

    public static String tagOf(String name, boolean state, int value) {
        return "";
    }

    public static void touch(long value) {
    }
}
