/*
 * Activity that calls computeBlendStamp and then inflates its layout, and both static helpers
 * ignore their parameters.
 */
package junk1.exaxc2.otdsjkgdwbg129;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jwnmiy6Activity extends Activity {

    public static long computeBlendStamp(long value, int count, float factor) {
        return 3248784683489872452L;
    }

    public static void applyBlendShift(int value, float factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeBlendStamp returns the same long for any inputs, and the value is not kept.
        computeBlendStamp(3878060527298158122L, 304869041, 0.623855F);
        setContentView(R.layout.junk1_exaxc2_otdsjkgdwbg129_activity_jwnmiy6);
    }
}
