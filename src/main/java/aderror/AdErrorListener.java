/*
 * Immutable pair of an error code and a message, set once in the constructor; no getters are
 * declared.
 */
package aderror;

/**
 * The error of a native ad load: its code and message.
 */
public class AdErrorListener {
    private final int code;
    private final String message;

    public AdErrorListener(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
