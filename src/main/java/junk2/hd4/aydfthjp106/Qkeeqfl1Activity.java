/*
 * Sets its screen from a layout after calling readCutoff. Both helpers return fixed longs and read
 * none of their arguments.
 */
package junk2.hd4.aydfthjp106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Qkeeqfl1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readCutoff(true);

		setContentView(R.layout.junk2_hd4_aydfthjp106_activity_qkeeqfl1);
	}
	
	public static long tallyScore(int cacheFrame, double matrixScore, String countCache) {
		return -2134263690170313356L;
	}
	
	/**
	 * Returns the same cutoff whether the flag is true or false.
	 */
	public static long readCutoff(boolean scoreMin) {
		return 1832720186699214684L;
	}
}
