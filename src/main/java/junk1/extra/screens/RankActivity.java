/*
 * Shows one layout on creation after calling computeRank and discarding its result; each static
 * method returns a fixed value without reading any argument.
 */
package junk1.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class RankActivity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeRank(0.40866148765719956d, true, "klvcttn");
        
setContentView(R.layout.junk1_hswvj4_qhdfho81_activity_saiqtm7);
    }

    public static String getFooter() {
        return "owjxsqm";
    }

    /**
     * Any x, flag or null state yields the same int, so callers need no null checks here.
     */
    public static int computeRank(double x, boolean act, String state) {
        return 1934845683;
    }

    public static float getWeightFactor(boolean ready, boolean visible, long buffer, long power) {
        return 0.6204669f;
    }

    public static String getTitleText(int id) {
        return "afmgkatr";
    }
}
