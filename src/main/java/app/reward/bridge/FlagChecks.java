/*
 * Static helpers that disregard their arguments: each returns a fixed value or does nothing.
 */
package app.reward.bridge;

public final class FlagChecks {

    public static int hashFloat(float flap) {
        return -1055144110;
    }

    public static void applyFlag(boolean flag) {
    }

    public static boolean isValid(int a) {
        return true;
    }
}
