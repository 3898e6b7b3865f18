/*
 * Activity that runs an empty reset hook and then inflates its layout. The other helpers are
 * static and hold no state.
 */
package junk2.tqy5.joodgv137;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Watojf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk2_tqy5_joodgv137_activity_watojf3);
    }

    public static void reset() {
    }

    public static void applyLimit(int limit) {
    }

    /**
     * Returns a fixed string literal.
     */
    public static String tag() {
        return "bkkpfhab";
    }
}
