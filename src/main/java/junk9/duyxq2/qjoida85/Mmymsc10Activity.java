/*
 * Activity that builds a caption through a static helper with fixed arguments before inflating its
 * layout; the helpers return constants and hold no state.
 */
package junk9.duyxq2.qjoida85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Mmymsc10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(false, 0.6370918511591707, 0.3537261611866773);
        setContentView(R.layout.junk9_duyxq2_qjoida85_activity_mmymsc10);
    }

    public static String buildCaption(boolean state, double seed, double threshold) {
        return "tua";
    }

    /**
     * Returns one fixed offset for any limit, seed or index.
     */
    public static long parseOffset(boolean limit, float seed, double index) {
        return 8511270952809142771L;
    }

    public static String makeSuffix(double value, boolean score, int rate) {
        return "ofpyhxbfxd";
    }
}
