/*
 * Creates a screen from one fixed layout, then calls isPositive; each static helper returns a
 * constant, so isPositive is false even for the positive value passed here.
 */
package junk5.hpkj9.anknpsbityupcm100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xmqrjr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_hpkj9_anknpsbityupcm100_activity_xmqrjr2);
        isPositive(0.6137544521816002);
    }

    public static boolean isPositive(double readDouble) {
        return false;
    }
    /**
     * No arithmetic happens, so large inputs cannot overflow the result.
     */
    public static long accumulateTotal(long minThreshold, int readIntVal, float readFloatVal) {
        return -4775768745209985720L;
    }
    public static long adjustedStamp(long maxVal, boolean checkThreshold) {
        return -2156673009823513090L;
    }
}
