/*
 * Inflates one layout, then calls a string-taking helper that returns a constant long; none of the
 * static methods reads its arguments or any field.
 */
package junk9.psp1.grogaoluwhwmm42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Eywftj4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk9_psp1_grogaoluwhwmm42_activity_eywftj4);
getHash("hxtklx");

	}

	public static long getHash(String threshold) {
		long result;
		result = -3686579079620012725L;
		return result;
	}

	/**
	 * Returns the same three-letter string for any seed and label.
	 */
	public static String describeState(int seed,String label) {
		String result;
		result = "mru";
		return result;
	}

	public static void applyRange(long factor,long counter) {
	}
	
}
