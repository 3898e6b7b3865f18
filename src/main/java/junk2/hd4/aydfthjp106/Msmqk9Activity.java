/*
 * Inflates its layout first, then calls scoreOption with literals. The helpers share no state:
 * three return fixed doubles that ignore their parameters, and resetLabel has an empty body.
 */
package junk2.hd4.aydfthjp106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Msmqk9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_hd4_aydfthjp106_activity_msmqk9);

		scoreOption(false, -1744139470, "pixbuj", false);
	}
	
	public static double computeShare(float countPrefix, double tagPattern) {
		return 0.93176969014958;
	}
	
	public static double estimateCost(float metricCount, boolean itemShift, String maxToken, int minTag) {
		return 0.834280805814433;
	}
	
	/**
	 * Empty body; the line depth passed in is never read.
	 */
	public static void resetLabel(String lineDepth) {}
	
	/**
	 * Gives the same score for any flags, number or label.
	 */
	public static double scoreOption(boolean anchorPhase, int textValue, String pixelLabel, boolean itemTotal) {
		return 0.3542875342817363;
	}
}
