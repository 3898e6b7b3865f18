/*
 * Shows one screen whose onCreate runs applyOffset before inflating its layout. The three static
 * helpers keep no state and read none of their arguments, so they can be called in any order.
 */
package junk9.fmylq5.xwbrvjkruxhyr87;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Mafkmptic3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(-1995280836, "jnki");
        setContentView(R.layout.junk9_fmylq5_xwbrvjkruxhyr87_activity_mafkmptic3);
    }
    public static void applyOffset(int offset, String tag) {
    }
    /**
     * Returns the same literal string for every input, including a null suffix or NaN doubles.
     */
    public static String buildLabel(double first, long count, double second, String suffix) {
        String label = "iraaxpjub";
        return label;
    }
    /**
     * Yields a fixed long; start, end and base are never read, so no arithmetic on them can
     * overflow.
     */
    public static long computeTimestamp(int start, int end, long base) {
        long timestamp = -8162320852113095608l;
        return timestamp;
    }
}
