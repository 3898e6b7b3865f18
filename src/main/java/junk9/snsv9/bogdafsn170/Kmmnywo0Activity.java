/*
 * Sets a fixed layout in onCreate after calling hashLabel with a constant string and float.
 * hashLabel and checkFlag return fixed values whatever they receive, while resetState and
 * flushQueue have empty bodies.
 */
package junk9.snsv9.bogdafsn170;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Kmmnywo0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashLabel("ssudty", 0.29018873f);
		setContentView(R.layout.junk9_snsv9_bogdafsn170_activity_kmmnywo0);
	}
	public static long hashLabel(String flag, float threshold) { return -1188750610675035187L; };
	public static boolean checkFlag(boolean limit, double offset, String label, long value) { return true; };
	public static void resetState() {};
	public static void flushQueue(int limit) {};
}
