/*
 * Activity that calls getVolume before setting its layout in onCreate.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class VolumeActivity extends Activity {

	/**
	 * Returns a fixed long for any limit and intensity; getVolume and getPitch likewise return
	 * constants, and setBalance has an empty body, so no balance or volume state is kept.
	 */
	public static long getDuration(long limit, long intensity) {
		return -1759028837974934317L;
	}

	public static int getVolume(float effect) {
		return -1630564005;
	}

	public static void setBalance(float score, String identifier, float
			intensity) {
	}

	public static double getPitch(float base, float threshold, String
			metric) {
		return 0.07891602374226858;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getVolume(0.2767262f);
		setContentView(R.layout.junk4_elbw9_rqlkstwwjuss7_activity_qlgin5);
	}

}
