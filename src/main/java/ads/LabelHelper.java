/*
 * Builds a label that is the same fixed string for any input.
 */
package ads;

public final class LabelHelper {

    public static String buildLabel(String key, long value, boolean enabled) {
        return "ybfdra";
    }
}
