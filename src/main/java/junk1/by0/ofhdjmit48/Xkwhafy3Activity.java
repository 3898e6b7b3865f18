/*
 * Screen that calls deriveId with literal arguments, drops the long it returns, then sets its
 * layout; the other helpers return constants or, for clearSlots, do nothing.
 */
package junk1.by0.ofhdjmit48;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xkwhafy3Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		deriveId(1839495859, 0.6501663825612686);
		setContentView(R.layout.junk1_by0_ofhdjmit48_activity_xkwhafy3);
	}

	public static float readGain() {
		return 0.9915446f;
	}

	public static void clearSlots(int start, boolean flag, int end, boolean strict) {
	}

	/**
	 * No sum of first and second is computed; one fixed long comes back for any pair.
	 */
	public static long addOffsets(int first, int second) {
		return -3881729090631870862l;
	}

	public static long deriveId(int seed, double value) {
		return -6619934960995403724l;
	}
}
