/*
 * Stand-in for an ExoPlayer extractor type that media/extractor names under the one-word package
 * `extractors` (a renamed ExoPlayer copy, not served). These extractors identify their container
 * format from the first bytes of a stream (sniff); they do no demuxing.
 */
package extractors;

/** Shifts sample timestamps so that the first one lands on firstSampleTimestampUs. */
public final class TimestampAdjuster {

    /**
     * This only stores the value; ExoPlayer's TimestampAdjuster also works out an offset and
     * adjusts timestamps.
     */
    public final long firstSampleTimestampUs;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }
}
