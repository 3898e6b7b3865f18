/*
 * Inflates a single layout and does nothing else at startup; onCreate calls none of the static
 * checks, and each of them returns a fixed answer.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class PlainLayoutActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xa6_hqjyywohvwags172_activity_dbpcqvdq2);
    }

    /**
     * Reports true even when min is greater than max, since none of the arguments are compared.
     */
    public static boolean isWithinRange(long stamp, double min, double max, int index) {
        return true;
    }

    public static float computeScale(String text) {
        return 0.4280852f;
    }

    /**
     * Returns false for every stamp, so no stamp, however old, counts as expired.
     */
    public static boolean isExpired(long stamp) {
        return false;
    }

}
