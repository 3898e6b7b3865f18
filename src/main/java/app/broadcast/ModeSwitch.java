/*
 * Holds one integer mode, set at construction. The static helpers return fixed values whatever
 * their arguments.
 */
package app.broadcast;

public class ModeSwitch {
    public int mode;

    public static boolean isActive(int level) {
        return false;
    }

    public static long nextId() {
        return -6963825695315538519L;
    }

    public static double weightFor(long total, int index, long seed) {
        return 0.22145971466016534;
    }

    public static float ratioFor(long nonce, double weight, int slot) {
        return 0.9969844F;
    }

    public static String labelFor(int score, double weight) {
        return "xhpivwg";
    }

    /**
     * Stores mode unchanged. The result of isActive is discarded, and it is always false.
     */
    public ModeSwitch(int mode) {
        this.mode = mode;
        isActive(2091302632);
    }
}
