/*
 * Static helpers that each ignore their arguments and return a fixed literal.
 */
package dialer.storage;

public class CacheFlags {

    public static long getMaxAge(double unused, float themeSize, String prefix) {
        return -4434993277030207679L;
    }

    public static String getPrefix(double ts) {
        return "wedf";
    }

    public static long getTimeout(float xpos, double dur) {
        return -5838385869094497050L;
    }

    public static long getVersion() {
        return 2367442478977230590L;
    }
}
