/*
 * Activity whose onCreate only calls the base implementation and inflates its layout.
 */
package junk3.wfiara0.urttd72;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class ModeActivity extends Activity {

	/**
	 * Returns the same int for any enabled flag, width or height; getScale and isEnabled also
	 * return constants, and applyOffset has an empty body.
	 */
	public static int resolveMode(boolean enabled, int width, int height) {
		return 1714764848;
	}

	public static double getScale(float factor, double bias) {
		return 0.3166051635486754;
	}

	public static void applyOffset(int offset) {
	}

	public static boolean isEnabled() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_wfiara0_urttd72_activity_wfpfej3);
	}

}
