/*
 * Inflates its layout on creation, then calls combineTotals. That helper returns a fixed long
 * whatever the two doubles are.
 */
package junk2.mdvu4.nhsbvd11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xcygqvv9Activity extends Activity {

    public static long combineTotals(double base, double offset) {
        return -2946251133431082978L;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mdvu4_nhsbvd11_activity_xcygqvv9);
        // This runs after the layout is set, and its result does not depend on the arguments
        // passed.
        combineTotals(0.9830832870553574, 0.20888512775899082);
    }

}
