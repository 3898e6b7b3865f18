/*
 * Calls titleFor and then sets the activity's layout. The static helpers compute nothing from
 * their inputs, and each returns one constant.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class FillerThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titleFor(false);

        setContentView(R.layout.junk5_jhlnwx6_nyordmst8_activity_hkgrymarj3);
    }

    public static long scoreMatch(float offset, boolean active, float value, String label) {
        return -6193253463369516480L;
    }

    public static float indexWeight(int size) {
        return 0.35658997F;
    }

    /**
     * Gives the same string whether enabled is true or false.
     */
    public static String titleFor(boolean enabled) {
        return "jepoe";
    }

    /**
     * Returns false for every cutoff and key, including a null key.
     */
    public static boolean isExpired(long cutoff, String key) {
        return false;
    }
}
