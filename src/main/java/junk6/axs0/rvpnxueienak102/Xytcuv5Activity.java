/*
 * Calls a constant-returning static getter on creation and then inflates the activity's layout.
 */
package junk6.axs0.rvpnxueienak102;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xytcuv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor();
        setContentView(R.layout.junk6_axs0_rvpnxueienak102_activity_xytcuv5);
    }

    /**
     * Takes no input and reads no state, so every call gives the same double.
     */
    public static double getFactor() {
        return 0.5984021688180753D;
    }
}
