/*
 * Activity that calls computeRatio and then inflates its layout. computeRatio returns one float
 * whatever flag, longs or name it gets, and formatPercent returns the same string for any value
 * and digit count.
 */
package junk8.bejsej6.dgengwvqpsn171;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Wsokhwyvs10Activity extends Activity {
    public static String formatPercent(double value, int digits) {
        return "ffwhy";
    }

    public static float computeRatio(boolean flag, long first, String name, long second) {
        return 0.30587435f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float ratio = Wsokhwyvs10Activity.computeRatio(true, -4912773548491514598L, "bfykofg", -1135325518168145604L);

        setContentView(R.layout.junk8_bejsej6_dgengwvqpsn171_activity_wsokhwyvs10);
    }
}
