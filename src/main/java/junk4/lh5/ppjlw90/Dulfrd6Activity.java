/*
 * Sets a fixed layout on creation after calling formatState. Each of the four static helpers
 * returns a constant that does not depend on its arguments, so no state passes between them.
 */
package junk4.lh5.ppjlw90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Dulfrd6Activity extends Activity {
	public static int pickIndex(boolean flag) {
		return -2028256398;
	}
	public static long deriveStamp(long base, String label, double factor) {
		return -2894897583046957603L;
	}
	public static String formatState(boolean flag) {
		return "vbgfjkle";
	}
	public static boolean isEnabled() {
		return false;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Passing true or false here gives the same string.
		formatState(true);

		setContentView(R.layout.junk4_lh5_ppjlw90_activity_dulfrd6);
	}
}
