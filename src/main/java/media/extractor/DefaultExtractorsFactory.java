/*
 * Produces a fresh set of media container extractors on each call, configured from the mode and
 * flag fields that the chained setters change. A static initializer looks up an optional FLAC
 * extractor by reflection once per class load, and createExtractors appends it when it was found.
 * The setters and createExtractors share one lock, so no setter can run while a set is being
 * built.
 */
package media.extractor;

import com.vivo.google.android.exoplayer3.Format;

import java.lang.reflect.Constructor;
import java.util.Collections;

import extractors.AdtsExtractor;
import extractors.AmrExtractor;
import extractors.Ac3Extractor;
import extractors.Ac4Extractor;
import extractors.Extractor;
import extractors.FlvExtractor;
import extractors.FragmentedMp4Extractor;
import extractors.MatroskaExtractor;
import extractors.Mp3Extractor;
import extractors.Mp4Extractor;
import extractors.OggExtractor;
import extractors.SideloadedTrackInfo;
import extractors.TimestampAdjuster;
import extractors.TsExtractor;
import extractors.TsPayloadReaderFactory;

public final class DefaultExtractorsFactory implements ExtractorsFactory {

    /**
     * Null when the FLAC class is absent or lacks a public no-argument constructor; this decides
     * whether the array has 11 or 12 entries.
     */
    public static final Constructor<? extends Extractor> flacExtractorConstructor;

    static {
        // The FLAC extractor is optional and only used when its class is present.
        Constructor<? extends Extractor> flacExtractorConstructor1 = null;

        try {
            Class<?> clazz = Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor");
            flacExtractorConstructor1 = clazz.asSubclass(Extractor.class).getConstructor();

        } catch (ClassNotFoundException ignored) {
        } catch (NoSuchMethodException ignored) {
        }

        flacExtractorConstructor = flacExtractorConstructor1;
    }

    /**
     * tsMode starts at 1, while the flag fields start at Java's int default of 0 until a setter
     * changes them.
     */
    public int tsMode = 1;
    public int adtsFlags;
    public int mp3Flags;
    public int fragmentedMp4Flags;
    public int mp4Flags;

    @Override
    public synchronized Extractor[] createExtractors() {
        // Sized by FLAC availability: 11 built-in extractors, plus one slot at index 11 when the
        // constructor was found.
        Extractor[] extractors = new Extractor[flacExtractorConstructor == null ? 11 : 12];

        extractors[0] = new TsExtractor(new TsPayloadReaderFactory(), tsMode);

        extractors[1] = new AdtsExtractor(adtsFlags, null, null);

        extractors[2] = new Ac3Extractor();

        extractors[3] = new Ac4Extractor(0, -9223372036854775807L);

        extractors[4] = new Mp3Extractor(mp3Flags, 0L);

        extractors[5] = new AmrExtractor(0L);

        // Fragmented MP4 and FLV each get their own new TimestampAdjuster, so they never share
        // timestamp state.
        extractors[6] = new FragmentedMp4Extractor(fragmentedMp4Flags,
                        new TimestampAdjuster(0L), new SideloadedTrackInfo(fragmentedMp4Flags, Collections.<Format>emptyList()));

        extractors[7] = new Mp4Extractor(mp4Flags);

        extractors[8] = new MatroskaExtractor();

        extractors[9] = new FlvExtractor(new TimestampAdjuster(0L));

        extractors[10] = new OggExtractor();

        if (flacExtractorConstructor != null) {
            try {
                // The constructor was already resolved at class load, so any failure here is
                // wrapped in IllegalStateException instead of being skipped.
                extractors[11] = flacExtractorConstructor.newInstance();
            } catch (Exception e) {
                throw new IllegalStateException("Unexpected error creating FLAC extractor", e);
            }
        }
        return extractors;
    }

    public synchronized DefaultExtractorsFactory setTsMode(int mode) {
        this.tsMode = mode;
        return this;
    }

    public synchronized DefaultExtractorsFactory setMp3Flags(int flags) {
        this.mp3Flags = flags;
        return this;
    }

    public synchronized DefaultExtractorsFactory setMp4Flags(int flags) {
        this.mp4Flags = flags;
        return this;
    }

    public synchronized DefaultExtractorsFactory setAdtsFlags(int flags) {
        this.adtsFlags = flags;
        return this;
    }

    public synchronized DefaultExtractorsFactory setFragmentedMp4Flags(int flags) {
        this.fragmentedMp4Flags = flags;
        return this;
    }
}
