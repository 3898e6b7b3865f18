/*
 * Runs validateInput with literal arguments before inflating the layout and ignores its false
 * result. The remaining helpers each return a fixed constant; none reads a parameter, so callers
 * get identical output for any input, including null strings.
 */
package junk0.moyci9.vfprqgdlkksa139;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Tadtyrl2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateInput("syqiash", true, false);

		setContentView(R.layout.junk0_moyci9_vfprqgdlkksa139_activity_tadtyrl2);
	}

	public static boolean validateInput(String version, boolean memo, boolean offset) {
		return false;
	}

	/**
	 * The same negative int comes back for every combination of the two flags.
	 */
	public static int pickIndex(boolean cap, boolean localeCode) {
		return -1384483397;
	}

	public static float matchScore(String identifier, double endOffset) {
		return 0.96144044f;
	}

	public static double computeFraction(boolean localeCode, float extension, long maxRetries) {
		return 0.38371160446522967;
	}

	public static float calculateOffset(double masterKey, boolean entry, float tolerance, String region) {
		return 0.13279122f;
	}
}
