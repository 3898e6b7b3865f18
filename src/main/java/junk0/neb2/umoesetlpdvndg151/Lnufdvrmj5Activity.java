/*
 * Calls deriveWeight with literal arguments before inflating the layout and discards its float.
 * buildKey, deriveWeight and defaultRate return fixed values, so none depends on its parameters
 * and repeated calls give identical results.
 */
package junk0.neb2.umoesetlpdvndg151;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Lnufdvrmj5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveWeight(0.33647412f, 1899063863, 2086849401, -5938545745251670362L);

		setContentView(R.layout.junk0_neb2_umoesetlpdvndg151_activity_lnufdvrmj5);
	}

	public static String buildKey(double factor, boolean version) {
		return "youp";
	}

	public static float deriveWeight(float retentionHints, int windowHours, int attempt, long base) {
		return 0.75914574f;
	}

	public static double defaultRate() {
		return 0.5632959185915105;
	}
}
