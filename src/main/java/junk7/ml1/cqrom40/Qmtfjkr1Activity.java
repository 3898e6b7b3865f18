/*
 * Shows one screen: onCreate calls computeFactor with four literal numbers, then inflates the
 * layout, and the float it gets back is not kept.
 */
package junk7.ml1.cqrom40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Qmtfjkr1Activity extends Activity {

	/**
	 * The four numeric arguments are not used, so the result is the same float for any id, count,
	 * index or seed.
	 */
	public static float computeFactor(long id, int count, long index, long seed) {
		return 0.11863816F;
	}
	public static String computeName(long id, int count, double magnitude, int count1) {
		return "gmhvxly";
	}
	public static int computeCount(long id) { return 418992944; }
	/**
	 * Returns a constant without touching the three strings, so null or empty names give the same
	 * stamp.
	 */
	public static long computeStamp(String n, String n1, String n2) {
		return -2540571114459556002L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The float result is not stored; only the layout set next decides what the screen shows.
		computeFactor(5911622728110589041L, 1920699066, 5832720461195260437L, -300023965044264348L);
		setContentView(R.layout.junk7_ml1_cqrom40_activity_qmtfjkr1);
	}

}
