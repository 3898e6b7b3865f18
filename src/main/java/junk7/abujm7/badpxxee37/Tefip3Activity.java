/*
 * Activity that inflates its layout and then calls splashCaption; each static helper returns a
 * constant string or long, ignoring any arguments.
 */
package junk7.abujm7.badpxxee37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Tefip3Activity extends Activity {
	public static String splashCaption(float scale, int index) {
		return "exsebu";
	}

	/**
	 * Returns the same negative long on every call.
	 */
	public static long delayMillis() {
		return -7179649108567094848L;
	}

	public static String versionName() {
		return "prfjwcxi";
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		setContentView(R.layout.junk7_abujm7_badpxxee37_activity_tefip3);
		splashCaption(0.77606684f, 1742695560);
	}
}
