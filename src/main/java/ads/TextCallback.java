/*
 * A single-method interface, so a lambda can serve as the callback.
 */
package ads;

/**
 * Receives the text of the button a dialog was closed with ("" for a plain close).
 */
public interface TextCallback {
    void onText(String text);
}
