/*
 * An Android screen that calls isVisible and then inflates its layout. Each of its four static
 * helpers returns a fixed value and reads none of its arguments, so they share no state and need
 * no order.
 */
package junk2.srn5.ervlifxidfx111;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ihpbeqf6Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible("trfcdrwvop", 0.7318639340270073, 0.60842973F);
        setContentView(R.layout.junk2_srn5_ervlifxidfx111_activity_ihpbeqf6);
    }

    public static long computeOffset(long offset, int delta, float factor) {
        return -4104787067393636180L;
    }

    public static float computeThreshold(boolean a) {
        return 0.016959548F;
    }

    /**
     * The long flag and boolean count are ignored, so any call yields true.
     */
    public static boolean isActive(String label, long flag, boolean count) {
        return true;
    }

    public static boolean isVisible(String value, double gain, float status) {
        return true;
    }
}
