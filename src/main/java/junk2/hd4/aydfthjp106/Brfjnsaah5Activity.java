/*
 * Displays its layout after calling readHeader. Every helper is static and keeps no state: four
 * return literals and notifyUpdate has an empty body, so none of them change the activity or one
 * another.
 */
package junk2.hd4.aydfthjp106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Brfjnsaah5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readHeader();

		setContentView(R.layout.junk2_hd4_aydfthjp106_activity_brfjnsaah5);
	}
	
	public static double readFactor() {
		return 0.34616069408665406;
	}
	
	public static long mergeCounts(int typeToken, int labelPhase, long checkOpacity) {
		return 4844702825675971668L;
	}
	
	public static String formatRow(double checkCursor, int indexSuffix, double idValue, float indexWidth) {
		return "oenywfd";
	}
	
	public static String readHeader() {
		return "aeadln";
	}
	
	/**
	 * Has no body, so calling it sends nothing and changes no state.
	 */
	public static void notifyUpdate(int modeTag, float countState) {}
}
