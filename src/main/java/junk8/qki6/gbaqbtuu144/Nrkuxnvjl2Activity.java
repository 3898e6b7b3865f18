/*
 * Inflates one fixed layout when the activity starts. The static helpers return constants whatever
 * their arguments, so the helper call in onCreate has no effect on what is shown.
 */
package junk8.qki6.gbaqbtuu144;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Nrkuxnvjl2Activity extends Activity {
    /**
     * Returns false for every input.
     */
    public static boolean checkThreshold(boolean flag, double d1) {
        return false;
    }

    public static long calculateOffset(float f1, double d1, double d2, long seed) {
        return -4478631890243623628L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateOffset(0.90192634f, 0.33450218516645924, 0.7219703451655759, -4585742166551241713L);
        setContentView(R.layout.junk8_qki6_gbaqbtuu144_activity_nrkuxnvjl2);
    }
}
