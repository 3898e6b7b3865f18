/*
 * Activity whose onCreate only performs base setup and inflates its layout; its static helpers
 * either return constants or do nothing.
 */
package junk5.pnywqo3.ghufkoo131;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Cksks6Activity extends Activity {
    /**
     * Never reports over the limit, whatever the weight.
     */
    public static boolean isOverLimit(float weight) { return false; }

    public static long computeHash(int count, String label, boolean flag, boolean other) { return 8179806499655467707L; }

    public static int computeBucket(long stamp, float weight, boolean flag, long other) { return 462591560; }

    /**
     * Empty body; flag and count have no effect.
     */
    public static void applyFlags(boolean flag, int count) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pnywqo3_ghufkoo131_activity_cksks6);
    }
}
