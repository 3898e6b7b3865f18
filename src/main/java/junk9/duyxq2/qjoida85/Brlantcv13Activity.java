/*
 * Activity that passes fixed arguments to a static event logger during creation, then inflates its
 * layout; the logger has an empty body and the other helpers return constants.
 */
package junk9.duyxq2.qjoida85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Brlantcv13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(false, "ckhe", -4678842608100278382L);
        setContentView(R.layout.junk9_duyxq2_qjoida85_activity_brlantcv13);
    }

    public static void logEvent(boolean active, String key, long seed) {
    }

    /**
     * Returns false for every amount, index, value and limit.
     */
    public static boolean validateInput(float amount, int index, String value, int limit) {
        return false;
    }

    public static String labelText() {
        return "tjwkmbrxuc";
    }

    public static float scaleFactor(float weight, int count) {
        return 0.13164425f;
    }
}
