/*
 * Stand-in for an ExoPlayer extractor type that media/extractor names under the one-word package
 * `extractors` (a renamed ExoPlayer copy, not served). These extractors identify their container
 * format from the first bytes of a stream (sniff); they do no demuxing.
 */
package extractors;

/**
 * ExoPlayer's interface instead sniffs through an ExtractorInput and adds init, read, seek and
 * release.
 */
public interface Extractor {

    /** True when the stream that starts with these bytes is in this extractor's format. */
    boolean sniff(byte[] header);
}
