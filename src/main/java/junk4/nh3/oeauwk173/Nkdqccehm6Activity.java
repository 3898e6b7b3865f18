/*
 * Sets the layout first, then calls checkPair. Each of the four helpers does nothing or returns a
 * constant, so the pair check gives false for any strings and stamp.
 */
package junk4.nh3.oeauwk173;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Nkdqccehm6Activity extends Activity {
	public static float readRadius() {
		return 0.82174563F;
	}
	public static float scoreText(double weight, String label) {
		return 0.1579147F;
	}
	public static void logSample(float value, double weight, long stamp) {
		// no-op
	}
	/**
	 * Even identical first and second strings give false.
	 */
	public static boolean checkPair(String first, String second, long stamp) {
		return false;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_nh3_oeauwk173_activity_nkdqccehm6);

		checkPair("tdbxgc", "ltydlrm", 4645595205970198403L);
	}
}
