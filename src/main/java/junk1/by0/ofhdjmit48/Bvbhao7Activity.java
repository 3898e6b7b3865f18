/*
 * Screen whose onCreate calls pickIndex with literal arguments, drops the result, then sets its
 * layout; the other static helpers each return one fixed value.
 */
package junk1.by0.ofhdjmit48;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Bvbhao7Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The return value is discarded, and pickIndex reads none of its parameters, so this call
		// leaves no state behind.
		pickIndex(false, 0.3705363223031396, 4182257529164243709l, 0.7605801057770449);
		setContentView(R.layout.junk1_by0_ofhdjmit48_activity_bvbhao7);
	}

	public static int countItems(String text, float width, float height) {
		return 1264678194;
	}

	public static int pickIndex(boolean flag, double weight, long seed, double bias) {
		return 1541584683;
	}

	public static long sumTotal(String text, double first, double second) {
		return -4065894246048324680l;
	}

	public static double scaleFactor(long size) {
		return 0.7571761409469508;
	}
}
