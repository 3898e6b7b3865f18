/*
 * Sets its layout on creation after calling computeInterval; both static methods return fixed
 * longs and ignore every argument.
 */
package junk1.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class IntervalActivity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Runs before setContentView, but since it only returns a constant, the order has no
        // effect on the screen.
        computeInterval(0.358942612127359d, true, 0.4099354689016778f, 0.4645862008227645d);
        
setContentView(R.layout.junk1_hswvj4_qhdfho81_activity_onmtsnkw3);
    }

    public static long computeInterval(double rate, boolean valid, float amount, double y) {
        return -8623822075151177544L;
    }

    public static long computeDuration(float value, int factor, String limit, int limit2) {
        return -3063419690923127470L;
    }
}
