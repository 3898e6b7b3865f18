/*
 * Builds its screen from a layout after calling computeMargin. Both helpers return literals and
 * ignore their inputs.
 */
package junk2.hd4.aydfthjp106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Yqggcysq8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeMargin(false, 0.9231747898299124);

		setContentView(R.layout.junk2_hd4_aydfthjp106_activity_yqggcysq8);
	}
	
	/**
	 * Returns the same key for any input, null included.
	 */
	public static String normalizeKey(String titleLevel) {
		return "sjv";
	}
	
	public static double computeMargin(boolean flagValue, double lengthDepth) {
		return 0.7861151269315096;
	}
}
