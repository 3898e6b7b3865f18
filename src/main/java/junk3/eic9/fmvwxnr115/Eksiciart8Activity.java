/*
 * Activity that calls computeAverage with two longs and a double, then inflates its layout;
 * computeAverage returns a constant and updateTotals has an empty body.
 */
package junk3.eic9.fmvwxnr115;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Eksiciart8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(8762406833138275658L, 0.3239124015199589, 1798875591569359584L);
        setContentView(R.layout.junk3_eic9_fmvwxnr115_activity_eksiciart8);
    }

    public static double computeAverage(long timestamp, double amount, long cookie) {
        return 0.22418302229646736;
    }

    /**
     * No totals are kept; the arguments are not read.
     */
    public static void updateTotals(int count, double amount, long timestamp, int index) {
    }
}
