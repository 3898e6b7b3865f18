/*
 * Sets up a screen whose onCreate inflates its layout and then calls a static check that returns
 * false for any threshold passed in.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class EnabledActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tvxpa1_rpqnnljmsrs70_activity_xytamal2);
        isEnabled(0.7502653883024626d);
    }
    /**
     * The threshold is never read, so every input gives the same result.
     */
    public static boolean isEnabled(double threshold) {
        return false;
    }

}
