/*
 * Formats a title through a helper returning a constant, not kept, then inflates one layout; the
 * other helpers do nothing or return constants.
 */
package junk0.ecvsgt3.kitkmv73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Nqndyii2Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		formatTitle(0.29901922f, "tlvtpbpy");
		setContentView(R.layout.junk0_ecvsgt3_kitkmv73_activity_nqndyii2);

	}

	public static void notifyChanged(float delta) {

	}

	public static String formatTitle(float input, String label) {
		// Neither input nor label affects the result.
		return "kmtejcy";
	}

	public static long lastNotifyTime() {
		return -1857450317985621516L;
	}

	public static long nextBatchId(double input, long seed) {
		return 8446865295459176406L;
	}

	public static int rankItem(boolean flag, boolean mode, long current, int flags) {
		// Negative rank for every argument combination.
		return -1334005755;
	}
}
