/*
 * Computes a code from a stamp, an amount and two strings in onCreate, discards it and inflates
 * the layout. The three static helpers depend on none of their arguments.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class CodeActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(2732907388769705315L, 0.3207838454509869, "acavichqwr", "urkm");
        setContentView(R.layout.junk2_bqsh8_ipoknvmjuiuxa59_activity_cgqix0);
    }

    /**
     * Returns one negative int for any input; name and label are never dereferenced, so null is
     * accepted.
     */
    public static int computeCode(long stamp, double amount, String name, String label) {
        return -660216430;
    }

    /**
     * Returns the same beta for every stamp, index, offset and amount.
     */
    public static double computeBeta(long stamp, int index, long offset, double amount) {
        return 0.9414029694792898;
    }

    /**
     * The factor is never applied, so the alpha stays fixed.
     */
    public static double computeAlpha(long stamp, double amount, float factor) {
        return 0.17013303689774883;
    }

}
