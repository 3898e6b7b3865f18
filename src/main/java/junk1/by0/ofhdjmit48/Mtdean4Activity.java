/*
 * Screen that passes a literal to parseCount, ignores the result, and sets its layout.
 */
package junk1.by0.ofhdjmit48;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Mtdean4Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		parseCount("ttoxyv");
		setContentView(R.layout.junk1_by0_ofhdjmit48_activity_mtdean4);
	}

	/**
	 * Does not read text, so null or empty input returns the same int.
	 */
	public static int parseCount(String text) {
		return -1101996951;
	}
}
