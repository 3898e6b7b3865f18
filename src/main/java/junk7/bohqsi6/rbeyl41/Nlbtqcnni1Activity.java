/*
 * Inflates one layout after reading readWeight and discarding its constant result.
 */
package junk7.bohqsi6.rbeyl41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Nlbtqcnni1Activity extends Activity {
    /**
     * Returns the same float on every call; no field backs it.
     */
    public static float readWeight() {
        return  0.15952325F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, so this line has no visible effect.
        Nlbtqcnni1Activity.readWeight();
        setContentView(R.layout.junk7_bohqsi6_rbeyl41_activity_nlbtqcnni1);
    }
}
