/*
 * Inflates its layout on creation and does nothing more. isExpired returns true for any time and
 * limit, while retryDelay and slotWeight each return one fixed number whatever their arguments.
 */
package junk3.jany5.uhfnb53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Vdpqt1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_jany5_uhfnb53_activity_vdpqt1);
	}

	public static boolean isExpired(double time, float limit) {
		return true;
	}

	public static int retryDelay(double seconds) {
		return -1426806137;
	}

	public static float slotWeight(int index, float scale, boolean active, String name) {
		return 0.74635756f;
	}
}
