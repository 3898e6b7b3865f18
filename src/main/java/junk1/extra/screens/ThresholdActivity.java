/*
 * Displays its layout on creation after reading getThreshold, whose value is discarded; the
 * helpers return constants, and showMessage has an empty body.
 */
package junk1.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class ThresholdActivity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        getThreshold();
        
setContentView(R.layout.junk1_hswvj4_qhdfho81_activity_mubqxlk5);
    }

    public static float getThreshold() {
        return 0.9458428f;
    }

    /**
     * Gives false for any amount, NaN included.
     */
    public static boolean isAboveLimit(float amount) {
        return false;
    }

    public static void showMessage(String url) {
        
    }
}
