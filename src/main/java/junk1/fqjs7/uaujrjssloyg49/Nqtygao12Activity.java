/*
 * Activity that calls getCycleCode and then sets its layout; each helper returns a constant or,
 * for applyTripleShift, has an empty body.
 */
package junk1.fqjs7.uaujrjssloyg49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Nqtygao12Activity extends Activity {

    public static void applyTripleShift(long value, boolean first, boolean second, boolean third) {
    }

    public static int computeSpanStamp(boolean value, int count, String label) {
        // Returns an int despite the stamp name, and the same int for every input.
        return 350043384;
    }

    public static long getCycleCode(int value) {
        return -4297504032088905580L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The long result is not kept, and the argument does not change it.
        getCycleCode(-2000871419);
        setContentView(R.layout.junk1_fqjs7_uaujrjssloyg49_activity_nqtygao12);
    }
}
