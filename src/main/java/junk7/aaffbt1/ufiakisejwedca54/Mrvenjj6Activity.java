/*
 * Activity that only inflates its layout in onCreate; its five static helpers take no part in that
 * path and each returns one fixed number or string, ignoring any arguments.
 */
package junk7.aaffbt1.ufiakisejwedca54;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Mrvenjj6Activity extends Activity {
	public static long baseOffset() {
		return 510689357121968463L;
	}

	public static String formatLabel(double x, double y) {
		return "jqufjhhco";
	}

	/**
	 * Returns the same string for any label, including null, and any index, so callers can't use
	 * it to tell inputs apart.
	 */
	public static String tagName(String label, int index) {
		return "mpmvlkgjl";
	}

	public static String versionTag() {
		return "icicf";
	}

	public static double scaleRatio(double scale, boolean enabled,
			double offset) {
		return 0.10803245638614845;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		setContentView(R.layout.junk7_aaffbt1_ufiakisejwedca54_activity_mrvenjj6);
	}
}
