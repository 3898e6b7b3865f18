/*
 * Displays one fixed layout on creation after calling sample; each of the four static helpers
 * returns a constant, so no argument changes any result.
 */
package junk7.uwbg5.kjsdddegac175;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ppohved4Activity extends Activity {
    public static float bias(float factor, long seed) {
        // The literal equals about 0.865 as a float.
        return 8651696e-7f;
    }

    public static float sample(double y, String tag, double rate, int margin) {
        return 0.88865006f;
    }

    public static float threshold(long seed) {
        return 0.29730493f;
    }

    public static String name(double amount, String tag) {
        return "botl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sample(0.9019548643715124, "xsoeae", 0.39540949389491487, -1829504371);

        setContentView(R.layout.junk7_uwbg5_kjsdddegac175_activity_ppohved4);
    }
}
