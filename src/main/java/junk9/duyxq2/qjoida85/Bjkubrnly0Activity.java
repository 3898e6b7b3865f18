/*
 * Activity that calls an empty static timer reset with a fixed delay before inflating its layout.
 */
package junk9.duyxq2.qjoida85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Bjkubrnly0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetTimer(5955869192525058100L);
        setContentView(R.layout.junk9_duyxq2_qjoida85_activity_bjkubrnly0);
    }

    /**
     * The body is empty, so any delay is accepted without effect.
     */
    public static void resetTimer(long delay) {
    }
}
