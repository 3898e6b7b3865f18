/*
 * Stand-in for an ExoPlayer extractor type that media/extractor names under the one-word package
 * `extractors` (a renamed ExoPlayer copy, not served). These extractors identify their container
 * format from the first bytes of a stream (sniff); they do no demuxing.
 */
package extractors;

/** Fragmented MP4: an ISO box stream with movie fragments ("moof"/"mvex" boxes). */
public final class FragmentedMp4Extractor implements Extractor {

    public final int flags;
    public final TimestampAdjuster timestampAdjuster;
    public final SideloadedTrackInfo sideloadedTrack;

    public FragmentedMp4Extractor(int flags, TimestampAdjuster timestampAdjuster, SideloadedTrackInfo sideloadedTrack) {
        this.flags = flags;
        this.timestampAdjuster = timestampAdjuster;
        this.sideloadedTrack = sideloadedTrack;
    }

    @Override
    public boolean sniff(byte[] header) {
        // Box names match as raw bytes anywhere; ExoPlayer's sniffer walks box headers and checks
        // the ftyp brands.
        return (Signatures.at(header, 4, "ftyp") || Signatures.at(header, 4, "moof") || Signatures.at(header, 4, "styp"))
                && (Signatures.contains(header, "moof") || Signatures.contains(header, "mvex"));
    }
}
