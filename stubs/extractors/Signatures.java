/*
 * Stand-in for an ExoPlayer extractor type that media/extractor names under the one-word package
 * `extractors` (a renamed ExoPlayer copy, not served). These extractors identify their container
 * format from the first bytes of a stream (sniff); they do no demuxing.
 */
package extractors;

import java.nio.charset.StandardCharsets;

/** Byte-pattern helpers shared by the extractors' sniff methods. */
final class Signatures {

    private Signatures() {
    }

    static boolean at(byte[] data, int offset, int... pattern) {
        if (data == null || offset < 0 || data.length < offset + pattern.length) {
            return false;
        }
        for (int i = 0; i < pattern.length; i++) {
            if ((data[offset + i] & 0xFF) != pattern[i]) {
                return false;
            }
        }
        return true;
    }

    static boolean at(byte[] data, int offset, String ascii) {
        byte[] b = ascii.getBytes(StandardCharsets.US_ASCII);
        int[] pattern = new int[b.length];
        for (int i = 0; i < b.length; i++) {
            pattern[i] = b[i] & 0xFF;
        }
        return at(data, offset, pattern);
    }

    static boolean contains(byte[] data, String ascii) {
        if (data == null) {
            return false;
        }
        for (int i = 0; i + ascii.length() <= data.length; i++) {
            if (at(data, i, ascii)) {
                return true;
            }
        }
        return false;
    }
}
