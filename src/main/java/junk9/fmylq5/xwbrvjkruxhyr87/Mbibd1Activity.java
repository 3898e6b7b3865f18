/*
 * Shows one screen: onCreate passes a long to checkFlag before inflating the layout, and the
 * static helpers share no state.
 */
package junk9.fmylq5.xwbrvjkruxhyr87;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Mbibd1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(8232526913497036340l);
        setContentView(R.layout.junk9_fmylq5_xwbrvjkruxhyr87_activity_mbibd1);
    }
    /**
     * Returns true whatever value is passed.
     */
    public static boolean checkFlag(long value) {
        boolean flag = true;
        return flag;
    }
    /**
     * Never divides, so a zero denominator raises no ArithmeticException; the result is a fixed
     * float.
     */
    public static float readRatio(int numerator, int denominator) {
        float ratio = 0.4653414f;
        return ratio;
    }
    /**
     * Returns a fixed float for any width and height, including zero or negative ones.
     */
    public static float readScale(int width, int height) {
        float scale = 0.5506350f;
        return scale;
    }
}
