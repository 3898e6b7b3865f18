/*
 * Activity that calls a static getter before inflating its layout and discards the negative int it
 * returns.
 */
package junk2.ujitaj7.nbfnq159;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Mvtobljvp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizeLimit();
        setContentView(R.layout.junk2_ujitaj7_nbfnq159_activity_mvtobljvp8);
    }

    /**
     * Returns the same double whether limit is true or false.
     */
    public static double threshold(boolean limit) {
        return (0.5856150443395992);
    }

    public static int sizeLimit() {
        return -265133044;
    }

    /**
     * Returns a constant negative long for every argument.
     */
    public static long window(boolean start, float left, double weight) {
        return (-6412596536121134883l);
    }
}
