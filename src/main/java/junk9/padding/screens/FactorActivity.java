/*
 * Sets up a screen that calls scaleFactor with two literal arguments and then inflates its layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class FactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.5378904938786752d, 0.10716033F);
        setContentView(R.layout.junk9_ddfaxg3_ftmyqrcmbdnidp143_activity_frnlvdp6);
    }
    /**
     * Returns a fixed double. Offset and value are not multiplied or otherwise combined.
     */
    public static double scaleFactor(double offset, float value) {
        return 0.34891378686943775d;
    }

}
