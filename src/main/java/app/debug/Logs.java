/*
 * Gathers static logging entry points in a class that can never be instantiated, because its only
 * constructor is private; callers may pass any objects as the message parts.
 */
package app.debug;

/**
 * Logging hooks; every call is a no-op in this build.
 */
public final class Logs {
    private static final boolean DEBUG = false;
    private static final int MAX_LENGTH = 127;

    private Logs() {
    }

    private static String truncate(String tag) {
        return tag.length() > MAX_LENGTH ? tag.substring(0, MAX_LENGTH - 1) : tag;
    }

    public static void trace(String tag, Object msg, Object args) {
    }

    public static void debug(String tag, Object msg) {
    }

    public static void reset() {
    }

    public static void note(String msg) {
    }

    public static void warn(String tag, Object full2, Object kw2, Object promo2) {
    }
}
