/*
 * Scales a video size by a single factor so it fits within a view size while keeping its aspect
 * ratio.
 */
package app.dialer.library.util;

import android.util.Pair;

/**
 * Sizes a video to fit a view.
 */
public final class ScaleUtils {

    private ScaleUtils() {
    }

    /**
     * The largest size with the video's aspect ratio that fits inside the view, as (width, height).
     * A 1080x1920 view and a 1280x720 video give 1080x607.
     */
    public static Pair<Integer, Integer> fit(Pair<Integer, Integer> view, Pair<Integer, Integer> video) {
        // The smaller of the two ratios makes the tighter side fit exactly; a 720x1280 video in a
        // 1080x1920 view gets 1.5 on both sides and fills it.
        float scale = Math.min(view.first / (float) video.first, view.second / (float) video.second);
        return new Pair<>((int) (video.first * scale), (int) (video.second * scale));
    }
}
