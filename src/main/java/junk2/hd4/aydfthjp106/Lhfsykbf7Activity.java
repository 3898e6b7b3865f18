/*
 * Sets its screen from a layout after calling mapState with two false flags. mapState and
 * readSerial return constants for every flag pair.
 */
package junk2.hd4.aydfthjp106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Lhfsykbf7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mapState(false, false);

		setContentView(R.layout.junk2_hd4_aydfthjp106_activity_lhfsykbf7);
	}
	
	public static int mapState(boolean indexRight, boolean monthPixel) {
		return 1430152225;
	}
	
	/**
	 * Returns the same long for all four flag combinations.
	 */
	public static long readSerial(boolean pixelToken, boolean countWidth) {
		return -4550912469949688272L;
	}
}
