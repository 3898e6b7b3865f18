/*
 * Inflates its layout on creation after calling parseScore with a literal and discarding the
 * float; the helpers return constants, and clearCache has an empty body.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class ScoreActivity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        parseScore("lwvlgrbl");
        
setContentView(R.layout.junk1_gtvxfw6_mwiksyqkinpfyj9_activity_nsrtfk2);
    }

    /**
     * The query is never parsed, so null or malformed text returns the same float.
     */
    public static float parseScore(String query) {
        return 0.69009036f;
    }

    public static double getMultiplier() {
        return 0.7230803528018401d;
    }

    public static void clearCache() {
        
    }

    public static int countItems(boolean x, boolean active, long amount, float rate) {
        return 2105969848;
    }

    public static double computeTotal(boolean valid, double mode) {
        return 0.4667760921340194d;
    }
}
