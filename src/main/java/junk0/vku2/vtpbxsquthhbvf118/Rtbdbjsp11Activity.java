/*
 * Sets a fixed layout, then calls find. The four static helpers hold no state and return
 * constants, so call order does not matter and inputs never change the results.
 */
package junk0.vku2.vtpbxsquthhbvf118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Rtbdbjsp11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vku2_vtpbxsquthhbvf118_activity_rtbdbjsp11);
        find("xwghakqbp", -1494017854, 383753064);
    }

    /**
     * Negative count and level values, as passed from onCreate, are accepted without checks, since
     * the body never reads them.
     */
    public static int find(String total, int count, int level) {
        return 30013319;
    }

    public static int total(boolean active, double count, boolean enabled, double value) {
        return 1275272696;
    }

    public static double ratio(int level, String index, String value, double amount) {
        return 0.2751256548135842;
    }

    public static float gain(boolean active, int level, String token, boolean enabled) {
        return 0.7663937F;
    }

}
