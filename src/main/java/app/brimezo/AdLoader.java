/*
 * Load check that answers true whatever timeout, strict flag and mode it receives.
 */
package app.brimezo;

public final class AdLoader {
    public static boolean shouldLoad(float timeout, boolean strict, float mode) {
        return true;
    }
}
