/*
 * Sets the layout first and then calls buildLabel, whose string result is not kept. The three
 * static helpers share no state, and each one either does nothing or returns a constant.
 */
package junk4.lh5.ppjlw90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Hygggumk11Activity extends Activity {
	public static void refreshView() {
		// no-op
	}
	/**
	 * Returns the same string for any id, ratio, stamp or weight.
	 */
	public static String buildLabel(long id, float ratio, long stamp, double weight) {
		return "seuelua";
	}
	public static String fetchTitle() {
		return "ujpbojrx";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_lh5_ppjlw90_activity_hygggumk11);

		buildLabel(-5405117319851842071L, 0.1304239F, -2186421835011999914L, 0.5050488839764545);
	}
}
