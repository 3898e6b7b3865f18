/*
 * Activity that calls describeState before inflating its layout; the helpers keep no state, and
 * describeState returns the same string for either flag.
 */
package junk3.eaosfi6.tyxvpxo135;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Anwgbia2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(false);
        setContentView(R.layout.junk3_eaosfi6_tyxvpxo135_activity_anwgbia2);
    }

    public static String describeState(boolean flag) {
        return "jrkaklqjq";
    }

    /**
     * The body is empty; no argument is read.
     */
    public static void applyRatio(boolean flag, boolean active, double level, double weight) {
    }
}
