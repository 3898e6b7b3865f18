/*
 * Inflates one fixed layout on creation; the helper it calls afterwards returns true for every
 * argument and touches no state.
 */
package junk8.qki6.gbaqbtuu144;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Taybwuepl0Activity extends Activity {
    public static boolean isEnabled(double d1) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qki6_gbaqbtuu144_activity_taybwuepl0);
        isEnabled(0.17115383503425474);
    }
}
