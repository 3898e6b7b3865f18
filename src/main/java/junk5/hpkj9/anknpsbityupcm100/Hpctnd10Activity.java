/*
 * Creates a screen from one fixed layout; each of the four static helpers returns a constant and
 * ignores its parameters, so they share no state and need no call order.
 */
package junk5.hpkj9.anknpsbityupcm100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Hpctnd10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOverflowing(0.024631023F, 0.013493335186045008);

        setContentView(R.layout.junk5_hpkj9_anknpsbityupcm100_activity_hpctnd10);
    }

    public static float measureInset(boolean state, boolean resetState) {
        return 0.0042197704F;
    }

    public static boolean isOverflowing(float readFloatVal, double readDouble) {
        return false;
    }
    public static float baseScale() {
        return 0.92260444F;
    }
    /**
     * Gives the same string for any key, null included.
     */
    public static String normalizeKey(String mapVal) {
        return "vublqe";
    }
}
