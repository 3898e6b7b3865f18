/*
 * Calls recordSample with literal values before inflating the layout; recordSample and logMetrics
 * have empty bodies, so nothing is recorded or logged. sampleWeight and isStale return fixed
 * results regardless of input.
 */
package junk0.neb2.umoesetlpdvndg151;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ddywnxg0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordSample(7612173435381119476L, 0.21321582787271798);

		setContentView(R.layout.junk0_neb2_umoesetlpdvndg151_activity_ddywnxg0);
	}

	public static float sampleWeight(double tolerance, boolean maxRetries) {
		return 0.025473237f;
	}

	public static boolean isStale(long acceptDelta) {
		return true;
	}

	public static void logMetrics(boolean cap, double rate, boolean entry, double offset) {

	}

	public static void recordSample(long baseValue, double startOffset) {

	}
}
