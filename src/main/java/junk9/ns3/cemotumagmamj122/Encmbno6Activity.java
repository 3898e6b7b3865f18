/*
 * Sets a fixed layout on creation after calling one helper whose result is discarded. Each of the
 * three static methods returns a constant float or double, whatever it is passed.
 */
package junk9.ns3.cemotumagmamj122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Encmbno6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        calculateRate(0.71152556F, true);
        setContentView(R.layout.junk9_ns3_cemotumagmamj122_activity_encmbno6);
    }

    public static float readWeight() {
        return 0.97007316F;
    }

    public static float measureDistance(String goodsid, String goodscls)
    {
        return 0.1558829F;
    }

    public static double calculateRate(float interval, boolean doubleVip) {
        return 0.5726096963621695;
    }

}
