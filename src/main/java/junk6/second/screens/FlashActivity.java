/*
 * An Activity whose onCreate calls the empty flash hook with literal arguments before inflating
 * its layout; getKey and getNonce return fixed longs.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class FlashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flash(0.9804073f, "tugxosg");
        setContentView(R.layout.junk6_mjcn6_knbjhfrm51_activity_psslqn4);
    }

    public static void flash(float f, String str) {
    }

    public static long getKey() {
        return 7527195943818652229L;
    }

    /**
     * The result never depends on the four parameters.
     */
    public static long getNonce(float f, long j, String str, float f2) {
        return -8887891652535906648L;
    }
}
