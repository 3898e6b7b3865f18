/*
 * Stand-in for an ExoPlayer extractor type that media/extractor names under the one-word package
 * `extractors` (a renamed ExoPlayer copy, not served). These extractors identify their container
 * format from the first bytes of a stream (sniff); they do no demuxing.
 */
package extractors;

import com.vivo.google.android.exoplayer3.Format;

import java.util.List;

/** AAC in ADTS frames: a 12-bit sync word 0xFFF with layer bits 00. */
public final class AdtsExtractor implements Extractor {

    public final int flags;
    public final TimestampAdjuster timestampAdjuster;
    public final List<Format> closedCaptionFormats;

    public AdtsExtractor(int flags, TimestampAdjuster timestampAdjuster, List<Format> closedCaptionFormats) {
        this.flags = flags;
        this.timestampAdjuster = timestampAdjuster;
        this.closedCaptionFormats = closedCaptionFormats;
    }

    @Override
    public boolean sniff(byte[] header) {
        int start = Signatures.at(header, 0, "ID3") && header.length >= 10 ? 10 + id3Size(header) : 0;
        // One frame header is enough here; ExoPlayer's sniff needs several ADTS frames in a row
        // after any ID3 tag.
        return header != null && header.length >= start + 2
                && (header[start] & 0xFF) == 0xFF && (header[start + 1] & 0xF6) == 0xF0;
    }

    private static int id3Size(byte[] h) {
        return ((h[6] & 0x7F) << 21) | ((h[7] & 0x7F) << 14) | ((h[8] & 0x7F) << 7) | (h[9] & 0x7F);
    }
}
