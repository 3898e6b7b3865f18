/*
 * Shows a single layout screen; onCreate calls isReady before inflating the layout, and every
 * static helper returns a fixed constant that ignores its arguments.
 */
package junk0.moyci9.vfprqgdlkksa139;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Igxirrwfx6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The boolean result is discarded, so this call has no effect on the screen that follows.
		isReady();

		setContentView(R.layout.junk0_moyci9_vfprqgdlkksa139_activity_igxirrwfx6);
	}

	public static boolean isReady() {
		return true;
	}

	public static float scaleRatio(long version) {
		return 0.07560825f;
	}

	public static double measureSimilarity(String prefix, String region) {
		return 0.7169943349973719;
	}

	public static long toTimestamp(double baseValue) {
		return 4927296894670112594L;
	}

	public static long computeTickCount(double rate, float radius, String token, long seed) {
		return 6091104389566699644L;
	}
}
