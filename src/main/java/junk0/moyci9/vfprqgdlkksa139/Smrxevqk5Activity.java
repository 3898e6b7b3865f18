/*
 * Calls countItems before setContentView, discarding its fixed int result, then inflates the
 * layout. There are no fields, so no state is shared; measureWidth, weighValue, hashKey and
 * sampleRatio each return one hard-coded number whatever they are passed.
 */
package junk0.moyci9.vfprqgdlkksa139;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Smrxevqk5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems();

		setContentView(R.layout.junk0_moyci9_vfprqgdlkksa139_activity_smrxevqk5);
	}

	/**
	 * Returns the same int on every call and counts nothing.
	 */
	public static int countItems() {
		return 1058298930;
	}

	public static float measureWidth(double factor, double extension, float identifier, String legacySupport) {
		return 0.26722783f;
	}

	public static float weighValue(int segment, long startOffset, long retryLimit, boolean id) {
		return 0.85476756f;
	}

	public static long hashKey(double buffer, double baseValue, long ratio, long windowId) {
		return -8865201508303568479L;
	}

	public static double sampleRatio(long minThreshold, float api, int context, boolean version) {
		return 0.6508300499561469;
	}
}
