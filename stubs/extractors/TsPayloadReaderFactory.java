/*
 * Stand-in for an ExoPlayer extractor type that media/extractor names under the one-word package
 * `extractors` (a renamed ExoPlayer copy, not served). These extractors identify their container
 * format from the first bytes of a stream (sniff); they do no demuxing.
 */
package extractors;

/** Chooses how a TsExtractor reads the payloads of the streams it finds (default choices). */
public final class TsPayloadReaderFactory {

    /**
     * This creates no readers; ExoPlayer's default factory builds one per stream type.
     */
    public TsPayloadReaderFactory() {
    }
}
