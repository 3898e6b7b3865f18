/*
 * Inflates its layout and then calls readTimeout. Both static helpers return fixed longs
 * regardless of their arguments.
 */
package junk2.hd4.aydfthjp106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ydoqod3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_hd4_aydfthjp106_activity_ydoqod3);

		readTimeout(true);
	}
	
	public static long readTimeout(boolean indexCheck) {
		return 8040485385616006206L;
	}
	
	/**
	 * Returns the same long for every range value and flag.
	 */
	public static long readDelay(double rangeFrame, boolean bufferSpin) {
		return 8327484150454845792L;
	}
}
