/*
 * Screen that calls isEnabled, discards its false result, then inflates its layout; computeHash
 * ignores its value, factor and seed and returns one fixed int, so it hashes nothing.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class SampleActivityOne extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SampleActivityOne.isEnabled();
        setContentView(R.layout.junk7_aook2_snydpmsb30_activity_apyvqqq8);
    }
    public static boolean isEnabled() {
        return false ;
    }
    public static int computeHash(double value, float factor, int seed) {
        return -2138136230 ;
    }
}
