/*
 * Screen that runs the base Activity setup, calls getVersionCode without using its result, then
 * shows its layout resource.
 */
package junk1.by0.ofhdjmit48;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Aduwhhbg12Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		getVersionCode();
		setContentView(R.layout.junk1_by0_ofhdjmit48_activity_aduwhhbg12);
	}

	public static int getVersionCode() {
		return 1373039142;
	}

	/**
	 * Ignores all three arguments and returns the same double on every call.
	 */
	public static double measureRatio(String name, int count, String suffix) {
		return 0.27687025852249825;
	}
}
