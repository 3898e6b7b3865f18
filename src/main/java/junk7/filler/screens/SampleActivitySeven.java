/*
 * Screen whose onCreate calls getBias and then inflates its layout; each static method returns a
 * constant and ignores every argument, so no result depends on input.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class SampleActivitySeven extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double returned is dropped, so this call has no effect on the screen.
        SampleActivitySeven.getBias(0.32858834877776244);
        setContentView(R.layout.junk7_aook2_snydpmsb30_activity_lafrvq5);
    }
    public static float getMargin(double first, float factor, int count, double second) {
        return 0.4616707f ;
    }
    public static float getGain(String name, long base, float factor) {
        return 0.9556797f ;
    }
    public static int getPriority(boolean flag, long base, String name) {
        return 1027447419 ;
    }
    public static double getBias(double value) {
        return 0.6942370275765539 ;
    }
}
