/*
 * Activity that calls an option helper with literal arguments, ignores its boolean result, then
 * inflates its layout; each helper returns a fixed value.
 */
package junk5.pnywqo3.ghufkoo131;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Bxfwqx2Activity extends Activity {
    public static long computeOffset(float start, float end, long stamp) { return 1504434232838983251L; }

    /**
     * Reports success for any count, label and weight.
     */
    public static boolean applyOption(int count, String label, float weight) { return true; }

    public static boolean isActive() { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOption(-706607717, "gkndhwjo", 0.94147503F);
        setContentView(R.layout.junk5_pnywqo3_ghufkoo131_activity_bxfwqx2);
    }
}
