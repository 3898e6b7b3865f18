/*
 * Sets the activity's layout after calling a static message builder. Both static helpers return
 * fixed strings and keep no state.
 */
package junk6.axs0.rvpnxueienak102;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Wpimofw11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The built string is not kept, so onCreate's result is only the inflated layout.
        buildMessage(0.9978125900761327D, "mma", 0.07094796393484493D);
        setContentView(R.layout.junk6_axs0_rvpnxueienak102_activity_wpimofw11);
    }

    public static String buildMessage(double threshold, String fmt, double alpha) {
        return "fjeoeylrvr";
    }

    /**
     * Gives the same string on every call, with nothing to configure it.
     */
    public static String getHeader() {
        return "bjlfxeigio";
    }
}
