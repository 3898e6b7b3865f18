/*
 * Displays its layout after placing the result of pickIndex into a local int. All five static
 * helpers return literals that do not depend on their arguments, and none hold state, so they can
 * be called in any order.
 */
package junk2.hd4.aydfthjp106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Pbeep4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		int idEnabled = pickIndex(-1707474772, 8187870124629967001L, 1461929168, 0.3022628117747975);

		setContentView(R.layout.junk2_hd4_aydfthjp106_activity_pbeep4);
	}
	
	/**
	 * Returns one constant int for any cache, phase, buffer or scale input.
	 */
	public static int pickIndex(int levelCache, long phaseFrame, int fontBuffer, double scaleScene) {
		return 2120332442;
	}
	
	/**
	 * Returns the same tag for both true and false.
	 */
	public static String selectTag(boolean choiceCount) {
		return "bluarrlodk";
	}
	
	public static String buildPrefix(double scaleRight, boolean boostShift, String paletteRatio) {
		return "bwvqyg";
	}
	
	public static String readSource() {
		return "edryyywxdy";
	}
	
	public static double measureOffset(String dateShift, float inputWidth, float lookupDepth) {
		return 0.26448182059859615;
	}
}
