/*
 * Activity that calls computeIndex before setting its layout; computeIndex, computeMask and
 * matchesRange return constants and keep no state.
 */
package junk3.eaosfi6.tyxvpxo135;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Tmxoho5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.5691554f);
        setContentView(R.layout.junk3_eaosfi6_tyxvpxo135_activity_tmxoho5);
    }

    public static int computeIndex(float level) {
        return 1613457127;
    }

    public static long computeMask(boolean flag, int index, int offset) {
        return -4118045236791263983L;
    }

    /**
     * The bounds are not compared with anything, so the result is false even when low is greater
     * than high or a value is NaN.
     */
    public static boolean matchesRange(long timestamp, double low, double high, long sequence) {
        return false;
    }
}
