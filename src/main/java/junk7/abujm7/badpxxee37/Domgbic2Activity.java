/*
 * Activity whose onCreate only inflates its layout; its three static helpers are not called there
 * and each returns a constant, zoomLevel ignoring its coordinates and label.
 */
package junk7.abujm7.badpxxee37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Domgbic2Activity extends Activity {
	public static float zoomLevel(double x, double y, String label) {
		return 0.09322494f;
	}

	public static boolean isVisible() {
		return false;
	}

	public static float alphaValue() {
		return 0.4429677f;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		setContentView(R.layout.junk7_abujm7_badpxxee37_activity_domgbic2);
	}
}
