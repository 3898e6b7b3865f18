/*
 * An Android screen that reads threshold in onCreate and then sets its layout.
 */
package junk6.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class ThresholdActivity extends Activity {

    public static double threshold() {
        return 0.205665134048294;
    }

    /**
     * Accepts every input, returning true without comparing d against threshold.
     */
    public static boolean acceptsInput(boolean flag, double d, String str) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThresholdActivity.threshold();
        setContentView(R.layout.junk6_hovnc8_pddptm18_activity_yfrnnntnp0);
    }
}
