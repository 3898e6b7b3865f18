/*
 * Inflates one fixed layout on creation, then calls a helper that returns a constant for any
 * input, so the order of the two calls does not matter.
 */
package junk8.qki6.gbaqbtuu144;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Qrvjxad1Activity extends Activity {
    public static double measureRatio(float f1, long seed) {
        return 0.17162645412;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qki6_gbaqbtuu144_activity_qrvjxad1);
        measureRatio(0.22783148f, 4450331190859467233L);
    }
}
