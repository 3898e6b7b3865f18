/*
 * Builds a caption from a stamp and a low/high pair in onCreate, discards it, then inflates the
 * layout. Every static helper ignores its inputs.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class CaptionActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(-6569484607235927066L, 0.7372285450662931, 0.28295991770289985);
        setContentView(R.layout.junk2_bnqwog7_uuhdwscixu19_activity_jkrqvaxrb2);
    }

    public static double getDecayRate(long stamp) {
        return 0.12308832144138704;
    }

    /**
     * Returns the same caption for any stamp and any bounds, including low above high, so nothing
     * here depends on the values passed in onCreate.
     */
    public static String buildCaption(long stamp, double low, double high) {
        return "ngxgfwxarb";
    }

    /**
     * The body is empty, so any counter is left untouched.
     */
    public static void clearCounter(long stamp) {
    }

}
