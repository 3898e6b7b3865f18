/*
 * Inflates one fixed layout on creation after calling hashLabels, which returns the same long for
 * any strings, flag or int; scaleToInt likewise returns a constant.
 */
package junk8.se8.knpim52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Lefomxhln0Activity extends Activity {
    public static long hashLabels(boolean flag, String text, String text1, int n) {
        return -6559441507439844341L;
    }

    public static int scaleToInt(float f1) {
        return 1043891930;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabels(false, "yxofgy", "tfq", -952597971);
        setContentView(R.layout.junk8_se8_knpim52_activity_lefomxhln0);
    }
}
