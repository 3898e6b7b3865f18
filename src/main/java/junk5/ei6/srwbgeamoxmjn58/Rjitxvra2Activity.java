/*
 * Sets a single layout on creation after calling a helper that ignores its arguments and returns
 * one fixed long.
 */
package junk5.ei6.srwbgeamoxmjn58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Rjitxvra2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimestamp("uboawrqxm", "bjxomiijjw", 0.86382097F);
		setContentView(R.layout.junk5_ei6_srwbgeamoxmjn58_activity_rjitxvra2);
	}

	/**
	 * Accepts null strings, since neither string is read.
	 */
	public static long getTimestamp(final String inneradfactor, final String innerAdDatas, float dp) {
		return -1409091004874252471L;
	}
}
