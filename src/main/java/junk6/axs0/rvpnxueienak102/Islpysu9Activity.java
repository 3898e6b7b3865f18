/*
 * Inflates a fixed layout after calling a static seed method. Each of the three static helpers
 * returns a constant and reads neither its arguments nor any shared state.
 */
package junk6.axs0.rvpnxueienak102;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Islpysu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long it returns is dropped, and the layout is set next in any case.
        computeSeed(5589910132013450091L);
        setContentView(R.layout.junk6_axs0_rvpnxueienak102_activity_islpysu9);
    }

    public static double getRatio() {
        return 0.8955148747690105D;
    }

    /**
     * All four parameters go unread, so any base, flags or seed give the same long.
     */
    public static long computeOffset(long base, boolean flag, boolean mode, long seed) {
        return 7628934570035346244L;
    }

    public static long computeSeed(long offset) {
        return -6378469641107317641L;
    }
}
