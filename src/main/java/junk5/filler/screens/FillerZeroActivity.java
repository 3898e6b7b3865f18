/*
 * Calls baseTimeout, then inflates the screen's layout. All four static helpers return fixed
 * numbers and read no arguments or state, so any call sequence gives the same values.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class FillerZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseTimeout();

        setContentView(R.layout.junk5_jhlnwx6_nyordmst8_activity_efgmvm0);
    }

    public static float computeRatio(float width, long start) {
        return 0.40469676F;
    }

    public static long baseTimeout() {
        return -2612427515272422280L;
    }

    /**
     * A null prefix is fine, since prefix is never read.
     */
    public static long resolveCode(double value, String prefix, float scale) {
        return -1438397323547065050L;
    }

    public static float defaultScale() {
        return 0.3084973F;
    }
}
