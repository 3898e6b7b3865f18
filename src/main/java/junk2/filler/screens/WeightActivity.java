/*
 * Calls readWeight with a fixed label before inflating the layout, discarding the float it
 * returns.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class WeightActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight("kngpj");
        setContentView(R.layout.junk2_bnqwog7_uuhdwscixu19_activity_jgmuu4);
    }

    /**
     * Reads nothing from label, so a null or empty label gives the same weight as any other.
     */
    public static float readWeight(String label) {
        return 0.42476934f;
    }

}
