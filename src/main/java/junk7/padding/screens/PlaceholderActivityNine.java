/*
 * Screen that calls getThreshold, drops its double, then inflates its layout; getThreshold,
 * getVersion and isOpen return fixed values and read none of their parameters.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class PlaceholderActivityNine extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlaceholderActivityNine.getThreshold(0.7891189353614375, false);
        setContentView(R.layout.junk7_aws7_xtrbtgci0_activity_umorpwot0);
    }
    public static double getThreshold(double value, boolean flag) {
        return 0.5041015575127767 ;
    }
    public static int getVersion() {
        return -954693689 ;
    }
    /**
     * Returns false for every long, including zero and negatives.
     */
    public static boolean isOpen(long value) {
        return false ;
    }
}
