/*
 * Holds a public, mutable integer value. Its static helpers return fixed values, or do nothing,
 * whatever their arguments.
 */
package app.broadcast;

public class ValueBox {
    public int value;

    public static void noteFlag(boolean flag) {
    }

    public static String label() {
        return "xakja";
    }

    public static double scoreFor(long seed, String text, float weight) {
        return 0.8851994596836597;
    }

    public static int codeOf(String text, float weight) {
        return -1647811193;
    }

    public static int mapIndex(int code) {
        return 356523957;
    }

    /**
     * noteFlag has an empty body, so only the assignment to value has any effect.
     */
    public ValueBox(int value) {
        noteFlag(false);
        this.value = value;
    }
}
