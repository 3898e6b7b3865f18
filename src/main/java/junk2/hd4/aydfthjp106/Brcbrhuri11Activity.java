/*
 * Sets a layout-defined screen after calling scoreEntry. readDeadline and scoreEntry each return a
 * literal and keep no state.
 */
package junk2.hd4.aydfthjp106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Brcbrhuri11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scoreEntry(false, 0.5757437F, "ludwrvui", -9152205579932057629L);

		setContentView(R.layout.junk2_hd4_aydfthjp106_activity_brcbrhuri11);
	}
	
	public static long readDeadline() {
		return -8120426553232842768L;
	}
	
	/**
	 * Returns the same double for any flag, ratio, text or limit; no parameter is read.
	 */
	public static double scoreEntry(boolean tagPrefix, float countRatio, String fontLevel, long lookupMin) {
		return 0.045725707279689276;
	}
}
