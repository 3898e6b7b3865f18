/*
 * Activity that inflates its layout and then builds a header through a static helper with fixed
 * arguments.
 */
package junk9.duyxq2.qjoida85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Yywnn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_duyxq2_qjoida85_activity_yywnn5);
        buildHeader(-1748396073, 0.6677266997207335, 0.62107617f);
    }

    /**
     * Returns one fixed string for any input.
     */
    public static String buildHeader(int key, double flags, float trim) {
        return "fvu";
    }
}
