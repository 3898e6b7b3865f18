/*
 * Shows one screen: onCreate inflates the layout, then calls readDelay, which returns a fixed long
 * whatever factor it is given.
 */
package junk9.lpt0.qpunmyknrvsu3;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Lmvteh1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lpt0_qpunmyknrvsu3_activity_lmvteh1);
        readDelay(0.12456834f);
    }
    /**
     * No scaling by factor happens.
     */
    public static long readDelay(float factor) {
        long delay = -4639097366580153518l;
        return delay;
    }
}
