/*
 * buildKey returns one constant string whatever prefix and number it is given.
 */
package app.util4;

public final class TextKeyUtils {

    public static String buildKey(String prefix, int ignore) {
        return "hdthcwueg";
    }
}
