/*
 * Displays one layout on creation. Its three static helpers read none of their arguments, and the
 * one called from onCreate only returns false.
 */
package junk5.bfxo7.dujfairielrmw160;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Nlhnax0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(0.8747387647376287, -619028377);
		setContentView(R.layout.junk5_bfxo7_dujfairielrmw160_activity_nlhnax0);
	}

	/**
	 * Has an empty body, so calling it with any values changes nothing.
	 */
	public static void applyOffset(double f, final double num, float available) {
	}

	public static long getStamp(double adfouter, boolean isad) {
		return -2918408258555205239L;
	}

	public static boolean isReady(double dp, int yplayer) {
		return false;
	}
}
