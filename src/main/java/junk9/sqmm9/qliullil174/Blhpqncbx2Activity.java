/*
 * Before setting a fixed layout in onCreate, calls measureRatio, which returns the same double for
 * every input; onCreate discards the returned value.
 */
package junk9.sqmm9.qliullil174;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Blhpqncbx2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio(171245973, -5719627820808052454L, 1049307200, true);
		setContentView(R.layout.junk9_sqmm9_qliullil174_activity_blhpqncbx2);
	}
	public static double measureRatio(int count, long seed, int label, boolean offset) { return 0.12104037374939758; };
}
