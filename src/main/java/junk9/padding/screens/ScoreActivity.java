/*
 * Sets up a screen that calls pickScore before inflating its layout. composeLabel, pickScore and
 * readMargin each return a constant.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickScore(false);
        setContentView(R.layout.junk9_ddfaxg3_ftmyqrcmbdnidp143_activity_ojxboahym0);
    }
    /**
     * The result is not built from baseName, suffix or tag, so null values in them are never
     * dereferenced.
     */
    public static String composeLabel(String baseName, double limit, String suffix, String tag) {
        return "dsk";
    }

    /**
     * Gives the same score for true and false.
     */
    public static double pickScore(boolean toggle) {
        return 0.2710227156168945d;
    }

    public static float readMargin() {
        return 0.90060073F;
    }

}
