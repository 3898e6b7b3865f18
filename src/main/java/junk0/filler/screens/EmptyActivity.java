/*
 * Activity that shows one fixed layout; onCreate first calls computeScore and then sets the
 * content view, so the screen is the layout alone.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class EmptyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("bbipjb", 554542635, "wae", 0.6130654204632209);
        setContentView(R.layout.junk0_bpxsqi4_lamshnjno121_activity_drwikh1);
    }

    /**
     * Both helpers return the same constant on every call and read none of their arguments.
     */
    public static double computeScore(String tag, int count, String label, double weight) { return 0.8663486569932816; }
    public static double computeRatio(long seed, String name, double value, boolean flag) { return 0.10097806859453085; }
}
