/*
 * Calls pulse and then shows its layout; the helpers share no state, accepts and isReady always
 * answer true, and ratioOf returns one fixed double.
 */
package junk5.pwo2.ntomyiclyqri169;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Lcufu9Activity extends Activity {
    public static boolean accepts(int index, long value) {
        return true;
    }

    /**
     * Empty body, so any value, NaN included, passes through with no effect.
     */
    public static void pulse(double value) {
    }

    public static double ratioOf(long value, float scale, double factor, String text) {
        return 0.863438840790034d;
    }

    public static boolean isReady() {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no side effect, because pulse does nothing.
        pulse(0.6874732950325364d);
        setContentView(R.layout.junk5_pwo2_ntomyiclyqri169_activity_lcufu9);
    }
}
