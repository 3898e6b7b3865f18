/*
 * Shows one screen: onCreate calls computeAmount with literal arguments, then inflates its layout.
 */
package junk7.neeg3.vmifhfmjv36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Sfhvpeqb1Activity extends Activity {

	/**
	 * Returns a fixed double; tag, count, n and in are all ignored.
	 */
	public static double computeAmount(String tag, int count, int n, boolean in) {
		return 0.6767994869823057;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAmount("catameef", -1665170802, 797820890, false);
		setContentView(R.layout.junk7_neeg3_vmifhfmjv36_activity_sfhvpeqb1);
	}

}
