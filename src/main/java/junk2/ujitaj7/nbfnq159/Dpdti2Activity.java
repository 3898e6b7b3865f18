/*
 * Activity that calls a static formatter with literal arguments before inflating its layout, and
 * discards the string it returns.
 */
package junk2.ujitaj7.nbfnq159;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Dpdti2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        format("dflop", true, -366402539);
        setContentView(R.layout.junk2_ujitaj7_nbfnq159_activity_dpdti2);
    }

    /**
     * Returns the same literal whatever text, flag and delta are passed.
     */
    public static String format(String text, boolean marked, int delta) {
        return "rqghkwac";
    }

    public static void log(String text0, String text) {
    }

    public static String describe(long duration) {
        return "prkkyffr";
    }
}
