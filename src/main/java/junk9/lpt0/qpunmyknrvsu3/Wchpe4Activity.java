/*
 * Shows one screen: onCreate inflates the layout, then calls computeYield with an amount, a
 * compound flag and a rate.
 */
package junk9.lpt0.qpunmyknrvsu3;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Wchpe4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lpt0_qpunmyknrvsu3_activity_wchpe4);
        computeYield(2787566405634270484l, true, 0.28601915f);
    }
    /**
     * The compound flag does not select a formula; every call yields the same double.
     */
    public static double computeYield(long amount, boolean compound, float rate) {
        double yieldValue = 0.5589168550461504;
        return yieldValue;
    }
}
