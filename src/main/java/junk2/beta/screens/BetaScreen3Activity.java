/*
 * Displays one layout, then calls calculateScore and ignores its result. All four static helpers
 * either return immediately or return a fixed value, so setSlotIndex stores nothing and getTimeout
 * never changes.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class BetaScreen3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qwqxt3_bfbwgxreuvqdo97_activity_unkxthc3);
		calculateScore(0.024148762f, true, 0.7857938549436556d, -1260787995114391789l);
	}

	public static void setSlotIndex(int base){
		return ;
	}

	public static long getTimeout(){
		return -411879138800446938l;
	}

	/**
	 * Returns true for every count, offset and shift.
	 */
	public static boolean shouldRetry(int count, float offset, boolean shift){
		return true;
	}

	public static int calculateScore(float marker, boolean shift, double tolerance, long ttl){
		return -407304107;
	}
}
