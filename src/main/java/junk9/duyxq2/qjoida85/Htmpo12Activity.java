/*
 * Activity that calls a static retry counter with a fixed ratio before inflating its layout; each
 * static helper returns a constant and does not read its parameters.
 */
package junk9.duyxq2.qjoida85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Htmpo12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(0.4090867083432079);
        setContentView(R.layout.junk9_duyxq2_qjoida85_activity_htmpo12);
    }

    public static long pickDuration(boolean valid, float threshold) {
        return -8645982869231441728L;
    }

    public static double mixWeight(double offset, String token, long flags, String code) {
        return 0.5561660148467755;
    }

    /**
     * Gives the same negative count for any ratio.
     */
    public static int countRetries(double ratio) {
        return -1125374402;
    }
}
