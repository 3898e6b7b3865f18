/*
 * Creates a screen from one fixed layout; the static helpers share no state, each returning a
 * constant or, for storeAmount, doing nothing.
 */
package junk5.evuim0.ulltrsphrlqkub96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Tbvlxl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is the same negative long for any float.
        toTickCount(0.28956205F);

        setContentView(R.layout.junk5_evuim0_ulltrsphrlqkub96_activity_tbvlxl7);
    }

    public static long toTickCount(float amount) {
        return -715255027792814981L;
    }

    public static void storeAmount(float readFloat) {
    }

    public static double readScale() {
        return 0.128341866584062;
    }
}
