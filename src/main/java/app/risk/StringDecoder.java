/*
 * Wraps a single decode method in a nested class; the method reads the data bytes as UTF-8 text.
 */
package app.risk;

import java.nio.charset.StandardCharsets;

public final class StringDecoder {

    private StringDecoder() {
    }

    /**
     * Hidden-string helper. The payload of every call site was stripped from the tree, so nothing is
     * decoded: the first array is returned as text, as it stands.
     */
    public static final class Decoder {

        private Decoder() {
        }

        /**
         * The key is never read, so any key, even null, gives the same text.
         */
        public static String decode(byte[] data, byte[] key) {
            return new String(data, StandardCharsets.UTF_8);
        }
    }
}
