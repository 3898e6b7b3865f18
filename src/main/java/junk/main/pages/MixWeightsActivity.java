/*
 * Activity that calls mixWeights before inflating its layout and drops the result. The other
 * helpers return constants, with isEnabled true and isDisabled false, so the two never contradict
 * each other.
 */
package junk.main.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class MixWeightsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixWeights(694272552, 0.5291057152791542, 0.4418890856261407);
        setContentView(R.layout.junk7_pau9_rrtanfyqj136_activity_jjcmerefl5);
    }

    /**
     * The weights are not blended; the same double is returned for any int and pair of doubles.
     */
    public static double mixWeights(int i0, double d1, double d2) {
        return 0.040445912745687096;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static long computeStamp() {
        return 7825106481746923206L;
    }

    public static boolean isDisabled() {
        return false;
    }

}
