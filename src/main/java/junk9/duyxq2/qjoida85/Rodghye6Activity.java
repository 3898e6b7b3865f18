/*
 * Activity that calls a static score ranker with fixed arguments during creation, then inflates
 * its layout; each static helper returns a constant regardless of input.
 */
package junk9.duyxq2.qjoida85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Rodghye6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankScore(0.5078604650248602, 7082618725937570624L);
        setContentView(R.layout.junk9_duyxq2_qjoida85_activity_rodghye6);
    }

    /**
     * Reports false for any arguments, including a null string, since none are read.
     */
    public static boolean checkSignature(double name, double offset, String active) {
        return false;
    }

    public static long lookupKey() {
        return 1631728825789319594L;
    }

    public static int rankScore(double level, long weight) {
        return -1340085366;
    }

    /**
     * The result is independent of all four parameters.
     */
    public static double averageRate(float scale, int id, boolean mode, int limit) {
        return 0.6330293465473037;
    }
}
