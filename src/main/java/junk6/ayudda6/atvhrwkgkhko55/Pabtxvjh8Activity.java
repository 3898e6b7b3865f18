/*
 * Computes a weight through a static call that returns a constant, then shows the activity's
 * layout.
 */
package junk6.ayudda6.atvhrwkgkhko55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Pabtxvjh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.9674893F, true, 0.2852390274079122D);
        setContentView(R.layout.junk6_ayudda6_atvhrwkgkhko55_activity_pabtxvjh8);
    }

    /**
     * Neither base, enabled nor factor is read. A zero factor still yields the same double.
     */
    public static double computeWeight(float base, boolean enabled, double factor) {
        return 0.2376896009307755D;
    }
}
