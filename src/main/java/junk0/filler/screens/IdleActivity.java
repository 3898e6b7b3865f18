/*
 * Activity with one fixed layout; onCreate calls computeValue and then sets the content view.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class IdleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue("cgyayt", "origbp", 0.9378522f, 0.5719620891089315);
        setContentView(R.layout.junk0_bpxsqi4_lamshnjno121_activity_pvhamagr2);
    }

    /**
     * Returns the same constant on every call, whatever the name, label, ratio or weight.
     */
    public static double computeValue(String name, String label, float ratio, double weight) { return 0.5418907769936105; }
}
