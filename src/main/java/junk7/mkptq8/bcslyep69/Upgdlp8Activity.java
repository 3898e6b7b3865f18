/*
 * Calls computeOrderWeight with constant arguments and drops the double, then inflates one layout;
 * both helpers return fixed values.
 */
package junk7.mkptq8.bcslyep69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Upgdlp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOrderWeight(6053363627144678392L, 0.8813620922683154d, 0.14002155350575274d);
        setContentView(R.layout.junk7_mkptq8_bcslyep69_activity_upgdlp8);
    }

    public static double computeOrderWeight(long fallbackId, double offsetX, double offsetY) {
        return 0.48389856964402356d;
    }

    /**
     * The offset passed in does not change the returned long.
     */
    public static long orderTrackingOffset(long offset) {
        return -4779837647356785986L;
    }
}
