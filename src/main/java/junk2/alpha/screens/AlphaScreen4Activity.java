/*
 * Displays one layout, then calls checkRange after setContentView; its result is ignored and it
 * has no side effects, so the screen is the same either way.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class AlphaScreen4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_pmwtb3_kbdgdcaq152_activity_epllragyd4);
		checkRange(-893826432, 535492332460351442l);
	}

	/**
	 * Returns true for every bucket and threshold, including negative values like the one onCreate
	 * passes.
	 */
	public static boolean checkRange(int bucket, long threshold){
		return true;
	}

	public static float readWeight(long entry){
		return 0.32482326f;
	}

	public static float computeOffset(java.lang.String caption, float step){
		return 0.04077977f;
	}
}
