/*
 * Activity that inflates its layout and then calls getAperture.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class ApertureActivity extends Activity {

	/**
	 * Returns a fixed float; isPortrait and getAperture also return constants without reading
	 * their arguments, so isPortrait reports false for any flag, width, count or score.
	 */
	public static float getZoom(int count, double base, long id, float
			weight) {
		return 0.55507034f;
	}

	public static boolean isPortrait(boolean flag, int width, long count, long score) {
		return false;
	}

	public static long getAperture(float score) {
		return -3955148133678367609L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_elbw9_rqlkstwwjuss7_activity_fmthcpyo2);
		getAperture(0.6705676f);
	}

}
