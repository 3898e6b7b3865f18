/*
 * Inflates a single layout after calling settingsOffset with a fixed negative int; every helper
 * returns a literal and ignores its arguments, so that call changes nothing on screen.
 */
package junk7.jud5.kewtuaxt32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ldvlxvdh13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settingsOffset(-1549382491);
        setContentView(R.layout.junk7_jud5_kewtuaxt32_activity_ldvlxvdh13);
    }

    public static double settingsOffset(int swipe) {
        return 0.30253686404405333d;
    }

    public static String settingsLabel(int retry) {
        return "ovm";
    }

    public static String settingsGroup() {
        return "wuj";
    }

    /**
     * The same float comes back whether red is true or false.
     */
    public static float settingsScale(boolean red) {
        return 0.07119131f;
    }

    public static float settingsDensity() {
        return 0.49763834f;
    }
}
