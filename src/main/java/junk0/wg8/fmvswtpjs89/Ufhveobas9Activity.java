/*
 * Sets a fixed layout, then calls isActive. Both static helpers return constants, so isActive
 * reports false for every token.
 */
package junk0.wg8.fmvswtpjs89;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ufhveobas9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wg8_fmvswtpjs89_activity_ufhveobas9);
        isActive(-3838653341671591731L);
    }

    /**
     * Returns the same long for any index and flag.
     */
    public static long span(int index, boolean active) {
        return -2274609886481646071L;
    }

    public static boolean isActive(long token) {
        return false;
    }

}
