/*
 * Sets one layout when created, first calling sampleWeight; both static methods return constants
 * whatever their arguments.
 */
package junk0.qhgdvb0.fvaeian84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Mdefjtsgb1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        sampleWeight();
        setContentView(R.layout.junk0_qhgdvb0_fvaeian84_activity_mdefjtsgb1);
    }

    public static float blendColor(String name, String value) {
        return 0.37022376f;
    }
    public static double sampleWeight() {
        // Always 0.4581883059854577, since there is no input to vary it.
        return 0.4581883059854577;
    }
}
