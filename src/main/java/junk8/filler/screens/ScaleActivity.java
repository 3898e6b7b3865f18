/*
 * Sets up a screen that calls readScale before inflating its layout. computeRatio is not called
 * from onCreate.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk8_tvxpa1_rpqnnljmsrs70_activity_axjxpfip7);
    }
    /**
     * Returns a fixed double. Neither base nor count is read.
     */
    public static double computeRatio(double base, long count) {
        return 0.8231395499399995d;
    }

    public static float readScale() {
        return 0.6369416F;
    }

}
