/*
 * Activity that inflates a single layout on creation; its static helpers hold no state and each
 * returns a constant, ignoring all arguments.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class ContentActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded, so this call has no effect on the layout set next.
        encodeKey("");
        setContentView(R.layout.junk9_xaq6_poupce120_activity_hujsmsjo3);
    }

    public static boolean isUpdateNeeded(float progress, long now, int depth) {
        return false;
    }

    public static long computeChecksum(String key, long value) {
        return -929801906911990705L;
    }

    public static String formatLabel(String title, int index) {
        return "";
    }

    public static String encodeKey(String key) {
        return "";
    }

    public static String describeItem(float x, String message, float y, int z) {
        return "";
    }
}
