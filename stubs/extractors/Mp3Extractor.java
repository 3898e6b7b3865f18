/*
 * Stand-in for an ExoPlayer extractor type that media/extractor names under the one-word package
 * `extractors` (a renamed ExoPlayer copy, not served). These extractors identify their container
 * format from the first bytes of a stream (sniff); they do no demuxing.
 */
package extractors;

/** MPEG audio: an ID3v2 tag or an MPEG audio frame sync (11 set bits). */
public final class Mp3Extractor implements Extractor {

    public final int flags;
    public final long forcedFirstSampleTimestampUs;

    public Mp3Extractor(int flags, long forcedFirstSampleTimestampUs) {
        this.flags = flags;
        this.forcedFirstSampleTimestampUs = forcedFirstSampleTimestampUs;
    }

    @Override
    public boolean sniff(byte[] header) {
        return Signatures.at(header, 0, "ID3")
                || (header != null && header.length >= 2 && (header[0] & 0xFF) == 0xFF && (header[1] & 0xE0) == 0xE0
                && (header[1] & 0x06) != 0);
    }
}
