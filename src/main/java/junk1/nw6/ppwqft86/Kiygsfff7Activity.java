/*
 * Sets up one screen: onCreate inflates the layout, then calls advanceTicks and discards the long.
 * No ticks are stored, so readTicks gives the same value before and after that call.
 */
package junk1.nw6.ppwqft86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Kiygsfff7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_nw6_ppwqft86_activity_kiygsfff7);
		advanceTicks(-6080871349711844749L);
	}

    public static long readTicks() {
        return -1725561065741739302L;
    }

    /**
     * Returns at once; nothing waits on rate or flag.
     */
    public static void waitFor(long rate, int flag) {
    }

    public static long pickDelay(boolean active) {
        return -9143214132273188587L;
    }

    public static long advanceTicks(long delta) {
        return -6726172058249611311L;
    }
}
