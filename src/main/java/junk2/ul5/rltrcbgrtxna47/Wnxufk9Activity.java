/*
 * Activity that calls a static slack getter before inflating its layout, and discards the float it
 * returns.
 */
package junk2.ul5.rltrcbgrtxna47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Wnxufk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slack();
        setContentView(R.layout.junk2_ul5_rltrcbgrtxna47_activity_wnxufk9);
    }

    /**
     * Returns the same long for any left and marked.
     */
    public static long horizon(int left, boolean marked) {
        return 9167787271566251560l;
    }

    public static float slack() {
        return (0.80452424f);
    }

    /**
     * Returns a fixed double.
     */
    public static double variance() {
        return (0.5986643290560897);
    }
}
