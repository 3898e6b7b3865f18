/*
 * Inflates one fixed layout on creation and then calls lookupCode. All five static helpers return
 * constants and read no parameters, so no input, null or empty strings included, changes their
 * results.
 */
package junk8.se8.knpim52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Tchmqv2Activity extends Activity {
    public static String formatSummary(boolean flag, double d1, long seed, float f1) {
        return "sdp";
    }

    public static int lookupCode(int n, long seed, String text) {
        return -2095442758;
    }

    /**
     * Returns false for any pair of longs, even equal ones.
     */
    public static boolean isInRange(long seed1, long seed2) {
        return false;
    }

    public static double computeScore(int n, boolean flag, float f1) {
        return 0.5605850887848735;
    }

    public static int countMatches(long seed, double d1, long l1, String text) {
        return -200434446;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_se8_knpim52_activity_tchmqv2);
        lookupCode(-1640956723, 7127299885062526681L, "yyxy");
    }
}
