/*
 * Calls convert before setting a fixed layout. The four static helpers keep no state and each
 * returns one constant, so results never depend on arguments or call order.
 */
package junk0.wg8.fmvswtpjs89;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Wjmwnmvj13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convert(0.9633137215750172);
        setContentView(R.layout.junk0_wg8_fmvswtpjs89_activity_wjmwnmvj13);
    }

    public static double scale(boolean enabled, int index) {
        return 0.8218178219991567;
    }

    public static float weight(int value, String name, int count) {
        return 0.4550355F;
    }

    public static long convert(double index) {
        return 785123102885493746L;
    }

    /**
     * Returns a negative int regardless of both flags and value.
     */
    public static int pick(boolean enabled, boolean active, int value) {
        return -533554431;
    }

}
