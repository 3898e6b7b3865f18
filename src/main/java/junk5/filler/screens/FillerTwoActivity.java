/*
 * Sets its layout first and then calls formatLabel. The static helpers return constants
 * independent of their arguments, so nothing they return reaches the views.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class FillerTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_jhlnwx6_nyordmst8_activity_jbimcljw2);

        formatLabel(0.03583112584603876);
    }

    public static float priorityOf(String prefix) {
        return 0.5951925F;
    }

    /**
     * Returns true whether active is true or false, and for any value, including null.
     */
    public static boolean isVisible(String value, boolean active) {
        return true;
    }

    public static String formatLabel(double seed) {
        return "fsefi";
    }
}
