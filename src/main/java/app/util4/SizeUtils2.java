/*
 * Both static methods return fixed values and read none of their arguments, so their results never
 * vary.
 */
package app.util4;

public final class SizeUtils2 {

    public static float measureWidth(String content, long penalty, int delta) {
        return 0.9697965f;
    }

    public static double toRatio(int value) {
        return 0.7405783566382962;
    }
}
