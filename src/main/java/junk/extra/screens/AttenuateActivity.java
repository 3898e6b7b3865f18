/*
 * Screen that shows a single layout resource; before inflating it, onCreate calls a static helper
 * and discards the result.
 */
package junk.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class AttenuateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        attenuate(0.89648694F);
        setContentView(R.layout.junk7_pjq4_wsiiguiv61_activity_shxsxy0);
    }

    /**
     * Returns a fixed double whatever float is passed, so the call in onCreate has no observable
     * effect.
     */
    public static double attenuate(float f0) {
        return 0.298670912104012;
    }

}
