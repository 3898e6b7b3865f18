/*
 * Displays one fixed layout on creation after calling banner; the three static helpers each return
 * a constant and read none of their parameters.
 */
package junk7.wrj6.wdtcydfpevf99;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Iumvnggk11Activity extends Activity {
    public static float pressure(float weight, double speed, long capacity) {
        return 0.77689767f;
    }

    public static String banner(String step, int threshold, boolean key, double rate) {
        return "mbokm";
    }

    public static double speed(float count) {
        return 0.28638381342867947;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The last argument is about 0.446 in scientific notation.
        banner("rpnpbvngv", -1292065114, true, 4464864619410095e-16);

        setContentView(R.layout.junk7_wrj6_wdtcydfpevf99_activity_iumvnggk11);
    }
}
