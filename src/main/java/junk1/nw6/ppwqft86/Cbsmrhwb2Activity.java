/*
 * Sets up one screen: onCreate calls toggleCode before inflating the layout and throws away its
 * int result. Each helper returns a fixed value without reading its arguments.
 */
package junk1.nw6.ppwqft86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Cbsmrhwb2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggleCode(true);
		setContentView(R.layout.junk1_nw6_ppwqft86_activity_cbsmrhwb2);
	}

    public static int toggleCode(boolean active) {
        return 312687882;
    }

    /**
     * Answers false for any inputs, even when start equals end.
     */
    public static boolean isWithin(int start, float end, int step) {
        return false;
    }

    public static float peekLevel() {
        return 0.5396012f;
    }

    public static float scaleByTime(long time) {
        return 0.2615286f;
    }
}
