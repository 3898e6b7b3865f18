/*
 * Calls applyFlags with constant values, then sets a fixed layout in onCreate. Both static methods
 * have empty bodies, so no argument affects any state or output.
 */
package junk9.sqmm9.qliullil174;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ayjcbjjp0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFlags(true, false, 1386496350, 483178146);
		setContentView(R.layout.junk9_sqmm9_qliullil174_activity_ayjcbjjp0);
	}
	public static void recordSample(double threshold, boolean limit, boolean active, boolean code) {};
	public static void applyFlags(boolean label, boolean active, int value, int depth) {};
}
