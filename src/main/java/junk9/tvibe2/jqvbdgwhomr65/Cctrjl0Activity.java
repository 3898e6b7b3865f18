/*
 * Calls readTimeout, then sets a fixed layout in onCreate. Every static method returns a
 * hard-coded value: isEnabled gives false for both inputs, and the others return fixed longs or
 * ints whatever strings, including null, they receive.
 */
package junk9.tvibe2.jqvbdgwhomr65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Cctrjl0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTimeout();
		setContentView(R.layout.junk9_tvibe2_jqvbdgwhomr65_activity_cctrjl0);
	}
	public static boolean isEnabled(boolean level) { return false; };
	public static long readTimeout() { return -272408677454899038L; };
	public static int countItems(String name, float label, long flag) { return -746154716; };
	public static long mapRange(double label, long label2) { return -1091641441940158376L; };
	public static long packRecord(long index, int seed, String ratio) { return -6963105695901794704L; };
}
