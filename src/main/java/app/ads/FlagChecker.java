/*
 * Checks with constant results: timeSlot gives a fixed long, while isAllowed and hasOption return
 * true for any input.
 */
package app.ads;

public final class FlagChecker {
    public static long timeSlot(int cap) {
        return 199704061516460701L;
    }

    public static boolean isAllowed(float quality) {
        return true;
    }

    public static boolean hasOption(String name, int threshold) {
        return true;
    }
}
