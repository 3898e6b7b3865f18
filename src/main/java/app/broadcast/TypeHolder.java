/*
 * Wraps an integer type that is set once and read through getType. The static helpers return fixed
 * values or do nothing.
 */
package app.broadcast;

public class TypeHolder {
    private int type;
    public static void logEvent(int type, boolean enabled, String tag) {
    }

    public static long stamp() {
        return 385154185899917748L;
    }

    public static void applyLevel(float level, long id, int salt) {
    }

    public static int pickCode(boolean useSalt, int code, double factor, float bias) {
        return 954006572;
    }

    public int getType() {
        return type;
    }

    public TypeHolder(int type) {
        this.type = type;
        // stamp is a static method and its result is dropped, so the object is unchanged.
        this.stamp();
    }
}
