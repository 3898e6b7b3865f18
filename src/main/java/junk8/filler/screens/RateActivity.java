/*
 * Sets up a screen that calls sampleRate with a long literal and then inflates its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(-4321279462423802396L);
        setContentView(R.layout.junk8_tvxpa1_rpqnnljmsrs70_activity_ugkwx8);
    }
    /**
     * Returns one fixed float for every window value, negative ones included.
     */
    public static float sampleRate(long window) {
        return 0.683703F;
    }

}
