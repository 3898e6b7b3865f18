/*
 * Reads the default gain, discards it, and inflates the screen; both helpers return constants.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class GainActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultGain();
        setContentView(R.layout.junk2_bnqwog7_uuhdwscixu19_activity_pjcuejnl0);
    }

    public static float getDefaultGain() {
        return 0.65478396f;
    }

    /**
     * Returns one radius for any index and for a null or empty name and code, because none of them
     * are read.
     */
    public static float computeRadius(int index, String name, String code) {
        return 0.27765322f;
    }

}
