/*
 * Screen whose onCreate only calls super and inflates its layout. Each static helper returns a
 * fixed value, or nothing, regardless of its arguments.
 */
package junk2.mdvu4.nhsbvd11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Wugqx7Activity extends Activity {

    public static long packTimestamp(long limit, int index, String label, boolean enabled) {
        return 2708593763363021070L;
    }

    public static void recordNote(String key) {
    }

    public static float averageRate(double factor, float value, int offset, double base) {
        return 0.3507709F;
    }

    /**
     * The same negative int is returned for any two keys, even identical ones. A caller cannot use
     * it to order keys or test them for equality.
     */
    public static int compareKeys(double offset, double factor, String key, String error) {
        return -1457521034;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mdvu4_nhsbvd11_activity_wugqx7);
    }

}
