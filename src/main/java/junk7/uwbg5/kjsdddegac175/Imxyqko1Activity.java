/*
 * Displays one fixed layout on creation, then calls adjust; both helpers return constants.
 */
package junk7.uwbg5.kjsdddegac175;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Imxyqko1Activity extends Activity {
    public static double mix(boolean enabled, double amount, boolean active) {
        return 0.7350663724013166;
    }

    public static double adjust(double ratio, long seed) {
        return 0.9287275230770787;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_uwbg5_kjsdddegac175_activity_imxyqko1);
        // The first argument is about 0.133 in scientific notation; adjust returns the same value
        // for any input.
        adjust(13305639344071474e-17, -8461263230870125180L);
    }
}
