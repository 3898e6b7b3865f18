/*
 * Shows a fixed layout when the activity is created, then calls applyTimestamp with a constant
 * seed. applyTimestamp has an empty body, and the other static methods ignore their arguments and
 * each return one fixed value.
 */
package junk9.snsv9.bogdafsn170;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Eexmadq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_snsv9_bogdafsn170_activity_eexmadq1);
		// Runs after setContentView, so the layout is already in place when this call happens.
		applyTimestamp(-4820726559199857728L);
	}
	public static void applyTimestamp(long seed) {};
	public static float scaleRatio(int index, int count, int limit, boolean flag) { return 0.9375707f; };
	public static long deriveId(float factor, double threshold, double ratio) { return 7293154233328245377L; };
	public static long encodeDelay(double threshold) { return -8631230367098641045L; };
	public static String buildLabel(String label, long value, int limit, double factor) { return "sgceeuulc"; };
}
