/*
 * Shows one screen: onCreate calls the static helper fetchFactor and then inflates this activity's
 * layout.
 */
package junk9.fmylq5.xwbrvjkruxhyr87;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Gfxtlrh0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchFactor(false, "qtfqygj");
        setContentView(R.layout.junk9_fmylq5_xwbrvjkruxhyr87_activity_gfxtlrh0);
    }
    /**
     * Ignores both arguments and returns the same fixed float for any flag and key, including a
     * null key.
     */
    public static float fetchFactor(boolean flag, String key) {
        float factor = 0.7220581f;
        return factor;
    }
}
