/*
 * Shows one screen: onCreate calls computeToken with literal arguments, ignores the returned long,
 * and then sets the layout.
 */
package junk7.ml1.cqrom40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Bnrug5Activity extends Activity {

	/**
	 * Returns a fixed int whatever the payload is, including null, since the payload is never
	 * read.
	 */
	public static int computeCode(String payload) { return 650085112; }
	/**
	 * All four parameters are ignored, so any threshold, delta, payload or offset gives the same
	 * long.
	 */
	public static long computeToken(float threshold, double delta, String payload, int offset) {
		return 2677769967238419818L;
	}
	public static double computeRatio(String payload, boolean flagged, String token, boolean in) {
		return 0.664739910933121;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken(0.30316252F, 0.6438056798218724, "ovwxicnqaq", 1389707127);
		setContentView(R.layout.junk7_ml1_cqrom40_activity_bnrug5);
	}

}
