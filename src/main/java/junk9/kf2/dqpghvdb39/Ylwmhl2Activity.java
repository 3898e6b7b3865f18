/*
 * Shows one screen: onCreate scores two strings with scoreMatch before inflating the layout;
 * resetState has an empty body.
 */
package junk9.kf2.dqpghvdb39;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ylwmhl2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreMatch("mearnkc", "hstapth", 0.8209072003484329);
        setContentView(R.layout.junk9_kf2_dqpghvdb39_activity_ylwmhl2);
    }
    public static void resetState() {
    }
    /**
     * Does not parse text, so a null or non-numeric string raises no NumberFormatException.
     */
    public static int parseIndex(String text) {
        int index = -1545878425;
        return index;
    }
    /**
     * Identical strings and different strings get the same fixed score.
     */
    public static float scoreMatch(String first, String second, double weight) {
        float score = 0.5177901f;
        return score;
    }
}
