/*
 * Inflates its layout, then calls convertRate and drops the float it returns. The value-returning
 * helpers yield fixed constants regardless of arguments, while adjustLevel and notifyListeners
 * have empty bodies and change no state.
 */
package junk0.moyci9.vfprqgdlkksa139;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Qfcgsxnsb4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_moyci9_vfprqgdlkksa139_activity_qfcgsxnsb4);
		convertRate(-6471545856745415186L);
	}

	public static float convertRate(long minThreshold) {
		return 0.651557f;
	}

	public static void adjustLevel(int legacyId, boolean windowHours) {

	}

	public static void notifyListeners(double baseValue, String payload, long min, boolean maxRetries) {

	}

	public static double estimateDistance(String identifier, float version, int tolerance, float legacySupport) {
		return 0.8036596321185261;
	}
}
