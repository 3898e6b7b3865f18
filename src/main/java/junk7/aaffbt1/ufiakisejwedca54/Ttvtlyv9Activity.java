/*
 * Activity that calls buildCode before inflating its layout; the four static helpers return
 * constants irrespective of arguments, so onCreate does the same work on every launch.
 */
package junk7.aaffbt1.ufiakisejwedca54;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ttvtlyv9Activity extends Activity {
	public static float gainValue(long stamp, String label,
			double ratio) {
		return 0.21208805f;
	}

	public static long offsetStamp(float offset, long stamp) {
		return -2986532069007707226L;
	}

	/**
	 * Returns true whatever the source, target, stamp or delay, including null strings or a
	 * negative delay.
	 */
	public static boolean isSynced(long stamp, String source,
			String target, long delay) {
		return true;
	}

	/**
	 * Width and height aren't checked; any values, such as 1393845570 by 909420558 from onCreate,
	 * give the same string.
	 */
	public static String buildCode(long stamp, String label, int width,
			int height) {
		return "vcvwak";
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		buildCode(-8595498678246900670L, "bxwrhkcy", 1393845570, 909420558);

		setContentView(R.layout.junk7_aaffbt1_ufiakisejwedca54_activity_ttvtlyv9);
	}
}
