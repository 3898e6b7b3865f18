/*
 * Activity that only runs base setup and sets its layout; its static estimateRate and isEnabled
 * are not called here and return constants, with isEnabled yielding true for any seed.
 */
package junk6.owhm4.cclejucxifeh158;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Tvejnov1Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_owhm4_cclejucxifeh158_activity_tvejnov1);
    }

    public static float estimateRate(double factor, int pad, boolean enabled, double base) {
        return 0.044023097f;
    }

    public static boolean isEnabled(long seed) {
        return true;
    }
}
