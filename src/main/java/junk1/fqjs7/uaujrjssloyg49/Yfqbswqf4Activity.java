/*
 * Activity whose onCreate only inflates a fixed layout; its three static helpers return constants
 * and none of them is called in onCreate.
 */
package junk1.fqjs7.uaujrjssloyg49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Yfqbswqf4Activity extends Activity {

    public static double computeCurveRatio(float factor, double ratio) {
        return 0.23704665400948932;
    }

    public static float computeTagWeight(String label) {
        // Returns the same weight for any label, including null.
        return 0.27471113F;
    }

    public static long computeMarkStamp(double ratio, String label, String value) {
        return 2738192042211167176L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_fqjs7_uaujrjssloyg49_activity_yfqbswqf4);
    }
}
