/*
 * Stand-in for an ExoPlayer extractor type that media/extractor names under the one-word package
 * `extractors` (a renamed ExoPlayer copy, not served). These extractors identify their container
 * format from the first bytes of a stream (sniff); they do no demuxing.
 */
package extractors;

/** (E-)AC-3 audio: frames start with the sync word 0x0B77. */
public final class Ac3Extractor implements Extractor {

    public Ac3Extractor() {
    }

    @Override
    public boolean sniff(byte[] header) {
        // Checks offset 0 once; ExoPlayer's sniff skips ID3 tags and needs several frames.
        return Signatures.at(header, 0, 0x0B, 0x77);
    }
}
