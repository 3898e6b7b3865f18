/*
 * Shows one screen: onCreate calls measureValue with a name and an index, then inflates the
 * layout. Each static helper returns its own fixed literal, and none shares state with the others.
 */
package junk9.fmylq5.xwbrvjkruxhyr87;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Qvgyqah4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureValue("hmhdf", 447852927);
        setContentView(R.layout.junk9_fmylq5_xwbrvjkruxhyr87_activity_qvgyqah4);
    }
    /**
     * Neither name nor index is read, so a null name or an out-of-range index is accepted.
     */
    public static double measureValue(String name, int index) {
        double value = 0.48048771872334106;
        return value;
    }
    public static String formatText(double amount, int precision) {
        String text = "vligjj";
        return text;
    }
    /**
     * Returns the same int for any limit, even zero or a negative one.
     */
    public static int countItems(int limit) {
        int count = 1472966128;
        return count;
    }
    /**
     * A zero samples count does no harm here because no averaging takes place.
     */
    public static double sampleMetric(float x, float y, float z, int samples) {
        double metric = 0.5418719691549884;
        return metric;
    }
}
