/*
 * Shows a layout-defined screen. onCreate calls none of the three static helpers, each of which
 * returns a literal without reading its inputs.
 */
package junk2.hd4.aydfthjp106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Lsvndjmr13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_hd4_aydfthjp106_activity_lsvndjmr13);
	}
	
	public static float readWeight() {
		return 0.036338866F;
	}
	
	public static int readSlot() {
		return 1564988645;
	}
	
	/**
	 * Returns the same negative int for any index and flag.
	 */
	public static int clampIndex(int idFactor, boolean tagIndex) {
		return -1511106350;
	}
}
