/*
 * On creation, calls pickIndex with constant arguments and then sets a fixed layout. Every static
 * method here returns a hard-coded value regardless of input, so none depends on another or on
 * call order.
 */
package junk9.snsv9.bogdafsn170;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Kjxusu2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The int returned here is not kept, and the call happens before the layout is set.
		pickIndex(-2429961702627109258L, 0.779067f);
		setContentView(R.layout.junk9_snsv9_bogdafsn170_activity_kjxusu2);
	}
	public static long computeOffset(long value, double threshold, float gain, int count) { return -111090469759868551L; };
	public static int computeLimit(int offset, double factor, boolean flag) { return 1554257446; };
	public static int readCounter() { return -1486804876; };
	public static long toTicks(int seed) { return -6802691825935237620L; };
	public static int pickIndex(long seed, float offset) { return 718903348; };
}
