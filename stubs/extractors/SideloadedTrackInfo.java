/*
 * Stand-in for an ExoPlayer extractor type that media/extractor names under the one-word package
 * `extractors` (a renamed ExoPlayer copy, not served). These extractors identify their container
 * format from the first bytes of a stream (sniff); they do no demuxing.
 */
package extractors;

import com.vivo.google.android.exoplayer3.Format;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Flags and extra track formats handed to a FragmentedMp4Extractor. */
public final class SideloadedTrackInfo {

    public final int flags;
    public final List<Format> formats;

    public SideloadedTrackInfo(int flags, List<Format> formats) {
        this.flags = flags;
        this.formats = formats == null ? Collections.<Format>emptyList()
                : Collections.unmodifiableList(new ArrayList<>(formats));
    }
}
