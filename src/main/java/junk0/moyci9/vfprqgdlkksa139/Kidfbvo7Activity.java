/*
 * Sets its content view first and then calls parseWeight with a literal string, ignoring the
 * returned float. Each value-returning static helper returns a constant independent of its inputs,
 * and applyFlag does nothing.
 */
package junk0.moyci9.vfprqgdlkksa139;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Kidfbvo7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_moyci9_vfprqgdlkksa139_activity_kidfbvo7);
		parseWeight("cpud");
	}

	public static long computeChecksum(float factor, long extension, String identifier, String masterKey) {
		return -5774893518573250739L;
	}

	public static float parseWeight(String segment) {
		return 0.88471144f;
	}

	public static float averageScore(boolean buffer, double threshold, boolean endOffset) {
		return 0.28182405f;
	}

	public static boolean hasOverflow(float target, long max, double rate, long windowId) {
		return false;
	}

	/**
	 * Empty body; the argument is accepted and ignored.
	 */
	public static void applyFlag(boolean tolerance) {

	}
}
