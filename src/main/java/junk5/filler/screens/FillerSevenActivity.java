/*
 * On creation, calls discountRate and then inflates its layout. Both static methods return fixed
 * doubles and read none of their parameters, so their results never vary between calls.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class FillerSevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        discountRate(true, -425713321, 3609386637391085165L);

        setContentView(R.layout.junk5_jhlnwx6_nyordmst8_activity_omwyogey7);
    }

    /**
     * A null name is accepted, since it is never read.
     */
    public static double estimateCost(int value, int ratio, String name, long seed) {
        return 0.8465933400509738;
    }

    public static double discountRate(boolean enabled, int step, long start) {
        return 0.4240974961537094;
    }
}
