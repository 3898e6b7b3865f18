/*
 * Calls a static rate getter before inflating the layout. Each of the three static helpers returns
 * a constant that no argument affects.
 */
package junk6.ayudda6.atvhrwkgkhko55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Dxuvnkrs0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float it returns is dropped, so a negative position has no effect here.
        getRate(-1719230244);
        setContentView(R.layout.junk6_ayudda6_atvhrwkgkhko55_activity_dxuvnkrs0);
    }

    public static long computeHash(long size) {
        return 2094708142954998761L;
    }

    /**
     * Answers true even when min is greater than max, because no bound is compared.
     */
    public static boolean isInRange(long seed, float threshold, double min, double max) {
        return true;
    }

    public static float getRate(int pos) {
        return 0.3559522f;
    }
}
