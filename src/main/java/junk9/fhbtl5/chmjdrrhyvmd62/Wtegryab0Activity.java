/*
 * Activity that computes a bias through a static helper with fixed arguments during creation, then
 * inflates its layout.
 */
package junk9.fhbtl5.chmjdrrhyvmd62;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Wtegryab0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(false, 0.28395718f, 1637596319);
        setContentView(R.layout.junk9_fhbtl5_chmjdrrhyvmd62_activity_wtegryab0);
    }

    /**
     * Returns one fixed long for any arguments.
     */
    public static long computeBias(boolean score, float weight, int tag) {
        return -6308768650250237204L;
    }
}
