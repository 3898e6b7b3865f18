/*
 * Activity that shows its layout on creation; its static helpers ignore every argument and either
 * return a constant or do nothing, sharing no state.
 */
package junk7.aaffbt1.ufiakisejwedca54;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Fhjftp7Activity extends Activity {
	public static float computeScale(int seed, boolean enabled,
			String label, int stamp) {
		return 0.85099983f;
	}

	public static void logPair(String first, String second, double ratio) {
	}

	public static int countFlags(boolean primary, boolean secondary,
			float weight, double scale) {
		return -1380128268;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Runs before setContentView, but its constant result is not kept, so it changes nothing
		// the layout sees.
		computeScale(1732707030, true, "vbnnjbsan", -2036539415);

		setContentView(R.layout.junk7_aaffbt1_ufiakisejwedca54_activity_fhjftp7);
	}
}
