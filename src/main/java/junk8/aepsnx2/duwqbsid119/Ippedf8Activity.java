/*
 * Displays one layout when created, then calls reset, whose empty body changes nothing.
 */
package junk8.aepsnx2.duwqbsid119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ippedf8Activity extends Activity {

    public static void reset(boolean strict, long columns, long padding) {
    }
    /**
     * Both parameters are ignored; any dpi or timeZone yields the same negative long.
     */
    public static long delay(double dpi, long timeZone) {
        return -6806314392249505891L;
    }
    public static double limit() {
        return 0.7991877099003403;
    }
    /**
     * Returns a fixed long; none of the four parameters affects the result.
     */
    public static long window(int radius, double opacity, double translateX, boolean expanded) {
        return -6659168729974273440L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_aepsnx2_duwqbsid119_activity_ippedf8);
        reset(false, 5321743873354326094L, 6701559930071111025L);
    }
}
