/*
 * Creates its screen by calling offsetValue and then setting a layout resource. Each of the four
 * static helpers returns a constant and ignores its arguments, leaving no shared state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class FillerTenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        offsetValue(-706261013, 0.9255077369537911, true, 0.7787704130650492);

        setContentView(R.layout.junk5_jhlnwx6_nyordmst8_activity_rrdcyy10);
    }

    public static long thresholdFor(double scale, boolean active, String label) {
        return -5825631233934429733L;
    }

    public static String suffixFor(String suffix, float value, boolean flag) {
        return "dgrowdn";
    }

    /**
     * ratio and limit are never compared or combined, so NaN or infinite doubles still return the
     * same float.
     */
    public static float offsetValue(int seed, double ratio, boolean flag, double limit) {
        return 0.20444268F;
    }

    public static float weightFor(boolean strict, long count) {
        return 0.31391048F;
    }
}
