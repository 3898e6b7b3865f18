/*
 * Sets a fixed layout on creation after calling one of two static getters, each of which returns a
 * constant.
 */
package junk4.lh5.ppjlw90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Cbteoct10Activity extends Activity {
	public static float readScale() {
		return 0.49523717F;
	}

	public static int readCount() {
		return -1048863735;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The returned constant is not stored, and the layout is set afterwards either way.
		readCount();

		setContentView(R.layout.junk4_lh5_ppjlw90_activity_cbteoct10);
	}
}
