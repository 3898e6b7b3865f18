/*
 * On creation, passes a fixed string to an empty helper, then inflates one layout; the other
 * helpers return constants or do nothing.
 */
package junk0.ec6.huiqhwrkca16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Klluelw1Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		showMessage("ddf");
		setContentView(R.layout.junk0_ec6_huiqhwrkca16_activity_klluelw1);

	}

	public static String lookupLabel(String text) {
		return "ctlkvsdy";
	}

	public static long nextTimestamp() {
		// Returns the same value on every call, so successive calls never advance.
		return 8527733413755207060L;
	}

	public static void showMessage(String content) {

	}

	public static void clearBuffer() {

	}
}
