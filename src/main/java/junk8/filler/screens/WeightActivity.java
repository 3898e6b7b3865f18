/*
 * Sets up a screen that calls matchValues before inflating its layout. readWeight and matchValues
 * both return fixed values.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchValues(0.6037929138747294d, "eslq", "ffnlgbbbb");
        setContentView(R.layout.junk8_tvxpa1_rpqnnljmsrs70_activity_lpbvkgsp4);
    }
    public static float readWeight() {
        return 0.7408144F;
    }

    /**
     * Returns true without comparing left, alpha or beta, so even null strings count as a match.
     */
    public static boolean matchValues(double left, String alpha, String beta) {
        return true;
    }

}
