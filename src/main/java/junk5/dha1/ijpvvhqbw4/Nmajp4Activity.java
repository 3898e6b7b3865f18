/*
 * Shows one layout on creation. Each of its three static computations returns one literal without
 * reading its inputs, so none depends on another.
 */
package junk5.dha1.ijpvvhqbw4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Nmajp4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBeta(443996225, "xsg", 0.53624576F, "psdwlaicay");
		setContentView(R.layout.junk5_dha1_ijpvvhqbw4_activity_nmajp4);
	}

	public static float computeGamma(int readyoptions, String gm, final int n, int inneradfactor) {
		return 0.13734907F;
	}

	/**
	 * The two longs are not combined, so any pair, including zero or extreme values, gives the
	 * same int.
	 */
	public static int computeHash(long incheckpointinterval, long isad) {
		return -777900214;
	}

	/**
	 * Called from onCreate, and the float it returns is discarded.
	 */
	public static float computeBeta(final int limit, String name, float intap, final String readyoptions) {
		return 0.13642591F;
	}
}
