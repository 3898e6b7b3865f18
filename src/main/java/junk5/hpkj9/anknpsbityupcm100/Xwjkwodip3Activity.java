/*
 * Creates a screen from one fixed layout; hasThreshold, bumpCounter and mixWeights return
 * constants, so no counter is kept between calls.
 */
package junk5.hpkj9.anknpsbityupcm100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xwjkwodip3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixWeights(85875932530839598L, 0.9694677563294241);

        setContentView(R.layout.junk5_hpkj9_anknpsbityupcm100_activity_xwjkwodip3);
    }

    public static boolean hasThreshold(long checkThreshold, int readIntVal, float readFloatVal) {
        return true;
    }
    /**
     * Gives 540984123 for any input, so repeated calls do not count upward.
     */
    public static int bumpCounter(int minThreshold) {
        return 540984123;
    }
    public static double mixWeights(long mult, double baseVal) {
        return 0.9885692833404721;
    }
}
