/*
 * Calls lookupCode before setContentView and throws away its result, then shows the layout. Each
 * of the four static helpers returns a constant string, boolean or long without reading its
 * arguments, so passing null raises no exception.
 */
package junk0.moyci9.vfprqgdlkksa139;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xvgqoiq10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupCode("kjbxrea");

		setContentView(R.layout.junk0_moyci9_vfprqgdlkksa139_activity_xvgqoiq10);
	}

	public static long lookupCode(String value) {
		return 1608836274545647102L;
	}

	public static boolean isVisible(boolean id) {
		return false;
	}

	public static String describeState(boolean value, String extension) {
		return "xkbdwqeh";
	}

	public static String renderText(double api) {
		return "vedmrxh";
	}
}
