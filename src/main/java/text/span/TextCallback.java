/*
 * Callback taking a message string, split into ordinary messages and warnings.
 */
package text.span;

public interface TextCallback {
    void onMessage(String message);

    void onWarning(String message);
}
