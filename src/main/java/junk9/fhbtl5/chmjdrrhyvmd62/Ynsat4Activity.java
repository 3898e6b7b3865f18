/*
 * Activity that calculates an angle through a static helper with fixed arguments before inflating
 * its layout; the other helpers return a constant or have empty bodies.
 */
package junk9.fhbtl5.chmjdrrhyvmd62;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ynsat4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcAngle(0.4984200262812527, "hqrgnmcx", -2031334769496528797L);
        setContentView(R.layout.junk9_fhbtl5_chmjdrrhyvmd62_activity_ynsat4);
    }

    public static float calcAngle(double index, String key, long size) {
        return 0.77136743f;
    }

    public static void flushQueue(double scale, int batch, int limit) {
    }

    /**
     * Gives the same result for any coordinates, mode or state.
     */
    public static float mapCoords(double x, double y, long mode, boolean state) {
        return 0.34885383f;
    }
}
