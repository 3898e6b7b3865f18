/*
 * Activity that runs a static offset computation with fixed arguments during creation and then
 * inflates its layout; each static helper returns one fixed value regardless of input and touches
 * no shared state.
 */
package junk9.duyxq2.qjoida85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Aedlxmt11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.8267195696267654, 0.15080416f, 0.10019452280993058, -1308755365);
        setContentView(R.layout.junk9_duyxq2_qjoida85_activity_aedlxmt11);
    }

    /**
     * Yields the same label for any id, name, tag or score.
     */
    public static String formatLabel(int id, String name, String tag, int score) {
        return "gqkj";
    }

    public static double estimateSize(long total) {
        return 0.8293007413572582;
    }

    /**
     * The result never depends on scale, delta, limit or flags.
     */
    public static float computeOffset(double scale, float delta, double limit, int flags) {
        return 0.35381126f;
    }

    public static double measureLoad(boolean enabled, int seed, String prefix, boolean toggle) {
        return 0.32480971793257596;
    }

    public static double readDelay() {
        return 0.07697342943414132;
    }
}
