/*
 * Inflates one fixed layout on creation after calling deriveIndex. The four static helpers each
 * return a constant, so isAccepted is true and isEligible is false for every input.
 */
package junk8.slwmd4.itvurxbisi27;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Cuuusqxni3Activity extends Activity {
    public static boolean isAccepted(int n, long l1, float f1, long l2) {
        return true;
    }

    public static boolean isEligible(float f1, String text, long l1) {
        return false;
    }

    public static long computeDelay(float f1, double db1) {
        return 2445289773541317541L;
    }

    /**
     * Returns -843299007 for any flag, double or float, for example the true, 0.3653801666912202
     * and 0.1769048f passed from onCreate.
     */
    public static int deriveIndex(boolean flag, double db1, float f1) {
        return -843299007;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveIndex(true, 0.3653801666912202, 0.1769048f);
        setContentView(R.layout.junk8_slwmd4_itvurxbisi27_activity_cuuusqxni3);
    }
}
