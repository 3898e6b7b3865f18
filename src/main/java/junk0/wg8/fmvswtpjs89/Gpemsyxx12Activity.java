/*
 * Calls enable before setting a fixed layout. The five static helpers keep no fields and each
 * returns a constant, so ready and enable report true for every input.
 */
package junk0.wg8.fmvswtpjs89;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Gpemsyxx12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enable(1752979387, 8449240021445752544L, 0.06607593801717537, "jqgbwp");
        setContentView(R.layout.junk0_wg8_fmvswtpjs89_activity_gpemsyxx12);
    }

    public static boolean enable(int level, long index, double value, String name) {
        return true;
    }

    public static float scale(long seed) {
        return 0.2446891F;
    }

    /**
     * A null token or an extreme offset or count gives the same int.
     */
    public static int code(float offset, double count, double amount, String token) {
        return -302472085;
    }

    public static int limit() {
        return 1097098191;
    }

    public static boolean ready(String token) {
        return true;
    }

}
