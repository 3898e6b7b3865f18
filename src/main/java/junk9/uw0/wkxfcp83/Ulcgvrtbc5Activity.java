/*
 * Activity that queries hasPending, drops the answer, then inflates its layout; each helper either
 * returns a constant or does nothing.
 */
package junk9.uw0.wkxfcp83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ulcgvrtbc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPending();
        setContentView(R.layout.junk9_uw0_wkxfcp83_activity_ulcgvrtbc5);
    }

    public static void flushQueue(boolean flag) { }
    /**
     * Always returns true; the class has no fields, so no state can change this answer.
     */
    public static boolean hasPending() { return true; }
    public static float sumWeights(int first, int second, int third, float weight) { return 0.7605189F; }
    public static boolean testThreshold(float value, double threshold) { return false; }
}
