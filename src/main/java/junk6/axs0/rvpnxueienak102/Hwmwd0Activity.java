/*
 * Creates the activity and inflates its layout after one static call whose result is not kept.
 */
package junk6.axs0.rvpnxueienak102;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Hwmwd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.83144933f, -1877379235, 0.10139411009560984D, 6886908521740811351L);
        setContentView(R.layout.junk6_axs0_rvpnxueienak102_activity_hwmwd0);
    }

    /**
     * Returns the same string for every input, since none of the four arguments is read.
     */
    public static String buildTag(float jitter, int seed, double delta, long offset) {
        return "omj";
    }
}
