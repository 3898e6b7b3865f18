/*
 * Activity that calls a static bias helper with literal arguments before inflating its layout.
 * Each helper returns a constant.
 */
package junk2.ul5.rltrcbgrtxna47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Nxojm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bias(385055302, "foda");
        setContentView(R.layout.junk2_ul5_rltrcbgrtxna47_activity_nxojm6);
    }

    public static float weigh(int delay, double timestamp, boolean found, boolean made) {
        return (0.36335528f);
    }

    /**
     * The value string is never read, so passing null causes no error.
     */
    public static float bias(int weight, String value) {
        return 0.705313f;
    }

    public static int cycles() {
        return -531777369;
    }
}
