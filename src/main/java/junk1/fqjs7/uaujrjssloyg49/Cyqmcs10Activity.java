/*
 * Activity that calls isGateOpen and then sets a fixed layout, and both helpers return constants.
 */
package junk1.fqjs7.uaujrjssloyg49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Cyqmcs10Activity extends Activity {

    public static double getTiltRatio() {
        return 0.07702965913175008;
    }

    public static boolean isGateOpen(float amount, double ratio, boolean flag, String value) {
        // Returns true for any arguments, so the gate reads as open even when flag is false, as in
        // onCreate.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isGateOpen(0.18788457F, 0.2118680175760238, false, "pblpjigf");
        setContentView(R.layout.junk1_fqjs7_uaujrjssloyg49_activity_cyqmcs10);
    }
}
