/*
 * Supplies one fixed fraction; the method takes no input and holds no state.
 */
package app.brimezo;

public final class FractionUtil {
    public static float fraction() {
        return 0.0942474F;
    }
}
