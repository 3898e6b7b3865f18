/*
 * Stand-in for an ExoPlayer extractor type that media/extractor names under the one-word package
 * `extractors` (a renamed ExoPlayer copy, not served). These extractors identify their container
 * format from the first bytes of a stream (sniff); they do no demuxing.
 */
package extractors;

/** Matroska / WebM: the EBML header element id 0x1A45DFA3. */
public final class MatroskaExtractor implements Extractor {

    public MatroskaExtractor() {
    }

    @Override
    public boolean sniff(byte[] header) {
        // Offset 0 only; ExoPlayer searches the first kilobyte for the id, then parses the header.
        return Signatures.at(header, 0, 0x1A, 0x45, 0xDF, 0xA3);
    }
}
