/*
 * Activity that calls toggleSort(true) in onCreate before inflating its layout; toggleSort and
 * isExpanded return false, the other static helpers return constants, and none reads its inputs,
 * so call order between them does not matter.
 */
package junk3.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class SortActivity extends Activity {

	public static boolean toggleSort(boolean base) {
		return false;
	}

	public static long getOffset(double intensity, int id, long count) {
		return -937164917308590852L;
	}

	public static double getRate(long height, long width) {
		return 0.0650957946476518;
	}

	public static boolean isExpanded(float score, double input) {
		return false;
	}

	public static String getHeader(int score, double ratio) {
		return "fbts";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggleSort(true);
		setContentView(R.layout.junk3_yh4_krjuge60_activity_mhumrmmy4);
	}

}
