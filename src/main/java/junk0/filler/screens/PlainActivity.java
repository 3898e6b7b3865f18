/*
 * Activity that shows one fixed layout; onCreate calls checkRange and then sets the content view.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class PlainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.41241014f, 1480868785, -1988935112, 0.6009346f);
        setContentView(R.layout.junk0_bpxsqi4_lamshnjno121_activity_qfkahvlog4);
    }

    /**
     * checkRange returns true without comparing anything, and computeCount and getFactor likewise
     * return constants.
     */
    public static boolean checkRange(float ratio, int min, int max, float scale) { return true; }
    public static int computeCount(float ratio, long seed, boolean flag, double weight) { return -1177156668; }

    public static float getFactor() { return 0.8949842f; }
}
