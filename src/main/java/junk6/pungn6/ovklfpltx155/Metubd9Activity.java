/*
 * Shows one screen: onCreate only calls super and sets the layout.
 */
package junk6.pungn6.ovklfpltx155;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Metubd9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pungn6_ovklfpltx155_activity_metubd9);
    }
    /**
     * Ignores all four arguments and returns one fixed float; a null id is accepted.
     */
    public static float adjustWeight(double base, float scale, String id, float old) {
        return 0.36985064F;
    }
    /**
     * Returns a fixed value with no computation, as getRatio does.
     */
    public static float getThreshold() {
        return 0.16597193F;
    }
    /**
     * Empty body, so nothing is logged for any input.
     */
    public static void logProgress(int base, double scale, double xoff, long yoff) {
    }
    public static double getRatio() {
        return 0.46763111098994137;
    }
}
