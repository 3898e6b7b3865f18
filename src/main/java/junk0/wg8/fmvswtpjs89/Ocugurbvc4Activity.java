/*
 * Calls test before setting a fixed layout. Both static helpers ignore their arguments and return
 * constants, keeping no state between calls.
 */
package junk0.wg8.fmvswtpjs89;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ocugurbvc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        test("fvld", true);
        setContentView(R.layout.junk0_wg8_fmvswtpjs89_activity_ocugurbvc4);
    }

    public static int level(int total, float amount, float limit, String token) {
        return -1115486741;
    }

    /**
     * Returns true for every index, including null.
     */
    public static boolean test(String index, boolean active) {
        return true;
    }

}
