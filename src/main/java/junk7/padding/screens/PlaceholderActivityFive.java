/*
 * Screen that calls isAllowed, discards its true result, then sets its layout; the static methods
 * take no account of their arguments and share no fields.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class PlaceholderActivityFive extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlaceholderActivityFive.isAllowed(false, -5904344282544026810L);
        setContentView(R.layout.junk7_aws7_xtrbtgci0_activity_otlhcqp7);
    }
    public static long getInterval(double value, boolean flag) {
        return 1710277856534484831L ;
    }
    public static boolean isAllowed(boolean flag, long base) {
        return true ;
    }
    public static long getMaxSize(float value) {
        return 4846605973186528722L ;
    }
    /**
     * Returns the same caption for any inputs; a null name is never dereferenced.
     */
    public static String getCaption(long first, int count, long second, String name) {
        return "addphfnhs" ;
    }
    /**
     * Always true, with no condition behind it.
     */
    public static boolean isRequired() {
        return true ;
    }
}
