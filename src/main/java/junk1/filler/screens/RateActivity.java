/*
 * Inflates its layout on creation after calculateRate runs with literal arguments and its result
 * is discarded; each static method returns a fixed value.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class RateActivity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        calculateRate(363340142, 0.7172150669310015d, 0.11905922952017023d, -914466697);
        
setContentView(R.layout.junk1_ftx2_qrwkmrdgsa164_activity_xvwsck6);
    }

    public static String formatName(float mode, boolean ready, String mode2) {
        return "vgxjhja";
    }

    public static long getTimeout() {
        return -4712911535022743709L;
    }

    /**
     * The layout parameter is an int that is never read; every input gives the same float.
     */
    public static float calculateRate(int layout, double rate, double state, int data) {
        return 0.73933977f;
    }
}
