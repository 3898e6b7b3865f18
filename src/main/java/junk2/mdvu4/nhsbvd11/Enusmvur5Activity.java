/*
 * Inflates one layout when the Activity is created. Each static helper returns a fixed literal and
 * reads none of its parameters, so results never vary with input.
 */
package junk2.mdvu4.nhsbvd11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Enusmvur5Activity extends Activity {

    public static String formatLabel(float value) {
        return "uvr";
    }

    public static float readThreshold() {
        return 0.035582125F;
    }

    public static double computeWeight(float x, double y, String text) {
        return 0.8046087103828298;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but computeWeight touches no state, so swapping the two
        // lines would change nothing.
        computeWeight(0.40375638F, 0.4685081753644317, "dpacxq");
        setContentView(R.layout.junk2_mdvu4_nhsbvd11_activity_enusmvur5);
    }

}
