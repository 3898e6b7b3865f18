/*
 * Stand-in for an ExoPlayer extractor type that media/extractor names under the one-word package
 * `extractors` (a renamed ExoPlayer copy, not served). These extractors identify their container
 * format from the first bytes of a stream (sniff); they do no demuxing.
 */
package extractors;

/** Ogg: pages start with the capture pattern "OggS". */
public final class OggExtractor implements Extractor {

    public OggExtractor() {
    }

    @Override
    public boolean sniff(byte[] header) {
        // Any page passes; ExoPlayer also needs a FLAC, Vorbis or Opus stream.
        return Signatures.at(header, 0, "OggS");
    }
}
