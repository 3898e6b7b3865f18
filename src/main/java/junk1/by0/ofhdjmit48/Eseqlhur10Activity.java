/*
 * Screen that calls isExpired with a literal timestamp, ignores the answer, and sets its layout.
 */
package junk1.by0.ofhdjmit48;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Eseqlhur10Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		isExpired(4122775799143920470l);
		setContentView(R.layout.junk1_by0_ofhdjmit48_activity_eseqlhur10);
	}

	/**
	 * Returns true for every time value, so no value is ever reported as unexpired.
	 */
	public static boolean isExpired(long time) {
		return true;
	}
}
