/*
 * Calls curveValue with fixed arguments, then inflates its layout. curveValue and mediaKey both
 * return constants that no argument, including a negative step, can change.
 */
package junk5.spare.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class SpareZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        curveValue(0.15434909F, 0.492678956287288, false, -9764698);

        setContentView(R.layout.junk5_kp8_fheck12_activity_qlmiuc0);
    }

    public static float curveValue(float scale, double limit, boolean strict, int step) {
        return 0.68391764F;
    }

    /**
     * A null name or label is accepted, as neither is read.
     */
    public static int mediaKey(double offset, String name, boolean strict, String label) {
        return -561706507;
    }
}
