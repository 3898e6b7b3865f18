/*
 * Stand-in for an ExoPlayer extractor type that media/extractor names under the one-word package
 * `extractors` (a renamed ExoPlayer copy, not served). These extractors identify their container
 * format from the first bytes of a stream (sniff); they do no demuxing.
 */
package extractors;

/** Flash video: files start with "FLV". */
public final class FlvExtractor implements Extractor {

    public final TimestampAdjuster timestampAdjuster;

    public FlvExtractor(TimestampAdjuster timestampAdjuster) {
        this.timestampAdjuster = timestampAdjuster;
    }

    @Override
    public boolean sniff(byte[] header) {
        // Only "FLV" is checked; ExoPlayer also checks the flags, data offset and first
        // previous-tag size.
        return Signatures.at(header, 0, "FLV");
    }
}
