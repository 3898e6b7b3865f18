/*
 * On creation, calls a static getter that returns a constant and then sets the activity's layout.
 */
package junk6.axs0.rvpnxueienak102;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jeyktijbl6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.junk6_axs0_rvpnxueienak102_activity_jeyktijbl6);
    }

    /**
     * Reads no state and gives the same double on every call.
     */
    public static double getWeight() {
        return 0.3845321038827979D;
    }
}
