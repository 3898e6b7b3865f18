/*
 * Calls an empty static refresh step before inflating the layout. The other helpers either return
 * a constant or do nothing.
 */
package junk6.axs0.rvpnxueienak102;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Pegekugy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refresh();
        setContentView(R.layout.junk6_axs0_rvpnxueienak102_activity_pegekugy4);
    }

    /**
     * Returns one constant for any count, min and max, including a zero count or a min above max.
     */
    public static double computeAverage(int count, double min, double max) {
        return 0.856288941431249D;
    }

    public static void refresh() {
    }

    public static void release() {
    }
}
