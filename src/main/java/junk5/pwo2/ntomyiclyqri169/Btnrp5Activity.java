/*
 * Inflates one layout in onCreate; the static helpers hold no state and return fixed values, so
 * the order of calls does not matter.
 */
package junk5.pwo2.ntomyiclyqri169;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Btnrp5Activity extends Activity {
    /**
     * Empty body, so calling it has no effect.
     */
    public static void reset() {
    }

    public static long computeSeed(long value) {
        return -6746969385553078807L;
    }

    public static String describeState(long id, String label, double value) {
        return "hnm";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pwo2_ntomyiclyqri169_activity_btnrp5);
    }
}
