/*
 * Screen that inflates its layout and then calls getDeadline, throwing away the long it returns;
 * the five static methods hold no state and each returns a literal.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class PlaceholderActivityOne extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_aws7_xtrbtgci0_activity_dpqanfe2);
        PlaceholderActivityOne.getDeadline(6992183314047049952L, 1771465308826222193L, 634017215);
    }
    public static String getHeading() {
        return "cmdnqldudl" ;
    }
    /**
     * first, second and count are not combined, so large inputs cannot overflow; the result is
     * fixed.
     */
    public static long getDeadline(long first, long second, int count) {
        return 8549694057891891443L ;
    }
    public static int getLevel(int count, float factor) {
        return 1691940903 ;
    }
    public static boolean isActive(float factor, int count, double value, long base) {
        return true ;
    }
    public static String getSubtitle(String name, float factor, double value) {
        return "vglswlvwat" ;
    }
}
