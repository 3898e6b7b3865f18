/*
 * Calls mixSeed with fixed values and then shows its layout; the static helpers hold no state,
 * each returns a constant, and isVisible always answers true.
 */
package junk5.qa5.vncayffhuvc105;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Hgvbdglr1Activity extends Activity {
    public static String captionFor(int index, double ceil, float multiplier) {
        return "juwmc";
    }

    public static double gaugeValue(double first, double second, float scale, String label) {
        return 0.6242178620880329d;
    }

    /**
     * low and high are not checked against each other, so swapped bounds give the same long.
     */
    public static long mixSeed(long seed, int low, int high) {
        return -8121043667357727884L;
    }

    public static boolean isVisible() {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments do not matter, since the result is the same constant and nothing is
        // stored.
        mixSeed(-7480567993071928427L, 291453396, 2014761595);
        setContentView(R.layout.junk5_qa5_vncayffhuvc105_activity_hgvbdglr1);
    }
}
