/*
 * On creation, calls scaleFactor and then sets the activity's layout; both static helpers return
 * constants and read none of their arguments.
 */
package junk5.pwo2.ntomyiclyqri169;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Dkecnprp0Activity extends Activity {
    public static double scaleFactor(boolean flag) {
        return 0.031090830268473924;
    }

    public static long hashValue(double input) {
        return -4100935491863296583L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set but only yields a constant, so the flag passed changes
        // nothing.
        scaleFactor(false);
        setContentView(R.layout.junk5_pwo2_ntomyiclyqri169_activity_dkecnprp0);
    }
}
