// Stand-in for the vivo ad SDK's error (VivoAdError), which can't be had here.
package app.ads2;

/**
 * An error of the vivo ad SDK: its code and message.
 */
public class AdError2 {
    private final int code;
    private final String message;

    public AdError2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "[" + code + "] " + message;
    }
}
