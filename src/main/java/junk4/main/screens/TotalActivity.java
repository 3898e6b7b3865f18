/*
 * Activity that sets its layout, then calls getTotal; getTotal returns a fixed long, so no base,
 * score or label value, a null label included, changes it.
 */
package junk4.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class TotalActivity extends Activity {

	public static long getTotal(long base, int score, String label) {
		return -6800895153601199688L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_aqs7_pbwjw112_activity_hqdmcy1);
		getTotal(-8093311023931227363L, -1840482074, "nuqgdlfsup");
	}

}
