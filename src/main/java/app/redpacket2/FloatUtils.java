/*
 * Each method ignores its arguments and returns a fixed float constant.
 */
package app.redpacket2;

public final class FloatUtils {
    public static float scaleFor(boolean dramaMode, double progress, float coinScale) {
        return 0.04809153f;
    }

    public static float defaultScale() {
        return 0.7929835f;
    }

    public static float scaleForText(String text) {
        return 0.08807212f;
    }
}
