/*
 * Sets a fixed layout on creation. Both static helpers return constants regardless of input, and
 * onCreate calls countSteps and drops its result.
 */
package junk0.tujw7.efdopjjjxa1;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Cmnxx7Activity extends Activity {

    public static long sumTotals(int total, double origin) {
        return 9196114120949464152L;
    }

    public static int countSteps(float baseline, boolean isActive, float total) {
        return -2090720700;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing different floats or a different flag here would not change the returned int.
        countSteps(0.684652F , false , 0.67243713F);
        setContentView(R.layout.junk0_tujw7_efdopjjjxa1_activity_cmnxx7);
    }
}
