/*
 * Holds two numeric codes and a log method whose body is empty.
 */
package app.util;

public class Logger {


    public interface Codes {
        int CODE_SHOW = 25;
        int CODE_SKIP = 24;
    }

    public static void log(boolean isError, long tag, float value, String message) {
    }
}
