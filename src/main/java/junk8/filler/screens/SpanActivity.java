/*
 * Sets up a screen that calls measureSpan with a start and an end before inflating its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class SpanActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(-2801379988475008760L, 1258158703);
        setContentView(R.layout.junk8_tvxpa1_rpqnnljmsrs70_activity_tnthjlyd10);
    }
    /**
     * Returns one fixed float regardless of start and end.
     */
    public static float measureSpan(long start, int end) {
        return 0.47722F;
    }

}
