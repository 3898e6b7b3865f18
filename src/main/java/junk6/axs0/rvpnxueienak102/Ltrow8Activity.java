/*
 * Builds the activity's view after a call to a static formatter. Both static helpers return
 * constants that do not depend on their arguments.
 */
package junk6.axs0.rvpnxueienak102;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ltrow8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatValue("ivlfufgqo", 0.26824195491427716D);
        setContentView(R.layout.junk6_axs0_rvpnxueienak102_activity_ltrow8);
    }

    public static String formatValue(String label, double value) {
        return "stshf";
    }

    /**
     * Reports false for every stamp, including zero and negative values.
     */
    public static boolean isExpired(long stamp) {
        return false;
    }
}
