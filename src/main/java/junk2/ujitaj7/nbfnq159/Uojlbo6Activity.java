/*
 * Activity that calls a static rate helper with literal arguments before inflating its layout, and
 * discards the double it returns.
 */
package junk2.ujitaj7.nbfnq159;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Uojlbo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rate(509548675765783164l, 290331580);
        setContentView(R.layout.junk2_ujitaj7_nbfnq159_activity_uojlbo6);
    }

    /**
     * Returns a fixed double for every input.
     */
    public static double rate(long base, int value) {
        return (0.8090362151969286);
    }
}
