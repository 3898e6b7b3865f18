/*
 * Screen that calls notifyListeners with literal arguments in onCreate and then sets its layout;
 * the string helpers return fixed literals and the two void helpers have empty bodies.
 */
package junk1.epckmc6.wwribqpfyf64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Aghilay1Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		notifyListeners(0.49091077f, 0.07124999447280012, "lwa");
		setContentView(R.layout.junk1_epckmc6_wwribqpfyf64_activity_aghilay1);
	}

	public static String formatHeader(int key, double score) {
		return "tqwoa";
	}

	public static void logEvent(String label, long level, float delta, long startMs) {
	}

	public static String encodeLabel(long index) {
		return "shpqqenlra";
	}

	/**
	 * Empty body: amount, value and text are read by nothing.
	 */
	public static void notifyListeners(float amount, double value, String text) {
	}
}
