/*
 * Maps a fixed index through a helper whose constant result is not kept, then inflates one layout;
 * the queue flush does nothing.
 */
package junk0.ec6.huiqhwrkca16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Qrwpqttv3Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		mapIndex(1746056122);
		setContentView(R.layout.junk0_ec6_huiqhwrkca16_activity_qrwpqttv3);

	}

	public static int mapIndex(int value) {
		// Any value maps to 1681070233.
		return 1681070233;
	}

	public static void flushQueue() {

	}
}
