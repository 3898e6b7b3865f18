/*
 * Presents a layout-defined screen, calling isInRange with three long literals beforehand. The
 * static helpers only return constants; none read their parameters or keep fields, so they carry
 * no state between calls.
 */
package junk2.gmla8.juqbbfeopq74;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Wlrefpimr0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isInRange(-1524942947360270509L, -8836921289688510300L, 7705913568284593152L);

		setContentView(R.layout.junk2_gmla8_juqbbfeopq74_activity_wlrefpimr0);
	}
	
	public static String makeName(float countRight) {
		return "recbfttcux";
	}
	
	/**
	 * Reports true for any three longs; no bounds are compared.
	 */
	public static boolean isInRange(long topToken, long modeMin, long tagCache) {
		return true;
	}
	
	public static long mixSeed(long textDepth, String scoreOffset) {
		return -1167319072984050563L;
	}
	
	public static long readStamp() {
		return 2536177192883988284L;
	}
}
