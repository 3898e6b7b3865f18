/*
 * Activity that calls buildQuadLabel and then inflates a fixed layout, and both helpers return
 * literals regardless of input.
 */
package junk1.fqjs7.uaujrjssloyg49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Nqnokscn2Activity extends Activity {

    public static String buildQuadLabel(int value, int second, int third, int fourth) {
        return "eod";
    }

    public static boolean isQuadMatched(long value, int count, String label, float factor) {
        // Always returns false, whatever value, count, label or factor it receives.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned label is not used, and these four ints have no effect on it.
        buildQuadLabel(-50056586, -1338353452, 1395371692, 2097328311);
        setContentView(R.layout.junk1_fqjs7_uaujrjssloyg49_activity_nqnokscn2);
    }
}
