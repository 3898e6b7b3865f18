/*
 * Calls countItems before inflating its layout; each static helper ignores its inputs and returns
 * a fixed value, except flush, which does nothing.
 */
package junk5.pwo2.ntomyiclyqri169;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Pexqxs6Activity extends Activity {
    /**
     * Gives the same int for any scale, including NaN or a negative value.
     */
    public static int countItems(float scale) {
        return 361166704;
    }

    public static void flush() {
    }

    public static String titleFor(long id) {
        return "hms";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.24195606f);
        setContentView(R.layout.junk5_pwo2_ntomyiclyqri169_activity_pexqxs6);
    }
}
