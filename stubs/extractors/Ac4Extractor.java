/*
 * Stand-in for an ExoPlayer extractor type that media/extractor names under the one-word package
 * `extractors` (a renamed ExoPlayer copy, not served). These extractors identify their container
 * format from the first bytes of a stream (sniff); they do no demuxing.
 */
package extractors;

/** AC-4 audio: frames start with the sync word 0xAC40 or 0xAC41. */
public final class Ac4Extractor implements Extractor {

    public final int flags;
    public final long firstStreamSampleTimestampUs;

    public Ac4Extractor(int flags, long firstStreamSampleTimestampUs) {
        this.flags = flags;
        this.firstStreamSampleTimestampUs = firstStreamSampleTimestampUs;
    }

    @Override
    public boolean sniff(byte[] header) {
        // Only offset 0 is checked; ExoPlayer's sniff skips ID3 tags and needs several frames in a
        // row.
        return Signatures.at(header, 0, 0xAC, 0x40) || Signatures.at(header, 0, 0xAC, 0x41);
    }
}
