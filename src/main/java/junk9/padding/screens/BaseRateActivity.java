/*
 * Sets up a screen that only inflates its layout. None of its four static helpers is called from
 * onCreate, and each returns a constant.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class BaseRateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ddfaxg3_ftmyqrcmbdnidp143_activity_ircesucco8);
    }
    public static double baseRate() {
        return 0.6780427658978563d;
    }

    /**
     * Returns the same float for any index, margin and seed.
     */
    public static float offsetAt(long index, double margin, int seed) {
        return 0.64300424F;
    }

    /**
     * Returns a fixed negative int for any step.
     */
    public static int bucketIndex(double step) {
        return -443879987;
    }

    /**
     * Gives one value for both true and false.
     */
    public static double toggleScale(boolean threshold) {
        return 0.0373958307989638d;
    }

}
