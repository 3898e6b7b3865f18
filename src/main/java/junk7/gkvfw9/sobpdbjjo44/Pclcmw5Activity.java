/*
 * Five static methods with no shared state return constants or do nothing; onCreate calls
 * readAngle, drops its result, and inflates the layout.
 */
package junk7.gkvfw9.sobpdbjjo44;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Pclcmw5Activity extends Activity {
    /**
     * Empty body; the flag is not kept.
     */
    public static void applyFlag(boolean flag) {

    }

    /**
     * factor and amount do not enter the result.
     */
    public static long computeSpan(float factor, double amount) {
        return  3257616032697808595L;
    }

    /**
     * Always false, so no match is ever reported.
     */
    public static boolean hasMatch(double amount, int count) {
        return  false;
    }

    public static double readAngle() {
        return  0.13430685928983344;
    }

    /**
     * Returns a fixed count for any text, even null.
     */
    public static int countMatches(String text, boolean flag, boolean otherFlag) {
        return  394320352;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pclcmw5Activity.readAngle();
        setContentView(R.layout.junk7_gkvfw9_sobpdbjjo44_activity_pclcmw5);
    }
}
