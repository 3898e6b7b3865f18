package app.ads3;

import java.nio.charset.StandardCharsets;

/**
 * Holds the nested Utils, whose static ds reads data as UTF-8 text. Both classes have private
 * constructors, so they are reached only through static calls.
 */
public final class Codec {

    private Codec() {
    }

    /**
     * Hidden-string helper. The payload of every call site was stripped from the tree, so nothing is
     * decoded: the first array is returned as text, as it stands.
     */
    public static final class Utils {

        private Utils() {
        }

        public static String ds(byte[] data, byte[] key) {
            return new String(data, StandardCharsets.UTF_8);
        }
    }
}
