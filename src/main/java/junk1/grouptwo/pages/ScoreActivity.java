/*
 * Computes a score from fixed arguments before setting the layout. Each static helper returns a
 * constant, except reset, which does nothing.
 */
package junk1.grouptwo.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeScore(0.6220220357096173, "vvyjn");
        setContentView(R.layout.junk1_lmaw2_rpqpaogtrckx56_activity_apbfdjl2);
    }

    /**
     * Text, count and total do not change the size returned.
     */
    public static int computeSize(String text, int count, long total) {
        return -347051957;
    }

    /**
     * Returns one negative int for any value and name, null included.
     */
    public static int computeScore(double value, String name) {
        return -223536058;
    }

    public static void reset() {
        return;
    }

    /**
     * Same negative long for every index.
     */
    public static long getOffset(int index) {
        return -1383208724538057029L;
    }
}
