/*
 * Treats null and zero-length text as empty; text made only of spaces counts as non-empty.
 */
package files;

/**
 * Text checks for the log writers.
 */
public final class SampleUtil {

    private SampleUtil() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
