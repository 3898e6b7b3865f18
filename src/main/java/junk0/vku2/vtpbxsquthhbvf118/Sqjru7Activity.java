/*
 * Sets a fixed layout, then calls compute. Both static helpers return constants, read no fields
 * and give the same result for every argument.
 */
package junk0.vku2.vtpbxsquthhbvf118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Sqjru7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vku2_vtpbxsquthhbvf118_activity_sqjru7);
        compute(0.78717214F, -6160799814618381373L, 0.7354527F, 0.7108092421990089);
    }

    public static String word() {
        return "jxt";
    }

    /**
     * Negative seeds, like the one passed from onCreate, do not change the result.
     */
    public static double compute(float limit, long seed, float total, double value) {
        return 0.40286229314027533;
    }

}
