/*
 * Example: null gives "", and "  Buy now " gives "Buy now".
 */
package app.consent;

/**
 * Text of an ad's fields as it is shown: trimmed, and "" for none.
 */
public class ConsentHelper {

    public static String normalize(String text) {
        return text == null ? "" : text.trim();
    }
}
