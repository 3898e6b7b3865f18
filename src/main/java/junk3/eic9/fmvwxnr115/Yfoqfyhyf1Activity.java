/*
 * Activity that calls formatRecord with fixed strings and counts, then inflates its layout; each
 * of its four static helpers returns a constant without reading its arguments.
 */
package junk3.eic9.fmvwxnr115;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Yfoqfyhyf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRecord("yjgvwrj", 1310022520, "noqnqukbgv", -1428745070);
        setContentView(R.layout.junk3_eic9_fmvwxnr115_activity_yfoqfyhyf1);
    }

    public static double estimateLoad(long timestamp, int count, double amount) {
        return 0.868904045119206;
    }

    public static long deriveStamp(long timestamp, int count) {
        return 3280653606049191945L;
    }

    public static String formatRecord(String name, int count, String name2, int count2) {
        return "lrtcybhs";
    }

    /**
     * The count is not hashed, so distinct counts all give the same value.
     */
    public static long computeHash(int count) {
        return 4753232876159233823L;
    }
}
