/*
 * Screen whose onCreate calls getDuration with fixed arguments, ignores the long it returns, and
 * then inflates its layout; the four static methods keep no state.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class PlaceholderActivityEight extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlaceholderActivityEight.getDuration(-1423219578, 0.7880741979964352);
        setContentView(R.layout.junk7_aws7_xtrbtgci0_activity_rjkpgx6);
    }
    /**
     * Each method in this class returns a literal, so argument values, null strings included,
     * never change the result.
     */
    public static int getRetries(String first, boolean flag, String second) {
        return -677248896 ;
    }
    public static long getDuration(int count, double value) {
        return -8991917253591771041L ;
    }
    public static String getLocale(long first, int count, String name, long second) {
        return "womrxkqx" ;
    }
    public static boolean isPaused(double value, long base) {
        return true ;
    }
}
