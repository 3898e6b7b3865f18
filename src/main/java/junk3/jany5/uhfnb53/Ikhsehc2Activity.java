/*
 * On creation, calls noteWeight and then inflates the layout, discarding the float it returns.
 * hasDraft and isPinned always return true. saveKey, noteWeight and sortKey return fixed values,
 * so two different names or ids give the same key.
 */
package junk3.jany5.uhfnb53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ikhsehc2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        noteWeight (-7082825284019748408L);

		setContentView(R.layout.junk3_jany5_uhfnb53_activity_ikhsehc2);
	}

	public static boolean hasDraft(long id, boolean saved, String name, long stamp) {
		return true;
	}

	public static long saveKey(String first, String second) {
		return 7343192033572812239L;
	}

	public static boolean isPinned(int index) {
		return true;
	}

	public static float noteWeight(long stamp) {
		return 0.27309924f;
	}

	public static float sortKey(long id, String name, int rank) {
		return 0.54473615f;
	}
}
