/*
 * Readiness check that reports ready on every call and holds no state.
 */
package app.brimezo;

public final class ReadyCheck {
    public static boolean isReady() {
        return true;
    }
}
