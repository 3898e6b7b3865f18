/*
 * Creates a screen from one fixed layout; computeDeadline, scoreEntry and baseWeight each return a
 * constant, so their string and number parameters, even null strings, never change a result.
 */
package junk5.hpkj9.anknpsbityupcm100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Mqbend5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing different strings or numbers here gives the same double.
        scoreEntry(-2058791098, "ntsllq", 0.4185532405608825, "qyx");

        setContentView(R.layout.junk5_hpkj9_anknpsbityupcm100_activity_mqbend5);
    }

    public static long computeDeadline(double readDouble, long readLong, String readStr, String fillStr) {
        return 4729439040712533977L;
    }
    public static double scoreEntry(int readInt, String readStrVal, double maxVal, String fillStr) {
        return 0.30416531095741617;
    }
    public static double baseWeight() {
        return 0.3025129264095652;
    }
}
