/*
 * Stand-in for an ExoPlayer extractor type that media/extractor names under the one-word package
 * `extractors` (a renamed ExoPlayer copy, not served). These extractors identify their container
 * format from the first bytes of a stream (sniff); they do no demuxing.
 */
package extractors;

/** MPEG transport stream: 188-byte packets, each starting with the sync byte 0x47. */
public final class TsExtractor implements Extractor {

    private static final int PACKET_SIZE = 188;

    public final TsPayloadReaderFactory payloadReaderFactory;
    public final int flags;

    public TsExtractor(TsPayloadReaderFactory payloadReaderFactory, int flags) {
        this.payloadReaderFactory = payloadReaderFactory;
        this.flags = flags;
    }

    @Override
    public boolean sniff(byte[] header) {
        // Offset 0 only; ExoPlayer tries each of the first 188 offsets and needs several packets
        // in a row.
        if (!Signatures.at(header, 0, 0x47)) {
            return false;
        }
        for (int offset = PACKET_SIZE; offset < header.length; offset += PACKET_SIZE) {
            if (!Signatures.at(header, offset, 0x47)) {
                return false;
            }
        }
        return true;
    }
}
