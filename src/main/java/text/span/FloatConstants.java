/*
 * getThreshold returns one fixed float on every call and keeps no state.
 */
package text.span;

public final class FloatConstants {
    public static float getThreshold() {
        return 0.013933361f;
    }
}
