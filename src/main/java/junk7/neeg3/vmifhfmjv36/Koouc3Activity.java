/*
 * Shows one screen: onCreate calls isActive with literal arguments, then inflates its layout.
 */
package junk7.neeg3.vmifhfmjv36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Koouc3Activity extends Activity {

	/**
	 * Reports false for every threshold, mask and key, so a null key is fine.
	 */
	public static boolean isActive(float threshold, int mask, String key) { return false; }
	/**
	 * computeSpan and computeInterval each return a fixed long; seed and index do not enter the
	 * result.
	 */
	public static long computeSpan(long seed, int index) { return -2600339039600225139L; }
	public static String buildPrefix(String line) { return "mmqbxnebqt"; }
	public static double computeMultiplier(boolean in) { return 0.27405920435199804; }
	public static long computeInterval(int index, long seed) { return -1543730655899069595L; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive(0.85014856F, 767308958, "wgl");
		setContentView(R.layout.junk7_neeg3_vmifhfmjv36_activity_koouc3);
	}

}
