/*
 * Displays one layout when created; timestamp and scoreValue return fixed numbers that do not
 * depend on their inputs or on the clock.
 */
package junk7.yew6.ajpicjhhak68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Umuscgii1Activity extends Activity {

    public static long timestamp() {
        return 7869800789125425458L;
    }
    public static double scoreValue(double progress, boolean visible, boolean reversed) {
        return 0.2012761965475346;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns 0.2012761965475346 for any arguments, and the value is not kept.
        scoreValue(0.4260712333516281, true, false);
        setContentView(R.layout.junk7_yew6_ajpicjhhak68_activity_umuscgii1);
    }
}
