/*
 * Screen that calls mixSeed with two literal seeds in onCreate, discarding the result, then sets
 * its layout; mixSeed and selectMode both return constants.
 */
package junk1.by0.ofhdjmit48;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Vqhdmcf11Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		mixSeed(-4147646580648303317l, 8317453657810788584l, 0.7665562035339979, true);
		setContentView(R.layout.junk1_by0_ofhdjmit48_activity_vqhdmcf11);
	}

	/**
	 * The returned long does not depend on first, second, weight or flag, so different seeds give
	 * identical output.
	 */
	public static long mixSeed(long first, long second, double weight, boolean flag) {
		return 9062473672658183480l;
	}

	public static int selectMode(float amount, boolean flag, boolean strict, String text) {
		return 2019299045;
	}
}
