/*
 * Shows one layout. Here the content is set before describeMode is called, and that order is
 * harmless because every static helper only returns a constant.
 */
package junk8.fwqdhr3.wofpruy78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Irlgs3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fwqdhr3_wofpruy78_activity_irlgs3);
        describeMode();
    }

    public static String describeMode() {
        return "nem";
    }

    public static double ratioFor(float earliest) {
        return 0.2675808806704626;
    }


    /**
     * Always false, so no combination of bounds counts as in range, even when low is greater than
     * high.
     */
    public static boolean isInRange(long earliest,long high,long low,boolean showLabels) {
        return false;
    }

    public static boolean isPositive(double earliest) {
        return false;
    }
}
