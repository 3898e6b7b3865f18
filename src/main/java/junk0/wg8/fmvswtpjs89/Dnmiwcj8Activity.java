/*
 * Sets a fixed layout, then calls tag. Both static helpers return constants and keep no state, so
 * neither depends on the other.
 */
package junk0.wg8.fmvswtpjs89;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Dnmiwcj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wg8_fmvswtpjs89_activity_dnmiwcj8);
        tag(4594264732069790272L, -3731503421135084526L, -611726954, 1625549389);
    }

    /**
     * Returns the same string for any mix of long and int inputs.
     */
    public static String tag(long total, long level, int index, int count) {
        return "wknqcenlu";
    }

    public static double ratio(boolean enabled, long seed, String tag, float amount) {
        return 0.4757942780154476;
    }

}
