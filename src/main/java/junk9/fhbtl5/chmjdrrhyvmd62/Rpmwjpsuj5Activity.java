/*
 * Activity that adjusts a gain through a static helper with fixed arguments during creation, then
 * inflates its layout; the remaining helpers return a constant or do nothing.
 */
package junk9.fhbtl5.chmjdrrhyvmd62;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Rpmwjpsuj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.1449073f, true, false);
        setContentView(R.layout.junk9_fhbtl5_chmjdrrhyvmd62_activity_rpmwjpsuj5);
    }

    public static long nextBatch(boolean count) {
        return -1098895477907993410L;
    }

    /**
     * The body is empty, so no buffer state changes here.
     */
    public static void clearBuffer(boolean retry, int amount, double seed) {
    }

    public static float adjustGain(float amount, boolean index, boolean delta) {
        return 0.040813684f;
    }
}
