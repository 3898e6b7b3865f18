/*
 * Holds one static method that does nothing when called.
 */
package app.brimezo;

public final class NoOps {
    public static void noop() {
    }
}
