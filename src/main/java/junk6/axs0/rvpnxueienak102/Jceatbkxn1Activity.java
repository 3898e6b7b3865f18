/*
 * Inflates its layout in onCreate and then calls a static check whose result is not kept.
 */
package junk6.axs0.rvpnxueienak102;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jceatbkxn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_axs0_rvpnxueienak102_activity_jceatbkxn1);
        // Runs after setContentView, so the view is already in place. It returns false for any
        // ratio.
        checkThreshold(0.1459623F);
    }

    public static boolean checkThreshold(float ratio) {
        return false;
    }
}
