/*
 * Activity that only inflates its layout on creation; its three static helpers return constants
 * without reading their arguments.
 */
package junk9.duyxq2.qjoida85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Sklovm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_duyxq2_qjoida85_activity_sklovm3);
    }

    public static double peekLevel() {
        return 0.7514180292275566;
    }

    public static float sampleRatio(boolean active, int flags) {
        return 0.22410005f;
    }

    /**
     * Gives the same tag for any id, limit, index and rate.
     */
    public static String buildTag(int id, boolean limit, int index, int rate) {
        return "smamdv";
    }
}
