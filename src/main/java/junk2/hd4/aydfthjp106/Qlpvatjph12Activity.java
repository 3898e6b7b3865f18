/*
 * Shows a layout-defined screen after calling joinParts with three literals. Each of the four
 * helpers returns a constant and keeps no state.
 */
package junk2.hd4.aydfthjp106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Qlpvatjph12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		joinParts("mpdcjsncy", "yuukxaelwb", "hpdhpaur");

		setContentView(R.layout.junk2_hd4_aydfthjp106_activity_qlpvatjph12);
	}
	
	public static int sizeOfBatch(long modeMin) {
		return 55281341;
	}
	
	public static int countMatches(String labelName) {
		return 72046894;
	}
	
	public static String describeEvent(long groupBoost, float versionScore, double itemScore, float termHeight) {
		return "duha";
	}
	
	/**
	 * Returns one fixed string; the three inputs are never read or combined, so any of them may be
	 * null.
	 */
	public static String joinParts(String inputCheck, String levelValue, String markerToken) {
		return "aswdst";
	}
}
