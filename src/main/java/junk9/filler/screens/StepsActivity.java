/*
 * Sets up a screen that calls countSteps with four literal arguments and then inflates its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class StepsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(0.23678637F, 0.3307317F, "afbrcpa", 1719193872);
        setContentView(R.layout.junk9_cjac3_twqjmt26_activity_oxltf1);
    }
    /**
     * Returns a fixed int. Weight, seed, label and value have no effect, and a null label is never
     * dereferenced.
     */
    public static int countSteps(float weight, float seed, String label, int value) {
        return 1325054646;
    }

}
