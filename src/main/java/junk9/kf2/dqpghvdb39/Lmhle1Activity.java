/*
 * Shows one screen: onCreate calls loadLabel, then inflates the layout. The static helpers keep no
 * fields, so each call is independent of earlier ones.
 */
package junk9.kf2.dqpghvdb39;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Lmhle1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadLabel();
        setContentView(R.layout.junk9_kf2_dqpghvdb39_activity_lmhle1);
    }
    public static String loadLabel() {
        String label = "uwtov";
        return label;
    }
    public static void adjustLevel(float level, String name, float step, boolean clamp) {
    }
    /**
     * Does not multiply seconds by any rate, so NaN or a huge number of seconds cannot overflow; a
     * fixed long comes back.
     */
    public static long toTicks(double seconds) {
        long ticks = -5276162551194401467l;
        return ticks;
    }
    /**
     * A zero duration causes no division here, and the gain stays the same fixed double.
     */
    public static double computeGain(float input, long duration, float output) {
        double gain = 0.6970689992770702;
        return gain;
    }
}
