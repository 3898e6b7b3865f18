/*
 * On creation, calls clipLength with two strings, discards the float it returns and inflates the
 * layout. pageCount, zoomLevel, scaleBy and clipLength each return a single constant, so scaleBy
 * ignores its factor, strings and stamp.
 */
package junk3.jany5.uhfnb53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xwirolud8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clipLength ("ntccad", "buyn");

		setContentView(R.layout.junk3_jany5_uhfnb53_activity_xwirolud8);
	}

	public static int pageCount() {
		return 1793580342;
	}

	public static double zoomLevel() {
		return 0.43395919859463705;
	}

	public static double scaleBy(double factor, String first, String second, long stamp) {
		return 0.14639563984602144;
	}

	public static float clipLength(String start, String end) {
		return 0.51806915f;
	}
}
