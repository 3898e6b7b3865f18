/*
 * A holder that cannot be instantiated, for the nested StringDecoder, whose decode turns the data
 * bytes into a UTF-8 string.
 */
package app.ads3;

import java.nio.charset.StandardCharsets;

public final class StringTags {

    private StringTags() {
    }

    /**
     * Hidden-string helper. The payload of every call site was stripped from the tree, so nothing is
     * decoded: the first array is returned as text, as it stands.
     */
    public static final class StringDecoder {

        private StringDecoder() {
        }

        /**
         * The String byte constructor replaces malformed UTF-8 sequences instead of throwing.
         */
        public static String decode(byte[] data, byte[] key) {
            return new String(data, StandardCharsets.UTF_8);
        }
    }
}
