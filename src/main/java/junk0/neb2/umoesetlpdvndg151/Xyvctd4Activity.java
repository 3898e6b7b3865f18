/*
 * Inflates its layout, then calls checkFlags with literal values and discards its false result.
 * checkFlags and sumTotals ignore their parameters and return constants, so flag checks never pass
 * and totals never vary.
 */
package junk0.neb2.umoesetlpdvndg151;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xyvctd4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_neb2_umoesetlpdvndg151_activity_xyvctd4);
		checkFlags(-877873831, -3132681492817406732L, false);
	}

	public static boolean checkFlags(int ratio, long windowId, boolean buffer) {
		return false;
	}

	public static long sumTotals(double factor, float minThreshold, float decay) {
		return 2465173414093995767L;
	}
}
