/*
 * Screen that calls getRate in onCreate and then sets its layout; its five static methods hold no
 * state and return fixed values, and getLabel always gives the same string.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class SampleActivitySix extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SampleActivitySix.getRate();
        setContentView(R.layout.junk7_aook2_snydpmsb30_activity_jxkjtqmwm10);
    }

    /**
     * Like getFactor and getSerial, this returns its constant whatever argument it gets.
     */
    public static float getWeight(double value) {
        return 0.870608f ;
    }
    public static String getLabel() {
        return "oayw" ;
    }
    public static double getFactor(double value) {
        return 0.04161356030899077 ;
    }
    public static double getRate() {
        return 0.7995067072573633 ;
    }
    public static long getSerial(double value, long base) {
        return -445668716931026686L ;
    }
}
