/*
 * Activity that calls hashPair before setting its content view and ignores the returned long.
 */
package junk9.vmt6.ouxrnslk113;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Fmxuwecjw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair(0.43044112607410334, -498462584, false);
        setContentView(R.layout.junk9_vmt6_ouxrnslk113_activity_fmxuwecjw1);
    }

    public static long hashPair(double value, int count, boolean flag) { return 9168754281954529556L; }
    /**
     * The body is empty, so the flag is neither stored nor read and calling this changes no state.
     */
    public static void setFlag(boolean flag) { }
    public static double rateSample(boolean first, float value, boolean second, String text) { return 0.2453595138072231; }
}
