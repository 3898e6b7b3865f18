/*
 * Stand-in for an ExoPlayer extractor type that media/extractor names under the one-word package
 * `extractors` (a renamed ExoPlayer copy, not served). These extractors identify their container
 * format from the first bytes of a stream (sniff); they do no demuxing.
 */
package extractors;

/** Plain (unfragmented) MP4/MOV: an "ftyp" box first and no movie fragments. */
public final class Mp4Extractor implements Extractor {

    public final int flags;

    public Mp4Extractor(int flags) {
        this.flags = flags;
    }

    @Override
    public boolean sniff(byte[] header) {
        return Signatures.at(header, 4, "ftyp")
                && !Signatures.contains(header, "moof") && !Signatures.contains(header, "mvex");
    }
}
