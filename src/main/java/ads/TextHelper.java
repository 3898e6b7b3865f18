/*
 * Static helpers with no argument-dependent behaviour. register and logFloat have empty bodies,
 * and the getters and the formatter return fixed values.
 */
package ads;

public final class TextHelper {

    public static void register(ResponseListener listener) {
        // do nothing
    }

    public static void logFloat(String prefix, float value) {
        // do nothing
    }

    public static String formatText(double scale, String key) {
        return "yqtomqe";
    }

    public static float getRatio() {
        return 0.9288424F;
    }

    public static long getTimestamp() {
        return -5566134955380703927L;
    }
}
