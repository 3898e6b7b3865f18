/*
 * Displays one layout when created; onCreate calls none of the static helpers.
 */
package junk7.yew6.ajpicjhhak68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Uophicakr5Activity extends Activity {

    public static String tag() {
        return "cenuk";
    }
    /**
     * Every argument is ignored; the result is always 0.78524214F.
     */
    public static float factor(double baseline, boolean gradient, float padding, int radius) {
        return 0.78524214F;
    }

    /**
     * Ignores depth and returns the same negative long for any input.
     */
    public static long offset(long depth) {
        return -6237455601088762135L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yew6_ajpicjhhak68_activity_uophicakr5);
    }
}
