/*
 * Stand-in for an ExoPlayer extractor type that media/extractor names under the one-word package
 * `extractors` (a renamed ExoPlayer copy, not served). These extractors identify their container
 * format from the first bytes of a stream (sniff); they do no demuxing.
 */
package extractors;

/** AMR narrow-band or wide-band audio files: "#!AMR\n" or "#!AMR-WB\n". */
public final class AmrExtractor implements Extractor {

    public final long firstSampleTimestampUs;

    public AmrExtractor(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    @Override
    public boolean sniff(byte[] header) {
        return Signatures.at(header, 0, "#!AMR\n") || Signatures.at(header, 0, "#!AMR-WB\n");
    }
}
