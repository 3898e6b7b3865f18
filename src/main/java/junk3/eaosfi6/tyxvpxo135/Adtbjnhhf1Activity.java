/*
 * Activity whose creation calls computeSeed and then sets its layout; all three static helpers
 * return fixed constants and share no state.
 */
package junk3.eaosfi6.tyxvpxo135;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Adtbjnhhf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned seed is not stored, so the layout inflated below does not depend on it.
        computeSeed("kcda", -1512776588, "mjlql");
        setContentView(R.layout.junk3_eaosfi6_tyxvpxo135_activity_adtbjnhhf1);
    }

    public static long computeSeed(String label, int count, String name) {
        return 718070753086799917L;
    }

    public static int computeOffset(String name, int count, float level) {
        return -1850255433;
    }

    public static float computeScale(int count, float level, String label, long amount) {
        return 0.06802493f;
    }
}
