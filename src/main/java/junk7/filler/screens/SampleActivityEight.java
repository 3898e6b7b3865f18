/*
 * Screen that calls applyTheme and then inflates its layout; its static helpers ignore their
 * arguments and return fixed values.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class SampleActivityEight extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyTheme has an empty body, so this call changes no theme or state before the content
        // view is set.
        SampleActivityEight.applyTheme(0.3485633775518824, "lod");
        setContentView(R.layout.junk7_aook2_snydpmsb30_activity_lnxjnho0);
    }
    public static long getStamp(float value) {
        return -526294040737456809L ;
    }
    public static boolean isVisible(boolean flag, float factor, long base) {
        return true ;
    }
    public static double getAngle() {
        return 0.7709244612896632 ;
    }
    public static boolean isLocked(double value, long base, float first, float second) {
        return false ;
    }
    public static void applyTheme(double value, String name) {

    }
}
