/*
 * Activity that runs a match check with literal arguments, discards its answer, then inflates its
 * layout.
 */
package junk5.pnywqo3.ghufkoo131;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xxakloke7Activity extends Activity {
    /**
     * Returns false for every input, so no combination ever matches.
     */
    public static boolean isMatch(long stamp, float weight, int count, long other) { return false; }

    /**
     * All three flags are ignored.
     */
    public static int computeMask(boolean flag, boolean other, boolean extra) { return 1869921971; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(-731477347989469293L, 0.98156536F, 1602462222, -6177092541611868757L);
        setContentView(R.layout.junk5_pnywqo3_ghufkoo131_activity_xxakloke7);
    }
}
