/*
 * Activity that calls computeSeed with four literal arguments before setting its layout;
 * computeSeed ignores them all and returns the same negative long each time.
 */
package filler.views.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class StageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.2516649514326533, 1624227268, 9023825418944951523L, 0.03750752838731497);
        setContentView(R.layout.junk9_xefq7_mndvl146_activity_hutbqv2);
    }

    public static long computeSeed(double percent, int maxTicks, long maxDuration, double threshold) {
        return -717602007280876300L;
    }
}
