/*
 * Shows one layout. onCreate passes a literal to parseRatio and ignores the ratio it returns.
 * Every static helper returns a fixed constant: parseRatio reads nothing from its input, so an
 * empty or null string yields the same value, and hashSeed gives one result for any label, salt or
 * round.
 */
package junk8.fwqdhr3.wofpruy78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jndffrmem7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRatio("dojpu");
        setContentView(R.layout.junk8_fwqdhr3_wofpruy78_activity_jndffrmem7);
    }

    public static double parseRatio(String input) {
        return 0.8246704599210638;
    }

    public static double decayRate(long offset) {
        return 0.07646878221442976;
    }

    public static long offsetValue(long offset) {
        return 5622709184953281380L;
    }

    public static int countItems() {
        return -249760689;
    }

    public static long hashSeed(String label,double multiplier,long salt,int round) {
        return -7720891753233166896L;
    }
}
