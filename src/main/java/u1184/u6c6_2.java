/*
 * Its single method ignores the key and reads the data bytes as UTF-8, with malformed bytes
 * replaced.
 */
package u1184;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string helper. The payload of every call site was stripped from the tree, so nothing is
 * decoded: the first array is returned as text, as it stands.
 */
public final class u6c6_2 {

    private u6c6_2() {
    }

    public static String ۆ(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
