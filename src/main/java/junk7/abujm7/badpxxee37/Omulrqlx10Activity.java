/*
 * Activity that inflates its layout and then calls titleText; the three static helpers each return
 * a fixed value, lineWidth ignoring all four arguments.
 */
package junk7.abujm7.badpxxee37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Omulrqlx10Activity extends Activity {
	public static float lineWidth(String label, long stamp,
			double x, double y) {
		return 0.24953401f;
	}

	public static double angleValue() {
		return 0.9384694711166364;
	}

	/**
	 * Returns the same string on every call; onCreate doesn't keep it.
	 */
	public static String titleText() {
		return "pgxefqyaxg";
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		setContentView(R.layout.junk7_abujm7_badpxxee37_activity_omulrqlx10);
		titleText();
	}
}
