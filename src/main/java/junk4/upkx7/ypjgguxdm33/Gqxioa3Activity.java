/*
 * Displays its layout when created after one computeRatio call. computeRatio and getBase both
 * return constant doubles, and computeRatio does no arithmetic on threshold, steps, seed or level.
 */
package junk4.upkx7.ypjgguxdm33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Gqxioa3Activity extends Activity {

    public static double getBase() {
        return 0.0014768515242712388;
    }

    public static double computeRatio(double threshold, final int steps, long seed, double level) {
        return 0.2765911306699119;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio returned here is not kept, and it would not change with different inputs.
        computeRatio(0.4620348487894046, -1451973520, 8187290855584419096l, 0.3436684909462907);
        setContentView(R.layout.junk4_upkx7_ypjgguxdm33_activity_gqxioa3);
    }
}
