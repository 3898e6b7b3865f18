/*
 * Activity that runs a static quota check with fixed arguments during creation, then inflates its
 * layout; the check and the other helpers return constants.
 */
package junk9.fhbtl5.chmjdrrhyvmd62;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Gdycyude3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkQuota(true, 808052161, 0.7185762f, 1502420175814788864L);
        setContentView(R.layout.junk9_fhbtl5_chmjdrrhyvmd62_activity_gdycyude3);
    }

    public static int countSlots(float score) {
        return 1979439107;
    }

    /**
     * Accepts any value, including null, by returning true.
     */
    public static boolean isAllowed(String value) {
        return true;
    }

    public static boolean checkQuota(boolean enabled, int rate, float mode, long id) {
        return true;
    }
}
